/*
 * Declares the typed fields that a data binding offers for the activity_new_user_info layout.
 * These include pagers, indicators, text views, custom info views, plain divider views, an
 * included header and a stub. Two fields are not ordinary views: layoutHeader is the binding of an
 * included layout, and vsBottomLayout is a ViewStubProxy whose content exists only after the stub
 * is inflated. Every static entry point passes this layout's ID to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default one, and the concrete subclass supplies
 * the views to the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.me.user.widget.CustomShapePagerFixIndicator;
import com.selderia.mobile.ui.me.user.widget.UserCoupleInfoView;
import com.selderia.mobile.ui.me.widget.AlbumView;
import com.selderia.mobile.view.usersummaryinfo.UserSummaryInfoView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final AlbumView albumView;

    @NonNull
    public final RecyclerView honorMedalRecyclerView;

    /**
     * A binding object rather than a view; the header's own views are reached through it. The
     * subclass registers it as a contained binding, so its bindings run as part of this binding's
     * pass.
     */
    @NonNull
    public final LayoutUserInfoHeaderBinding layoutHeader;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 museumViewPager2;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CustomShapePagerFixIndicator photoIndicator;

    @NonNull
    public final AppCompatTextView textAlbum;

    @NonNull
    public final AppCompatTextView textRelationship;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final DrawableTextView tvTodayVisit;

    @NonNull
    public final UserCoupleInfoView userCoupleInfo;

    @NonNull
    public final UserSummaryInfoView userSummaryInfoView;

    /**
     * viewLbs and the viewLine fields are typed only as View, so anything beyond View methods
     * needs a cast.
     */
    @NonNull
    public final View viewLbs;

    @NonNull
    public final View viewLine3;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final View viewLine5;

    @NonNull
    public final LoopingViewPager vpPhotoBackgroundWall;

    /**
     * Wraps the layout's ViewStub. Its getBinding stays null until the stub is inflated, at which
     * point the stub is replaced in the hierarchy by the inflated content.
     */
    @NonNull
    public final ViewStubProxy vsBottomLayout;

    /**
     * _localFieldCount is 1 when called from ActivityNewUserInfoBindingImpl; that one observed
     * slot is layoutHeader.
     */
    protected ActivityNewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AlbumView albumView, RecyclerView honorMedalRecyclerView, LayoutUserInfoHeaderBinding layoutHeader,
                                         MagicIndicator magicIndicator, ViewPager2 museumViewPager2, NestedScrollView nestedScrollView,
                                         CustomShapePagerFixIndicator photoIndicator, AppCompatTextView textAlbum, AppCompatTextView textRelationship,
                                         AppToolBar toolbar, DrawableTextView tvTodayVisit, UserCoupleInfoView userCoupleInfo,
                                         UserSummaryInfoView userSummaryInfoView, View viewLbs, View viewLine3, View viewLine4, View viewLine5,
                                         LoopingViewPager vpPhotoBackgroundWall, ViewStubProxy vsBottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumView = albumView;
        this.honorMedalRecyclerView = honorMedalRecyclerView;
        this.layoutHeader = layoutHeader;
        this.magicIndicator = magicIndicator;
        this.museumViewPager2 = museumViewPager2;
        this.nestedScrollView = nestedScrollView;
        this.photoIndicator = photoIndicator;
        this.textAlbum = textAlbum;
        this.textRelationship = textRelationship;
        this.toolbar = toolbar;
        this.tvTodayVisit = tvTodayVisit;
        this.userCoupleInfo = userCoupleInfo;
        this.userSummaryInfoView = userSummaryInfoView;
        this.viewLbs = viewLbs;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.vpPhotoBackgroundWall = vpPhotoBackgroundWall;
        this.vsBottomLayout = vsBottomLayout;
    }

    @NonNull
    public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and hands root and attachToRoot on unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the binding wraps the
        // layout's own views either way.
        return ViewDataBinding.<ActivityNewUserInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return ViewDataBinding.<ActivityNewUserInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_info, null, false, component);
    }

    public static ActivityNewUserInfoBinding bind(@NonNull View view) {
        // Uses the default component when binding a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding that bind returns for this layout ID is cast down to this type.
        return (ActivityNewUserInfoBinding) bind(component, view, R.layout.activity_new_user_info);
    }
}
