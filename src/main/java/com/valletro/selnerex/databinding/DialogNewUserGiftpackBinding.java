/*
 * Declares the typed view fields of the new-user gift pack dialog and the static entry points that
 * inflate or attach that layout. Every entry point goes to the data binding library with the
 * dialog_new_user_giftpack layout id. The library's mapper then builds the concrete subclass,
 * which fills these fields through the protected constructor. The overloads without a component
 * argument use the app-wide default component, and the variants that take a component are
 * deprecated.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public abstract class DialogNewUserGiftpackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBgNewUserDialog;

  @NonNull
  public final AppCompatImageView ivCarNewUserDialog;

  @NonNull
  public final AppCompatImageView ivHeadNewUserDialog;

  @NonNull
  public final AppCompatImageView ivTopBgNewUserDialog;

  @NonNull
  public final AppCompatTextView tvCarTimeNewUserDialog;

  @NonNull
  public final AppCompatTextView tvDescribeNewUserDialog;

  @NonNull
  public final AppCompatTextView tvGetItNewUserDialog;

  @NonNull
  public final AppCompatTextView tvHeadTimeNewUserDialog;

  @NonNull
  public final RoundTextView tvLeftBgNewUserDialog;

  @NonNull
  public final RoundTextView tvRightBgNewUserDialog;

  @NonNull
  public final AppCompatTextView tvTitleNewUserDialog;

  protected DialogNewUserGiftpackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBgNewUserDialog, AppCompatImageView ivCarNewUserDialog,
      AppCompatImageView ivHeadNewUserDialog, AppCompatImageView ivTopBgNewUserDialog,
      AppCompatTextView tvCarTimeNewUserDialog, AppCompatTextView tvDescribeNewUserDialog,
      AppCompatTextView tvGetItNewUserDialog, AppCompatTextView tvHeadTimeNewUserDialog,
      RoundTextView tvLeftBgNewUserDialog, RoundTextView tvRightBgNewUserDialog,
      AppCompatTextView tvTitleNewUserDialog) {
    // The local field count sizes the base class's table of observed fields; a subclass that
    // observes nothing passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgNewUserDialog = ivBgNewUserDialog;
    this.ivCarNewUserDialog = ivCarNewUserDialog;
    this.ivHeadNewUserDialog = ivHeadNewUserDialog;
    this.ivTopBgNewUserDialog = ivTopBgNewUserDialog;
    this.tvCarTimeNewUserDialog = tvCarTimeNewUserDialog;
    this.tvDescribeNewUserDialog = tvDescribeNewUserDialog;
    this.tvGetItNewUserDialog = tvGetItNewUserDialog;
    this.tvHeadTimeNewUserDialog = tvHeadTimeNewUserDialog;
    this.tvLeftBgNewUserDialog = tvLeftBgNewUserDialog;
    this.tvRightBgNewUserDialog = tvRightBgNewUserDialog;
    this.tvTitleNewUserDialog = tvTitleNewUserDialog;
  }

  @NonNull
  public static DialogNewUserGiftpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the returned binding's
    // root is the dialog view itself, not the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_giftpack, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGiftpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params declared on the layout root are not applied until
    // the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user_giftpack, null, false, component);
  }

  public static DialogNewUserGiftpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGiftpackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise maps the view as
    // this layout; the cast assumes the view was inflated from dialog_new_user_giftpack.
    return (DialogNewUserGiftpackBinding)bind(component, view, R.layout.dialog_new_user_giftpack);
  }
}
