/*
 * Gives typed access to the views of the nim_message_item_share_room layout: two image views, a
 * LifeCycleSVGAView, two DrawableTextViews and an AppCompatTextView under a ConstraintLayout root.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by id, casts it to its field's type and hands them all to the private constructor, so every
 * public field is set once and holds a view found in the tree. A missing child stops bind with a
 * NullPointerException naming its id, and a child of the wrong type fails its cast with a
 * ClassCastException.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageItemShareRoomBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout so getRoot returns that type without a cast
   * by the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoverRoomShareNim;

  @NonNull
  public final AppCompatImageView ivFrameRoomShareNim;

  @NonNull
  public final LifeCycleSVGAView svgTypeRoomShareNim;

  @NonNull
  public final DrawableTextView tvNameRoomShareNim;

  @NonNull
  public final DrawableTextView tvNumRoomShareNim;

  @NonNull
  public final AppCompatTextView tvTitleRoomShareNim;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * view.
   */
  private NimMessageItemShareRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoverRoomShareNim,
      @NonNull AppCompatImageView ivFrameRoomShareNim,
      @NonNull LifeCycleSVGAView svgTypeRoomShareNim,
      @NonNull DrawableTextView tvNameRoomShareNim, @NonNull DrawableTextView tvNumRoomShareNim,
      @NonNull AppCompatTextView tvTitleRoomShareNim) {
    this.rootView = rootView;
    this.ivCoverRoomShareNim = ivCoverRoomShareNim;
    this.ivFrameRoomShareNim = ivFrameRoomShareNim;
    this.svgTypeRoomShareNim = svgTypeRoomShareNim;
    this.tvNameRoomShareNim = tvNameRoomShareNim;
    this.tvNumRoomShareNim = tvNumRoomShareNim;
    this.tvTitleRoomShareNim = tvTitleRoomShareNim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemShareRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemShareRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; parent is
    // still passed so the inflater can build layout params that fit it. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.nim_message_item_share_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemShareRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // Breaking out of this block is the only way to reach the throw. At that point id still holds
    // the id whose ViewBindings.findChildViewById result was null, so the message names the first missing view in this
    // order.
    missingId: {
      id = R.id.iv_cover_room_share_nim;
      AppCompatImageView ivCoverRoomShareNim = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoverRoomShareNim == null) {
        break missingId;
      }

      id = R.id.iv_frame_room_share_nim;
      AppCompatImageView ivFrameRoomShareNim = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFrameRoomShareNim == null) {
        break missingId;
      }

      id = R.id.svg_type_room_share_nim;
      LifeCycleSVGAView svgTypeRoomShareNim = (LifeCycleSVGAView) ViewBindings.findChildViewById(rootView, id);
      if (svgTypeRoomShareNim == null) {
        break missingId;
      }

      id = R.id.tv_name_room_share_nim;
      DrawableTextView tvNameRoomShareNim = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoomShareNim == null) {
        break missingId;
      }

      id = R.id.tv_num_room_share_nim;
      DrawableTextView tvNumRoomShareNim = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumRoomShareNim == null) {
        break missingId;
      }

      id = R.id.tv_title_room_share_nim;
      AppCompatTextView tvTitleRoomShareNim = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomShareNim == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout, even when all six children were found.
      return new NimMessageItemShareRoomBinding((ConstraintLayout) rootView, ivCoverRoomShareNim,
          ivFrameRoomShareNim, svgTypeRoomShareNim, tvNameRoomShareNim, tvNumRoomShareNim,
          tvTitleRoomShareNim);
    }
    // Example: if only tv_title_room_share_nim is absent, id holds that id here, and
    // getResourceName gives the full name in the form package:id/tv_title_room_share_nim, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
