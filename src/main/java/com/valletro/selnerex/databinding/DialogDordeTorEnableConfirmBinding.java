/*
 * Exposes a TextView, an AppCompatButton and an AppCompatTextView from the
 * dialog_room_ticket_enable_confirm layout as final fields, with static bind and inflate entry
 * points. The three non-deprecated overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those name the layout resource and cast the binding that
 * ViewDataBinding returns.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_room_ticket_enable_confirm layout; it holds no variables.
 */
public abstract class DialogDordeTorEnableConfirmBinding extends ViewDataBinding {
  /**
   * cancelButton is a plain TextView while confirmButton is an AppCompatButton. Changing either
   * type also means changing the matching cast in the subclass.
   */
  public final TextView cancelButton;

  public final AppCompatButton confirmButton;

  public final AppCompatTextView subtitleTextView;

  /**
   * Stores the three views exactly as given and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected DialogDordeTorEnableConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      AppCompatButton confirmButton,
      AppCompatTextView subtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.subtitleTextView = subtitleTextView;
  }

  public static DialogDordeTorEnableConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root, but the binding is still returned
   * for this layout's own root.
   */
  public static DialogDordeTorEnableConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDordeTorEnableConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDordeTorEnableConfirmBinding bind(View view, Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The cast assumes
    // the layout matches.
    return (DialogDordeTorEnableConfirmBinding)bind(component, view, R.layout.dialog_room_ticket_enable_confirm);
  }

  @Deprecated
  public static DialogDordeTorEnableConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogDordeTorEnableConfirmBinding)inflateInternal(inflater, R.layout.dialog_room_ticket_enable_confirm, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogDordeTorEnableConfirmBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view.
    return (DialogDordeTorEnableConfirmBinding)inflateInternal(inflater, R.layout.dialog_room_ticket_enable_confirm, null, false, component);
  }
}
