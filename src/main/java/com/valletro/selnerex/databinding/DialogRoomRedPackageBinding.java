/*
 * Declares a MagicIndicator, three image views and a ViewPager2 from the dialog_room_red_package
 * layout as public fields, with static inflate and bind methods that resolve to that layout id.
 * Overloads without a component pass the default component on to deprecated ones that call
 * ViewDataBinding directly. DialogRoomRedPackageBindingImpl supplies the views. Nothing here sets
 * an adapter or links the indicator to the pager.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRedPackageBinding extends ViewDataBinding {
  public final MagicIndicator indicatorRedPackageType;

  public final AppCompatImageView ivRedPackageBackground;

  public final AppCompatImageView ivRedPackageClose;

  public final AppCompatImageView ivRedPackageRule;

  public final ViewPager2 viewPager2;

  /**
   * Parameters follow field-name order, not slot order: the indicator comes first although
   * DialogRoomRedPackageBindingImpl puts it in slot 5.
   */
  protected DialogRoomRedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorRedPackageType, AppCompatImageView ivRedPackageBackground,
      AppCompatImageView ivRedPackageClose, AppCompatImageView ivRedPackageRule,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRedPackageType = indicatorRedPackageType;
    this.ivRedPackageBackground = ivRedPackageBackground;
    this.ivRedPackageClose = ivRedPackageClose;
    this.ivRedPackageRule = ivRedPackageRule;
    this.viewPager2 = viewPager2;
  }

  public static DialogRoomRedPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRedPackageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root still supplies layout parameters.
    return ViewDataBinding.<DialogRoomRedPackageBinding>inflateInternal(inflater, R.layout.dialog_room_red_package, root, attachToRoot, component);
  }

  public static DialogRoomRedPackageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRedPackageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<DialogRoomRedPackageBinding>inflateInternal(inflater, R.layout.dialog_room_red_package, null, false, component);
  }

  public static DialogRoomRedPackageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRedPackageBinding bind(View view, Object component) {
    // The view must come from dialog_room_red_package for the cast to hold.
    return (DialogRoomRedPackageBinding)bind(component, view, R.layout.dialog_room_red_package);
  }
}
