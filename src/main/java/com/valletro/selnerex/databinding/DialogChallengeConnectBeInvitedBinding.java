/*
 * Declares typed view handles for the dialog_challenge_connect_be_invited layout as an abstract
 * data-binding class with no bindable variables. The static inflate and bind overloads pass the
 * layout ID to the data-binding library and return the binding as this type. They use
 * DataBindingUtil's default component unless the caller supplies one. The protected constructor
 * stores the resolved views so callers can read fields such as dtAccept or tvInviterNick.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.widget.pk.ScrollBallView;
import com.yobilive.mobile.R;

public abstract class DialogChallengeConnectBeInvitedBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtAccept;

  @NonNull
  public final DrawableTextView dtRefuse;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView rivInviter;

  @NonNull
  public final ImageView rivOwner;

  @NonNull
  public final ScrollBallView sbvView;

  @NonNull
  public final TextView tvBeInvited;

  @NonNull
  public final TextView tvInviterNick;

  @NonNull
  public final TextView tvOwnerNick;

  @NonNull
  public final TextView tvStart;

  /**
   * A subclass must pass the views in exactly this order; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected DialogChallengeConnectBeInvitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtAccept, DrawableTextView dtRefuse, ImageView ivClose,
      ImageView rivInviter, ImageView rivOwner, ScrollBallView sbvView, TextView tvBeInvited,
      TextView tvInviterNick, TextView tvOwnerNick, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtAccept = dtAccept;
    this.dtRefuse = dtRefuse;
    this.ivClose = ivClose;
    this.rivInviter = rivInviter;
    this.rivOwner = rivOwner;
    this.sbvView = sbvView;
    this.tvBeInvited = tvBeInvited;
    this.tvInviterNick = tvInviterNick;
    this.tvOwnerNick = tvOwnerNick;
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<DialogChallengeConnectBeInvitedBinding>inflateInternal(inflater, R.layout.dialog_challenge_connect_be_invited, null, false, component);
  }

  @NonNull
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<DialogChallengeConnectBeInvitedBinding>inflateInternal(inflater, R.layout.dialog_challenge_connect_be_invited, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeConnectBeInvitedBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeConnectBeInvitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from dialog_challenge_connect_be_invited, since the
    // layout ID passed here decides which binding type is created.
    return (DialogChallengeConnectBeInvitedBinding)bind(component, view, R.layout.dialog_challenge_connect_be_invited);
  }
}
