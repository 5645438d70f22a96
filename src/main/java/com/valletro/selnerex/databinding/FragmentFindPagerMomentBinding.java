/*
 * Declares typed handles for the eight views of the fragment_find_pager_moment layout, plus static
 * inflate and bind entry points for it. Each entry point ends in ViewDataBinding with that layout
 * id. The subclass FragmentFindPagerMomentBindingImpl supplies the views through the protected
 * constructor, with llContainerMomentHome being the layout's root. Overloads with no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract holder: the fields are fixed at construction and the rebind steps live in the subclass.
 */
public abstract class FragmentFindPagerMomentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCreateMomentFragment;

  /**
   * This is the root view itself, the slot-0 view in FragmentFindPagerMomentBindingImpl.
   */
  @NonNull
  public final ConstraintLayout llContainerMomentHome;

  @NonNull
  public final MagicIndicator magicIndicatorMomentHome;

  @NonNull
  public final RecyclerView rcvChatMomentHome;

  @NonNull
  public final AppCompatTextView tvFilterMomentHome;

  @NonNull
  public final AppCompatTextView tvTitleMomentHome;

  /**
   * Typed as a plain View, so only generic View members apply.
   */
  @NonNull
  public final View viewFilterDividerMomentHome;

  /**
   * Nothing in this class sets an adapter on the pager or links it to magicIndicatorMomentHome.
   */
  @NonNull
  public final ViewPager2 viewPager2MomentHome;

  /**
   * Takes views the subclass already found; _localFieldCount is the number of observable local
   * fields the superclass tracks, and the subclass here passes 0.
   */
  protected FragmentFindPagerMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCreateMomentFragment,
      ConstraintLayout llContainerMomentHome, MagicIndicator magicIndicatorMomentHome,
      RecyclerView rcvChatMomentHome, AppCompatTextView tvFilterMomentHome,
      AppCompatTextView tvTitleMomentHome, View viewFilterDividerMomentHome,
      ViewPager2 viewPager2MomentHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateMomentFragment = ivCreateMomentFragment;
    this.llContainerMomentHome = llContainerMomentHome;
    this.magicIndicatorMomentHome = magicIndicatorMomentHome;
    this.rcvChatMomentHome = rcvChatMomentHome;
    this.tvFilterMomentHome = tvFilterMomentHome;
    this.tvTitleMomentHome = tvTitleMomentHome;
    this.viewFilterDividerMomentHome = viewFilterDividerMomentHome;
    this.viewPager2MomentHome = viewPager2MomentHome;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentFindPagerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFindPagerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPagerMomentBinding>inflateInternal(inflater, R.layout.fragment_find_pager_moment, root, attachToRoot, component);
  }

  /**
   * No parent: the view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentFindPagerMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFindPagerMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPagerMomentBinding>inflateInternal(inflater, R.layout.fragment_find_pager_moment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find_pager_moment; the lookup is keyed by that
   * layout id.
   */
  public static FragmentFindPagerMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFindPagerMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindPagerMomentBinding)bind(component, view, R.layout.fragment_find_pager_moment);
  }
}
