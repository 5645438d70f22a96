/*
 * Gives typed access to the activity_thumb_list layout through fields for its MagicIndicator,
 * toolbar and RtlViewPager. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast
 * the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the activity_thumb_list layout; it holds no variables.
 */
public abstract class ActivityThumbListBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final AppToolBar toolbar;

  public final RtlViewPager viewPager;

  /**
   * Stores the views handed in by the subclass in parameter order, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityThumbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      AppToolBar toolbar,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static ActivityThumbListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThumbListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThumbListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThumbListBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from activity_thumb_list.
    return (ActivityThumbListBinding)bind(component, view, R.layout.activity_thumb_list);
  }

  @Deprecated
  public static ActivityThumbListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityThumbListBinding)inflateInternal(inflater, R.layout.activity_thumb_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityThumbListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent and attachToRoot false returns a detached root without parent layout
    // params.
    return (ActivityThumbListBinding)inflateInternal(inflater, R.layout.activity_thumb_list, null, false, component);
  }
}
