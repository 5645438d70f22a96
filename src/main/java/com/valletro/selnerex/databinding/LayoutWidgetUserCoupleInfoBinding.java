/*
 * Exposes the LifeCycleSVGAView of the layout_widget_user_couple_info layout as svgBg.
 * LayoutWidgetUserCoupleInfoBindingImpl fills it from binding slot 1 after mapping the layout's
 * top-level views, and uses the first of those views as the root. Callers obtain instances through
 * the static bind and inflate methods.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

/**
 * Binding for the layout_widget_user_couple_info layout; it holds no variables.
 */
public abstract class LayoutWidgetUserCoupleInfoBinding extends ViewDataBinding {
  public final LifeCycleSVGAView svgBg;

  /**
   * The subclass passes _localFieldCount as 0, since no observable fields are tracked.
   */
  protected LayoutWidgetUserCoupleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LifeCycleSVGAView svgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgBg = svgBg;
  }

  public static LayoutWidgetUserCoupleInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a layout whose root is a merge tag, LayoutInflater needs a non-null root and attachToRoot
   * true.
   */
  public static LayoutWidgetUserCoupleInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetUserCoupleInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetUserCoupleInfoBinding bind(View view, Object component) {
    // The cast holds because the library returns the class registered for this layout id.
    return (LayoutWidgetUserCoupleInfoBinding)bind(component, view, R.layout.layout_widget_user_couple_info);
  }

  @Deprecated
  public static LayoutWidgetUserCoupleInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutWidgetUserCoupleInfoBinding)inflateInternal(inflater, R.layout.layout_widget_user_couple_info, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutWidgetUserCoupleInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutWidgetUserCoupleInfoBinding)inflateInternal(inflater, R.layout.layout_widget_user_couple_info, null, false, component);
  }
}
