/*
 * Gives typed access to the dialog_user_medal_wear layout and exposes its pager view as
 * mainVpContainer and its TabLayout as toolbarTab. The plain bind and inflate overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.dialog_user_medal_wear to the ViewDataBinding base and cast the binding it returns to
 * this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_user_medal_wear layout; it holds no variables.
 */
public abstract class DialogUserMedalWearBinding extends ViewDataBinding {
  /**
   * The subclass constructor sets this field once, from the view found under the main_vp_container
   * id.
   */
  public final RtlViewPager mainVpContainer;

  /**
   * The subclass constructor sets this field once, from the view found under the toolbar_tab id.
   */
  public final TabLayout toolbarTab;

  protected DialogUserMedalWearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RtlViewPager mainVpContainer,
      TabLayout toolbarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVpContainer = mainVpContainer;
    this.toolbarTab = toolbarTab;
  }

  /**
   * The view must be the root of this layout, because the base class resolves the binding by
   * layout id.
   */
  public static DialogUserMedalWearBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserMedalWearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Nothing is attached and there is no parent, so the caller adds the returned root to a
   * container.
   */
  public static DialogUserMedalWearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserMedalWearBinding bind(View view, Object component) {
    return (DialogUserMedalWearBinding)bind(component, view, R.layout.dialog_user_medal_wear);
  }

  @Deprecated
  public static DialogUserMedalWearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogUserMedalWearBinding)inflateInternal(inflater, R.layout.dialog_user_medal_wear, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogUserMedalWearBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogUserMedalWearBinding)inflateInternal(inflater, R.layout.dialog_user_medal_wear, null, false, component);
  }
}
