/*
 * Declares the typed view fields for the dialog_lami_share layout on top of the data binding base
 * class, plus the static entry points that create a binding from that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_lami_share. Both bind
 * overloads end in the base class's bind, and every overload without a component uses
 * DataBindingUtil's default one. The class is abstract: the library creates the concrete subclass
 * for the layout, and that subclass's constructor supplies the nine view references.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
  public final HorizontalScrollView scrollContainerShareDialog;

  @NonNull
  public final DrawableTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvPasswordShareDialog;

  @NonNull
  public final AppCompatTextView tvShareFriends;

  @NonNull
  public final AppCompatTextView tvShareLine;

  @NonNull
  public final AppCompatTextView tvSnapchatShareDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogLamiShareBindingImpl passes 0.
   */
  protected DialogLamiShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollContainerShareDialog, DrawableTextView tvCancel,
      AppCompatTextView tvFacebook, AppCompatTextView tvPasswordShareDialog,
      AppCompatTextView tvShareFriends, AppCompatTextView tvShareLine,
      AppCompatTextView tvSnapchatShareDialog, TextView tvTitle, AppCompatTextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContainerShareDialog = scrollContainerShareDialog;
    this.tvCancel = tvCancel;
    this.tvFacebook = tvFacebook;
    this.tvPasswordShareDialog = tvPasswordShareDialog;
    this.tvShareFriends = tvShareFriends;
    this.tvShareLine = tvShareLine;
    this.tvSnapchatShareDialog = tvSnapchatShareDialog;
    this.tvTitle = tvTitle;
    this.tvWhatsapp = tvWhatsapp;
  }

  @NonNull
  public static DialogLamiShareBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the globally set DataBindingComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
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
    // attachToRoot is forwarded unchanged; unlike the view-binding classes, the library handles
    // both the attached and the detached case.
    return ViewDataBinding.<DialogLamiShareBinding>inflateInternal(inflater, R.layout.dialog_lami_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLamiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the one-argument inflate but with an
    // explicit component.
    return ViewDataBinding.<DialogLamiShareBinding>inflateInternal(inflater, R.layout.dialog_lami_share, null, false, component);
  }

  public static DialogLamiShareBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_lami_share layout, because the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLamiShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (DialogLamiShareBinding)bind(component, view, R.layout.dialog_lami_share);
  }
}
