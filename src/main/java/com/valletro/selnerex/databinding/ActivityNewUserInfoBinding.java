/*
 * Holds typed references to the views of the activity_new_user_info layout, so callers reach them
 * as fields instead of looking them up by id. The static inflate overloads build the view tree
 * from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that
 * has already been inflated. Both return an instance of a concrete subclass, which fills every
 * field through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. layoutHeader is itself a
 * binding for an included layout, and vsBottomLayout wraps a ViewStub whose content exists only
 * after the stub is inflated.
 */
package com.valletro.selnerex.databinding;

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
import com.valletro.selnerex.libcommon.svga.CommonAnimView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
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
  public final CommonAnimView commonAnimCarUserActivity;

  @NonNull
  public final RecyclerView honorMedalRecyclerView;

  /**
   * Binding of the included header layout rather than a plain view; the header's own views are
   * reached through its fields.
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
  public final LifeCycleSVGAView svgShoulderUserInfoActivity;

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
   * Proxy around a ViewStub: the bottom layout's views and binding do not exist until the stub is
   * inflated, and getBinding() returns null before that, so callers must check it.
   */
  @NonNull
  public final ViewStubProxy vsBottomLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored unchanged in the field of the same name, so the subclass must pass them in
   * exactly this order.
   */
  protected ActivityNewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumView albumView, CommonAnimView commonAnimCarUserActivity,
      RecyclerView honorMedalRecyclerView, LayoutUserInfoHeaderBinding layoutHeader,
      MagicIndicator magicIndicator, ViewPager2 museumViewPager2, NestedScrollView nestedScrollView,
      CustomShapePagerFixIndicator photoIndicator, LifeCycleSVGAView svgShoulderUserInfoActivity,
      AppCompatTextView textAlbum, AppCompatTextView textRelationship, AppToolBar toolbar,
      DrawableTextView tvTodayVisit, UserCoupleInfoView userCoupleInfo,
      UserSummaryInfoView userSummaryInfoView, View viewLbs, View viewLine3, View viewLine4,
      View viewLine5, LoopingViewPager vpPhotoBackgroundWall, ViewStubProxy vsBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumView = albumView;
    this.commonAnimCarUserActivity = commonAnimCarUserActivity;
    this.honorMedalRecyclerView = honorMedalRecyclerView;
    this.layoutHeader = layoutHeader;
    this.magicIndicator = magicIndicator;
    this.museumViewPager2 = museumViewPager2;
    this.nestedScrollView = nestedScrollView;
    this.photoIndicator = photoIndicator;
    this.svgShoulderUserInfoActivity = svgShoulderUserInfoActivity;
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
    // Uses the default component and inflates without a parent, so the new tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree; the caller is expected to add
    // binding.getRoot() to the window or to a container.
    return ViewDataBinding.<ActivityNewUserInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_info, null, false, component);
  }

  @NonNull
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; root also supplies layout
    // params for the top element when it is not null.
    return ViewDataBinding.<ActivityNewUserInfoBinding>inflateInternal(inflater, R.layout.activity_new_user_info, root, attachToRoot, component);
  }

  public static ActivityNewUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything: view must already be the root of a tree built from
    // activity_new_user_info, and the base result is cast to this type.
    return (ActivityNewUserInfoBinding)bind(component, view, R.layout.activity_new_user_info);
  }
}
