/*
 * Supplies ViewPager2 pages from a SparseArray of fragments, built from either an activity or a
 * parent fragment. createFragment uses the position as a key, so keys must run from 0 to size-1
 * for every position to map to a fragment.
 */
package com.selderia.mobile.ui.home.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * viewpager2 适配器
 */
public class HomeStateAdapter extends FragmentStateAdapter {
    /**
     * Held as a raw SparseArray, which is why createFragment casts the value back to Fragment.
     */
    private final SparseArray fragments;

    public HomeStateAdapter(@NonNull FragmentActivity fragmentActivity, @NonNull SparseArray<? extends Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    public HomeStateAdapter(@NonNull Fragment fragment, @NonNull SparseArray<? extends Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so the same fragment object
        // is handed out whenever a position is created.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
