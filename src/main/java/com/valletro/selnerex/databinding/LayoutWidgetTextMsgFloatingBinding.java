/*
 * Exposes three views of the layout_widget_text_msg_floating layout as final fields, typed as
 * AppCompatImageView, DrawableTextView and TextView. The static bind and inflate methods pass the
 * layout id to the data binding library. LayoutWidgetTextMsgFloatingBindingImpl fills the fields
 * by calling the protected constructor with views it found by id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the layout_widget_text_msg_floating layout; it holds no variables.
 */
public abstract class LayoutWidgetTextMsgFloatingBinding extends ViewDataBinding {
  public final AppCompatImageView avatarRoundedImageView;

  public final DrawableTextView dtContent;

  public final TextView nicknameTextView;

  /**
   * Arguments arrive in the order LayoutWidgetTextMsgFloatingBindingImpl reads them from binding
   * slots 1, 2 and 3, so reordering them here means changing that call as well.
   */
  protected LayoutWidgetTextMsgFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarRoundedImageView,
      DrawableTextView dtContent,
      TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRoundedImageView = avatarRoundedImageView;
    this.dtContent = dtContent;
    this.nicknameTextView = nicknameTextView;
  }

  public static LayoutWidgetTextMsgFloatingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false still lets the inflater use the parent for the root's
   * layout parameters without adding the view.
   */
  public static LayoutWidgetTextMsgFloatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetTextMsgFloatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTextMsgFloatingBinding bind(View view, Object component) {
    // The returned binding comes from the library's registry for this layout id, which is why the
    // cast to this type holds.
    return (LayoutWidgetTextMsgFloatingBinding)bind(component, view, R.layout.layout_widget_text_msg_floating);
  }

  @Deprecated
  public static LayoutWidgetTextMsgFloatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutWidgetTextMsgFloatingBinding)inflateInternal(inflater, R.layout.layout_widget_text_msg_floating, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutWidgetTextMsgFloatingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutWidgetTextMsgFloatingBinding)inflateInternal(inflater, R.layout.layout_widget_text_msg_floating, null, false, component);
  }
}
