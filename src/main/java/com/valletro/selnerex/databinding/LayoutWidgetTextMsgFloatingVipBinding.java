/*
 * Exposes four views of the layout_widget_text_msg_floating_vip layout as final fields: an
 * AppCompatImageView, a DrawableTextView, an ImageView and a TextView. It has the same three
 * fields as LayoutWidgetTextMsgFloatingBinding plus ivBgVipFloatingLayout, yet it does not extend
 * that class. Code that handles both layouts has to treat them as separate types. Instances come
 * only from the static bind and inflate methods, which pass the layout id to the data binding
 * library.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the layout_widget_text_msg_floating_vip layout; it holds no variables.
 */
public abstract class LayoutWidgetTextMsgFloatingVipBinding extends ViewDataBinding {
  public final AppCompatImageView avatarRoundedImageView;

  public final DrawableTextView dtContent;

  public final ImageView ivBgVipFloatingLayout;

  public final TextView nicknameTextView;

  /**
   * LayoutWidgetTextMsgFloatingVipBindingImpl passes binding slots 1 to 4 in this parameter order,
   * so the two must change together.
   */
  protected LayoutWidgetTextMsgFloatingVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarRoundedImageView,
      DrawableTextView dtContent,
      ImageView ivBgVipFloatingLayout,
      TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarRoundedImageView = avatarRoundedImageView;
    this.dtContent = dtContent;
    this.ivBgVipFloatingLayout = ivBgVipFloatingLayout;
    this.nicknameTextView = nicknameTextView;
  }

  public static LayoutWidgetTextMsgFloatingVipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetTextMsgFloatingVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetTextMsgFloatingVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetTextMsgFloatingVipBinding bind(View view, Object component) {
    // The library picks the binding class from the layout id, so the view must be the root of this
    // layout for the cast to hold.
    return (LayoutWidgetTextMsgFloatingVipBinding)bind(component, view, R.layout.layout_widget_text_msg_floating_vip);
  }

  @Deprecated
  public static LayoutWidgetTextMsgFloatingVipBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutWidgetTextMsgFloatingVipBinding)inflateInternal(inflater, R.layout.layout_widget_text_msg_floating_vip, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutWidgetTextMsgFloatingVipBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the XML root's layout parameters are not applied until the
    // view is added somewhere.
    return (LayoutWidgetTextMsgFloatingVipBinding)inflateInternal(inflater, R.layout.layout_widget_text_msg_floating_vip, null, false, component);
  }
}
