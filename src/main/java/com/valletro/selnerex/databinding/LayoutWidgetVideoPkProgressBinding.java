/*
 * Exposes the seek bar and the two value text views of the layout_widget_video_pk_progress layout
 * as final fields named seekBar, tvGuestValue and tvOwnerValue. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated overload. That overload passes this layout id to ViewDataBinding to create the
 * concrete subclass. The constructor only stores the views it is given, in the order seekBar,
 * guest value, owner value.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public abstract class LayoutWidgetVideoPkProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvGuestValue;

  @NonNull
  public final TextView tvOwnerValue;

  /**
   * The subclass decides which inflated view goes into which parameter, so the order here must
   * match its call.
   */
  protected LayoutWidgetVideoPkProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar seekBar, TextView tvGuestValue, TextView tvOwnerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvGuestValue = tvGuestValue;
    this.tvOwnerValue = tvOwnerValue;
  }

  @NonNull
  public static LayoutWidgetVideoPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and then there is no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetVideoPkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetVideoPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetVideoPkProgressBinding>inflateInternal(inflater, R.layout.layout_widget_video_pk_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetVideoPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetVideoPkProgressBinding>inflateInternal(inflater, R.layout.layout_widget_video_pk_progress, null, false, component);
  }

  public static LayoutWidgetVideoPkProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetVideoPkProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_widget_video_pk_progress.
    return (LayoutWidgetVideoPkProgressBinding) bind(component, view, R.layout.layout_widget_video_pk_progress);
  }
}
