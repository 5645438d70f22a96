/*
 * Declares the public view fields for the user profile screen layout and the static ways to get
 * them: inflating activity_user_info, or binding a view that is already inflated. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view objects through
 * the protected constructor, and callers then read them straight from the final fields.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.me.user.widget.CustomShapePagerFixIndicator;
import com.selderia.mobile.ui.me.user.widget.UserInfoHeaderView;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.selderia.mobile.view.usersummaryinfo.UserSummaryInfoView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablHomeHead;
    @NonNull
    public final CollapsingToolbarLayout ctlHomeToolbar;
    @NonNull
    public final DrawableTextView dtSendMsg;
    @NonNull
    public final FrameLayout findContainer;
    @NonNull
    public final FrameLayout followContainer;
    @NonNull
    public final AppCompatTextView followTvView;
    @NonNull
    public final AppCompatImageView imgGiveGift;
    @NonNull
    public final CustomShapePagerFixIndicator indicator;
    @NonNull
    public final RelativeLayout layoutGiveGift;
    @NonNull
    public final ConstraintLayout ll;
    @NonNull
    public final LoopingViewPager mLoopViewPagerLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayoutCompat menuContainer;
    @NonNull
    public final FrameLayout privateChatContainer;
    @NonNull
    public final FrameLayout roomContainer;
    @NonNull
    public final Toolbar tbHfTitle;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final DrawableTextView tvTodayVisit;
    @NonNull
    public final AppCompatTextView txtGiveGift;
    @NonNull
    public final UserInfoHeaderView userInfoHeaderView;
    @NonNull
    public final UserSummaryInfoView userSummaryInfoView;
    @NonNull
    public final RtlViewPager vpHomeContent;

    /**
     * Parameters come in alphabetical order of field name, not layout order, and a subclass must
     * pass its views in exactly this order; for example, mLoopViewPagerLayout comes before
     * magicIndicator because uppercase L sorts ahead of lowercase a. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablHomeHead,
        CollapsingToolbarLayout ctlHomeToolbar, DrawableTextView dtSendMsg, FrameLayout findContainer,
        FrameLayout followContainer, AppCompatTextView followTvView,
        AppCompatImageView imgGiveGift, CustomShapePagerFixIndicator indicator,
        RelativeLayout layoutGiveGift, ConstraintLayout ll,
        LoopingViewPager mLoopViewPagerLayout, MagicIndicator magicIndicator,
        LinearLayoutCompat menuContainer, FrameLayout privateChatContainer,
        FrameLayout roomContainer, Toolbar tbHfTitle, AppToolBar toolbar,
        DrawableTextView tvTodayVisit, AppCompatTextView txtGiveGift,
        UserInfoHeaderView userInfoHeaderView, UserSummaryInfoView userSummaryInfoView,
        RtlViewPager vpHomeContent) {
        // The base constructor must run first; the view fields are assigned only afterwards, so
        // they are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablHomeHead = ablHomeHead;
        this.ctlHomeToolbar = ctlHomeToolbar;
        this.dtSendMsg = dtSendMsg;
        this.findContainer = findContainer;
        this.followContainer = followContainer;
        this.followTvView = followTvView;
        this.imgGiveGift = imgGiveGift;
        this.indicator = indicator;
        this.layoutGiveGift = layoutGiveGift;
        this.ll = ll;
        this.mLoopViewPagerLayout = mLoopViewPagerLayout;
        this.magicIndicator = magicIndicator;
        this.menuContainer = menuContainer;
        this.privateChatContainer = privateChatContainer;
        this.roomContainer = roomContainer;
        this.tbHfTitle = tbHfTitle;
        this.toolbar = toolbar;
        this.tvTodayVisit = tvTodayVisit;
        this.txtGiveGift = txtGiveGift;
        this.userInfoHeaderView = userInfoHeaderView;
        this.userSummaryInfoView = userSummaryInfoView;
        this.vpHomeContent = vpHomeContent;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the two-argument overload, no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice; with a parent and attachToRoot false, the
        // parent only supplies layout parameters for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // All inflation paths end here or in the overload below, with the layout id fixed so that
        // the binding type always matches the view tree.
        return inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the root view comes back unattached, and its XML layout parameters are
        // not applied until it is added to a parent.
        return inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // For a view that was inflated elsewhere, for example by setContentView; the default
        // component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id, so the cast holds only when the
        // view really is the root of activity_user_info.
        return (ActivityUserInfoBinding) bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
