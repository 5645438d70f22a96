/*
 * Exposes the cancel and confirm DrawableTextViews and the title and content TextViews of the
 * dialog_room_bg_delete layout as public final fields. Instances come only from the static inflate
 * and bind factories. Each factory passes this layout ID to ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take a component argument.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;

public abstract class DialogRoomBgDeleteBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final DrawableTextView dtConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically, dtCancel, dtConfirm, tvContent, tvTitle, and a subclass must
   * pass its views in that order.
   */
  protected DialogRoomBgDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtCancel, DrawableTextView dtConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtCancel = dtCancel;
    this.dtConfirm = dtConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean _attachToRoot, @Nullable Object _bindingComponent) {
    // The cast depends on inflateInternal returning the binding registered for
    // dialog_room_bg_delete. With _attachToRoot true, the view is added to root too.
    return (DialogRoomBgDeleteBinding)ViewDataBinding.inflateInternal(inflater,
        com.yobilive.mobile.R.layout.dialog_room_bg_delete, root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBgDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false attach leave the view detached until the caller places it.
    return (DialogRoomBgDeleteBinding)ViewDataBinding.inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_room_bg_delete, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogRoomBgDeleteBinding bind(@NonNull View view) {
    // Wraps a view that must already be the root of dialog_room_bg_delete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomBgDeleteBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout ID passed here, not the view, decides which binding class is created.
    return (DialogRoomBgDeleteBinding)bind(_bindingComponent, view, com.yobilive.mobile.R.layout.dialog_room_bg_delete);
  }
}
