/*
 * Declares typed fields for the three views of the dialog_room_bg_preview layout, using androidx
 * data binding. The overloads without a component hand DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, which pass the layout id to ViewDataBinding. A subclass then sets ivBg,
 * tvCancel and tvConfirm through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogRoomBgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final DrawableTextView tvConfirm;

  /**
   * The views come in already found; DialogRoomBgPreviewBindingImpl gives _localFieldCount as 0.
   */
  protected DialogRoomBgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, DrawableTextView tvCancel, DrawableTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, through the two-argument deprecated form with the
   * default component.
   */
  @NonNull
  public static DialogRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is forwarded as given, so with true the library adds the root to parent; the
    // layout id decides which binding is built before the cast.
    return ViewDataBinding.<DialogRoomBgPreviewBinding>inflateInternal(inflater, R.layout.dialog_room_bg_preview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBgPreviewBinding>inflateInternal(inflater, R.layout.dialog_room_bg_preview, null, false, component);
  }

  @Deprecated
  public static DialogRoomBgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_room_bg_preview; the same layout id tells the library which
    // binding to return.
    return (DialogRoomBgPreviewBinding)bind(component, view, R.layout.dialog_room_bg_preview);
  }
}
