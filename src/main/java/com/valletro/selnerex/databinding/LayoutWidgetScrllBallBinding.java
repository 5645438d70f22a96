/*
 * Exposes four text views, dot1 to dot4, from the scrll ball layout and builds the binding either
 * by inflating that layout resource or by binding an already inflated view. The two-argument
 * inflate and one-argument bind hand on the default component, and every path reaches a library
 * call keyed by the layout id that creates the concrete subclass.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutWidgetScrllBallBinding extends ViewDataBinding {
  public final DrawableTextView dot1;

  public final DrawableTextView dot2;

  public final DrawableTextView dot3;

  public final DrawableTextView dot4;

  /**
   * The four dot views are passed in order by a subclass after it has located them.
   */
  protected LayoutWidgetScrllBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dot1, DrawableTextView dot2, DrawableTextView dot3,
      DrawableTextView dot4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
  }

  public static LayoutWidgetScrllBallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetScrllBallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<LayoutWidgetScrllBallBinding>inflateInternal(inflater, R.layout.layout_widget_scrll_ball, root, attachToRoot, component);
  }

  public static LayoutWidgetScrllBallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetScrllBallBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutWidgetScrllBallBinding>inflateInternal(inflater, R.layout.layout_widget_scrll_ball, null, false, component);
  }

  public static LayoutWidgetScrllBallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetScrllBallBinding bind(View view, Object component) {
    // Works only for a view inflated from this layout, since the result is cast to this type.
    return (LayoutWidgetScrllBallBinding)bind(component, view, R.layout.layout_widget_scrll_ball);
  }
}
