/*
 * Bottom tab bar holding five tabs inflated from a layout, where exactly one tab is marked
 * selected and a single listener hears about every selection. Clicks on any tab route through
 * onClick to selectTab, which maps view ids to positions 0 to 4. selectTabWithCallback updates
 * every tab's selected state and then notifies the listener. The message tab also carries a badge
 * count set through setMsgNum.
 */
package com.selderia.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.valletro.xchat_framework.coremanager.CoreManager;
import com.pelridor.xchat_framework.coremanager.PageCore;
import com.yobilive.mobile.R;

public class MainTabLayout extends LinearLayoutCompat implements View.OnClickListener {

    public MainTab acrossTab;
    public MainTab homeTab;
    public MainTab dynamicHomeTab;
    private MainRedPointTab msgTab;
    public MainTab meTab;

    private OnTabClickListener tabClickListener;

    public MainTabLayout(Context context) {
        this(context, null);
    }

    public MainTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(HORIZONTAL);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the children directly to this layout, so
        // rootView is this view itself and the lookups below search it.
        View rootView = View.inflate(context, R.layout.main_tab_layout, this);

        acrossTab = rootView.findViewById(R.id.main_across_tab);
        homeTab = rootView.findViewById(R.id.main_home_tab);
        dynamicHomeTab = rootView.findViewById(R.id.dynamic_home_tab);
        msgTab = rootView.findViewById(R.id.main_msg_tab);
        meTab = rootView.findViewById(R.id.main_me_tab);
        acrossTab.setOnClickListener(this);
        homeTab.setOnClickListener(this);
        dynamicHomeTab.setOnClickListener(this);
        msgTab.setOnClickListener(this);
        meTab.setOnClickListener(this);
    }

    private int getPagePos() {
        return CoreManager.getCoreModule(PageCore.class).getPagePos();
    }

    public void selectTab(int index) {
        // Selection from a click or from code always reports jump as true and bannerId as 0.
        selectTabWithCallback(index, 0, true);
    }

    /**
     * Each tab is compared against index, so an index outside 0 to 4 leaves all five tabs
     * unselected but still reaches the listener; jump and bannerId are passed through untouched.
     */
    public void selectTabWithCallback(int index, int bannerId, boolean jump) {
        acrossTab.setTabSelected(index == 0);
        homeTab.setTabSelected(index == 1);
        dynamicHomeTab.setTabSelected(index == 2);
        msgTab.setRedPointTabSelected(index == 3);
        meTab.setTabSelected(index == 4);
        // With no listener set, a selection only changes the tabs' appearance.
        if (tabClickListener != null) {
            tabClickListener.onTabSelected(jump, index, bannerId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_across_tab:
                selectTab(0);
                break;
            case R.id.main_home_tab:
                selectTab(1);
                break;
            case R.id.dynamic_home_tab:
                selectTab(2);
                break;
            case R.id.main_msg_tab:
                selectTab(3);
                break;
            case R.id.main_me_tab:
                selectTab(4);
                break;
        }
    }

    public void setMsgNum(int number) {
        msgTab.setNumber(number);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }

    public interface OnTabClickListener {
        void onTabSelected(boolean jump, int index, int bannerId);
    }
}
