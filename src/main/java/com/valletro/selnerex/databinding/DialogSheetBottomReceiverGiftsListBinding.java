/*
 * Holds typed references to five views of the dialog_sheet_bottom_receiver_gifts_list layout: an
 * AppToolBar, a give-gifts button, nickname and rank-number text views and a CircleImageView.
 * Static factories inflate that layout or wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource and
 * casts the result to this class. Views are supplied through the protected constructor and never
 * reassigned.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public abstract class DialogSheetBottomReceiverGiftsListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final AppCompatButton giveToGiftsButton;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final AppCompatTextView rankNumberTextView;

  /**
   * Avatar image view; the image is loaded by whoever uses the binding.
   */
  @NonNull
  public final CircleImageView roomOwnerAvatarCorneredImageView;

  /**
   * Stores each view as passed; unlike the other sheet bindings here, no root container view is
   * exposed as a field.
   */
  protected DialogSheetBottomReceiverGiftsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar appToolBar, AppCompatButton giveToGiftsButton,
      AppCompatTextView nicknameTextView, AppCompatTextView rankNumberTextView,
      CircleImageView roomOwnerAvatarCorneredImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
    this.giveToGiftsButton = giveToGiftsButton;
    this.nicknameTextView = nicknameTextView;
    this.rankNumberTextView = rankNumberTextView;
    this.roomOwnerAvatarCorneredImageView = roomOwnerAvatarCorneredImageView;
  }

  @NonNull
  public static DialogSheetBottomReceiverGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetBottomReceiverGiftsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomReceiverGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; a null root leaves no parent
    // layout parameters applied.
    return ViewDataBinding.<DialogSheetBottomReceiverGiftsListBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_receiver_gifts_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomReceiverGiftsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller adds the returned root
    // view where needed.
    return ViewDataBinding.<DialogSheetBottomReceiverGiftsListBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_receiver_gifts_list, null, false, component);
  }

  public static DialogSheetBottomReceiverGiftsListBinding bind(@NonNull View view) {
    // Uses the default component so callers that never set one can still bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomReceiverGiftsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the receiver gifts list layout.
    return (DialogSheetBottomReceiverGiftsListBinding)bind(component, view, R.layout.dialog_sheet_bottom_receiver_gifts_list);
  }
}
