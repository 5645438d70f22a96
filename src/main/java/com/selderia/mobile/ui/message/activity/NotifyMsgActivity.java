/*
 * Hosts three pages in a ViewPager under a tab indicator: friend requests, the user's own requests
 * and a blacklist. setupViewPager builds the tab list and the fragment list separately, so the two
 * lists must stay in the same order for each tab to open its own page. Tapping a tab moves the
 * pager through onItemSelect, and ViewPagerHelper keeps the indicator in step when the user
 * swipes.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valletro.selnerex.databinding.ActivityNotifyMsgBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.home.TabInfo;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.base.adapter.FragmentListPagerAdapter;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.adpater.ImageTagTabAdapter;
import com.selderia.mobile.ui.message.fragment.FriendBlackFragment;
import com.selderia.mobile.ui.message.fragment.UserApplyFragment;
import com.selderia.mobile.ui.widget.magicindicator.NavigatorAdapter;
import com.yobilive.mobile.R;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(UserMsgPresenter.class)
public class NotifyMsgActivity extends BaseMvpActivity<UserMsgView, UserMsgPresenter> implements NavigatorAdapter.OnItemSelectListener, UserMsgView {

    private ActivityNotifyMsgBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotifyMsgActivity.class));
    }

    @Override
    public void onItemSelect(int position) {
        binding.viewpager.setCurrentItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_msg);
        back(binding.toolbar);
        setupViewPager();
    }

    private void setupViewPager() {
        NavigatorAdapter adapter = new ImageTagTabAdapter(buildTabs());
        adapter.setOnItemSelectListener(this);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(adapter);
        binding.indicator.setNavigator(navigator);
        // With three pages, a limit of 2 keeps every page alive whichever one is showing, so
        // switching tabs does not rebuild fragments.
        binding.viewpager.setOffscreenPageLimit(2);
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), buildFragments());
        binding.viewpager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
    }

    private List<TabInfo> buildTabs() {
        List<TabInfo> tabInfos = new ArrayList<>();
        // Tab order must match buildFragments: index 0 is friend requests, 1 is my requests and 2
        // is the blacklist.
        tabInfos.add(new TabInfo(-1, getString(R.string.s_friend_request)));
        tabInfos.add(new TabInfo(-2, getString(R.string.s_my_request)));
        tabInfos.add(new TabInfo(-3, getString(R.string.s_blacklist)));
        return tabInfos;
    }

    private List buildFragments() {
        List fragments = new ArrayList<>();
        // The same fragment class backs both request tabs: false for the first tab and true for
        // the second.
        fragments.add(UserApplyFragment.newInstance(false));
        fragments.add(UserApplyFragment.newInstance(true));
        fragments.add(FriendBlackFragment.newInstance());
        return fragments;
    }
}
