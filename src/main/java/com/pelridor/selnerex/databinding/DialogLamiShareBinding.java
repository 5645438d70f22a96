/*
 * Declares the share dialog's binding, which exposes six public views: a cancel DrawableTextView,
 * a plain title TextView and four AppCompatTextView share entries. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_lami_share layout. When no component is given, they use the default component from
 * DataBindingUtil, and the instance they get back is cast to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogLamiShareBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvShareFriends;

  @NonNull
  public final AppCompatTextView tvSnapchatShareDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount is passed
   * through so the parent can track observed fields.
   */
  protected DialogLamiShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView tvCancel, AppCompatTextView tvFacebook, AppCompatTextView tvShareFriends,
      AppCompatTextView tvSnapchatShareDialog, TextView tvTitle, AppCompatTextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFacebook = tvFacebook;
    this.tvShareFriends = tvShareFriends;
    this.tvSnapchatShareDialog = tvSnapchatShareDialog;
    this.tvTitle = tvTitle;
    this.tvWhatsapp = tvWhatsapp;
  }

  @NonNull
  public static DialogLamiShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLamiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach set to false, so the root comes back unattached.
    return ViewDataBinding.<DialogLamiShareBinding>inflateInternal(inflater, R.layout.dialog_lami_share, null, false, component);
  }

  @NonNull
  public static DialogLamiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLamiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the two-argument overload, except that the caller's parent and attach flag are
    // passed through.
    return ViewDataBinding.<DialogLamiShareBinding>inflateInternal(inflater, R.layout.dialog_lami_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLamiShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLamiShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, which returns the binding for that layout. The
    // cast then narrows the result to this type.
    return (DialogLamiShareBinding)bind(component, view, R.layout.dialog_lami_share);
  }
}
