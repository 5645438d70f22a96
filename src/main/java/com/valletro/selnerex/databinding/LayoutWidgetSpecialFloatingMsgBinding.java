/*
 * Binds the single content text view of the special floating message layout and creates instances
 * by inflating that layout resource or by wrapping a view already inflated from it. Each overload
 * ends at a library call keyed by the layout id that returns the concrete subclass with tvContent
 * set.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutWidgetSpecialFloatingMsgBinding extends ViewDataBinding {
  public final TextView tvContent;

  /**
   * Only a subclass calls this, handing over the text view it located.
   */
  protected LayoutWidgetSpecialFloatingMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static LayoutWidgetSpecialFloatingMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSpecialFloatingMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutWidgetSpecialFloatingMsgBinding>inflateInternal(inflater, R.layout.layout_widget_special_floating_msg, root, attachToRoot, component);
  }

  public static LayoutWidgetSpecialFloatingMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSpecialFloatingMsgBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the layout's root parameters are not applied
    // against a container.
    return ViewDataBinding.<LayoutWidgetSpecialFloatingMsgBinding>inflateInternal(inflater, R.layout.layout_widget_special_floating_msg, null, false, component);
  }

  public static LayoutWidgetSpecialFloatingMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetSpecialFloatingMsgBinding bind(View view, Object component) {
    // Succeeds only for a view inflated from this layout, as the result is cast to this type.
    return (LayoutWidgetSpecialFloatingMsgBinding)bind(component, view, R.layout.layout_widget_special_floating_msg);
  }
}
