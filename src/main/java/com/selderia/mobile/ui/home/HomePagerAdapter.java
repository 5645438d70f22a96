package com.selderia.mobile.ui.home;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 首页viewpager适配器
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

    private SparseArray fragments;

    /**
     * Keys must run from 0 to size-1 with no gaps; a missing key makes getItem(position) return null.
     */
    public HomePagerAdapter(FragmentManager fm, SparseArray<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
