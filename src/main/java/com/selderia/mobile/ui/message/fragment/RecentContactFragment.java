package com.selderia.mobile.ui.message.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.recent.RecentContactsCallback;
import com.selderia.mobile.ui.message.fragment.privatechat.PrivateChatListFragment;
import com.selderia.mobile.ui.message.fragment.recent.RecentContactsModel;

/**
 * Recent contact list of a type (1 the message tab, 2 the strangers). It shows the private chat list
 * and hands a tapped contact to the callback when one is set.
 */
public class RecentContactFragment extends Fragment {

    private static final String KEY_TYPE = "TYPE";

    private RecentContactsCallback callback;

    public static RecentContactFragment newInstance(int type) {
        RecentContactFragment fragment = new RecentContactFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(View.generateViewId());
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int type = getArguments() == null ? 0 : getArguments().getInt(KEY_TYPE, 0);
        PrivateChatListFragment listFragment = PrivateChatListFragment.newInstance(type);
        // Without a callback the list opens the chat itself.
        listFragment.setOnItemClickListener(contact -> {
            if (callback != null) {
                callback.onItemClick(contact);
            } else {
                new RecentContactsModel().startSession(getContext(), contact);
            }
        });
        getChildFragmentManager().beginTransaction().replace(view.getId(), listFragment).commitAllowingStateLoss();
    }
}
