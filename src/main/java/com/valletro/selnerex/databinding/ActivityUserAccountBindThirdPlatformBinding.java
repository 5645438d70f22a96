/*
 * Holds typed references to the views of the account-binding layout. inflate turns the layout
 * resource into a view tree and hands its root to bind, which looks up each required child by id
 * and builds the immutable holder. Callers reach the toolbar, plus an image, a row container and a
 * text view for each of four rows, through the public final fields, and reach the root through
 * getRoot. Nothing is cached between calls, so each bind call searches the tree again.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Implements ViewBinding so code that only needs getRoot can use it without knowing this layout.
 * Every field is final and is set once, in the private constructor.
 */
public final class ActivityUserAccountBindThirdPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSnapchat;

  @NonNull
  public final RelativeLayout rlBindFacebook;

  @NonNull
  public final RelativeLayout rlBindGoogle;

  @NonNull
  public final RelativeLayout rlBindPhone;

  @NonNull
  public final RelativeLayout rlBindSnapchat;

  @NonNull
  public final AppCompatTextView tvBindFacebook;

  @NonNull
  public final AppCompatTextView tvBindGoogle;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvBindSnapchat;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null.
   */
  private ActivityUserAccountBindThirdPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolBar appToolBar, @NonNull ImageView ivFacebook, @NonNull ImageView ivGoogle,
      @NonNull ImageView ivPhone, @NonNull ImageView ivSnapchat,
      @NonNull RelativeLayout rlBindFacebook, @NonNull RelativeLayout rlBindGoogle,
      @NonNull RelativeLayout rlBindPhone, @NonNull RelativeLayout rlBindSnapchat,
      @NonNull AppCompatTextView tvBindFacebook, @NonNull AppCompatTextView tvBindGoogle,
      @NonNull AppCompatTextView tvBindPhone, @NonNull AppCompatTextView tvBindSnapchat) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivPhone = ivPhone;
    this.ivSnapchat = ivSnapchat;
    this.rlBindFacebook = rlBindFacebook;
    this.rlBindGoogle = rlBindGoogle;
    this.rlBindPhone = rlBindPhone;
    this.rlBindSnapchat = rlBindSnapchat;
    this.tvBindFacebook = tvBindFacebook;
    this.tvBindGoogle = tvBindGoogle;
    this.tvBindPhone = tvBindPhone;
    this.tvBindSnapchat = tvBindSnapchat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountBindThirdPlatformBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountBindThirdPlatformBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. Passing parent still lets the inflater build
    // layout params for it. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_user_account_bind_third_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountBindThirdPlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id it was searching
    // for, and only a run where every lookup succeeds reaches the return inside. Lookups run in a
    // fixed order, so if both iv_google and rl_bind_phone are absent, only iv_google is reported.
    missingId: {
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_snapchat;
      ImageView ivSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapchat == null) {
        break missingId;
      }

      id = R.id.rl_bind_facebook;
      RelativeLayout rlBindFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlBindFacebook == null) {
        break missingId;
      }

      id = R.id.rl_bind_google;
      RelativeLayout rlBindGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlBindGoogle == null) {
        break missingId;
      }

      id = R.id.rl_bind_phone;
      RelativeLayout rlBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_bind_snapchat;
      RelativeLayout rlBindSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (rlBindSnapchat == null) {
        break missingId;
      }

      id = R.id.tv_bind_facebook;
      AppCompatTextView tvBindFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvBindFacebook == null) {
        break missingId;
      }

      id = R.id.tv_bind_google;
      AppCompatTextView tvBindGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindGoogle == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      AppCompatTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_snapchat;
      AppCompatTextView tvBindSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindSnapchat == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityUserAccountBindThirdPlatformBinding((LinearLayout) rootView, appToolBar,
          ivFacebook, ivGoogle, ivPhone, ivSnapchat, rlBindFacebook, rlBindGoogle, rlBindPhone,
          rlBindSnapchat, tvBindFacebook, tvBindGoogle, tvBindPhone, tvBindSnapchat);
    }
    // Reached only through a break. getResourceName turns the recorded numeric id into its
    // qualified resource name, ending in id/iv_phone for example, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
