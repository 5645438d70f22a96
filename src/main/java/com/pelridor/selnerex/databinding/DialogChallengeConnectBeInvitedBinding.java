/*
 * Abstract binding for dialog_challenge_connect_be_invited that exposes ten view references, each
 * set once in the constructor, plus static factories that inflate or bind that layout. Each
 * factory reaches ViewDataBinding.bind or inflateInternal with the fixed layout id and casts the
 * result, so a binding of another class makes the cast throw ClassCastException. The layout has no
 * binding variables, so callers work through the fields directly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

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
   * A subclass follows this argument order when it casts its scanned views, so a new view must go
   * in the same position on both sides.
   */
  protected DialogChallengeConnectBeInvitedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtAccept, DrawableTextView dtRefuse,
      ImageView ivClose, ImageView rivInviter, ImageView rivOwner, ScrollBallView sbvView,
      TextView tvBeInvited, TextView tvInviterNick, TextView tvOwnerNick, TextView tvStart) {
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
  public static DialogChallengeConnectBeInvitedBinding bind(@NonNull View view) {
    // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root may be null or only lend layout parameters, and the caller
    // then adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeConnectBeInvitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding returned for the view is not this class, the cast throws ClassCastException.
    return (DialogChallengeConnectBeInvitedBinding)bind(component, view, R.layout.dialog_challenge_connect_be_invited);
  }

  @NonNull
  @Deprecated
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChallengeConnectBeInvitedBinding)inflateInternal(inflater, R.layout.dialog_challenge_connect_be_invited, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeConnectBeInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root element's layout parameters are ignored until the
    // caller adds the view somewhere.
    return (DialogChallengeConnectBeInvitedBinding)inflateInternal(inflater, R.layout.dialog_challenge_connect_be_invited, null, false, component);
  }
}
