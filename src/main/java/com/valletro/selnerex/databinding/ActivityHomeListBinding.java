/*
 * Holds references to fifteen views of the home list layout and gives static factories for a
 * binding. The views are: the ConstraintLayout root, two icon views, five background image views,
 * five background plain Views, a ViewPager2 and a MagicIndicator. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home_list, and bind wraps a tree that is
 * already inflated. Overloads without a component use DataBindingUtil's default component, and
 * single-argument inflate also uses a null parent with no attachment. This class stores views
 * only; it sets no adapter, listener or data on them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the root view of the layout
   * itself, not a child.
   */
  @NonNull
  public final ConstraintLayout cslContainerRankActivity;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCharmBg;

  @NonNull
  public final AppCompatImageView ivMakeRank;

  @NonNull
  public final AppCompatImageView ivMillionBg;

  @NonNull
  public final AppCompatImageView ivRoomBg;

  @NonNull
  public final AppCompatImageView ivTopUpBg;

  @NonNull
  public final AppCompatImageView ivWealthBg;

  /**
   * Only the reference is held here. Pages appear only after a caller gives it an adapter.
   */
  @NonNull
  public final ViewPager2 listViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This and the four fields after it are plain Views, so only View methods work on them without a
   * cast.
   */
  @NonNull
  public final View viewBgCharmActivity;

  @NonNull
  public final View viewBgMillionActivity;

  @NonNull
  public final View viewBgRoomActivity;

  @NonNull
  public final View viewBgTopUpActivity;

  @NonNull
  public final View viewBgWealthActivity;

  /**
   * The argument order is fixed and the subclass must pass views in exactly this sequence. Each
   * field is then set once and never reassigned.
   */
  protected ActivityHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContainerRankActivity, AppCompatImageView ivBack,
      AppCompatImageView ivCharmBg, AppCompatImageView ivMakeRank, AppCompatImageView ivMillionBg,
      AppCompatImageView ivRoomBg, AppCompatImageView ivTopUpBg, AppCompatImageView ivWealthBg,
      ViewPager2 listViewPager, MagicIndicator magicIndicator, View viewBgCharmActivity,
      View viewBgMillionActivity, View viewBgRoomActivity, View viewBgTopUpActivity,
      View viewBgWealthActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContainerRankActivity = cslContainerRankActivity;
    this.ivBack = ivBack;
    this.ivCharmBg = ivCharmBg;
    this.ivMakeRank = ivMakeRank;
    this.ivMillionBg = ivMillionBg;
    this.ivRoomBg = ivRoomBg;
    this.ivTopUpBg = ivTopUpBg;
    this.ivWealthBg = ivWealthBg;
    this.listViewPager = listViewPager;
    this.magicIndicator = magicIndicator;
    this.viewBgCharmActivity = viewBgCharmActivity;
    this.viewBgMillionActivity = viewBgMillionActivity;
    this.viewBgRoomActivity = viewBgRoomActivity;
    this.viewBgTopUpActivity = viewBgTopUpActivity;
    this.viewBgWealthActivity = viewBgWealthActivity;
  }

  @NonNull
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes to the library unchanged: when it is true the root is added to root, and
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityHomeListBinding>inflateInternal(inflater, R.layout.activity_home_list, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are ignored, so whoever adds the
    // view must give it layout params.
    return ViewDataBinding.<ActivityHomeListBinding>inflateInternal(inflater, R.layout.activity_home_list, null, false, component);
  }

  public static ActivityHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build, and the cast narrows it to
    // this type.
    return (ActivityHomeListBinding)bind(component, view, R.layout.activity_home_list);
  }
}
