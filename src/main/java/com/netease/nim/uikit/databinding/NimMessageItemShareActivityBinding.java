/*
 * Binds the shared-activity message layout, whose root is a ConstraintLayout, to three required
 * views: a cover image, a DrawableTextView for the activity name and a title text view. inflate
 * creates the tree and delegates to bind. bind checks the three ids in order and either returns a
 * complete binding or throws, naming the first id not found. Fields are fixed after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;

public final class NimMessageItemShareActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required; bind throws if iv_act_cover cannot be found.
   */
  @NonNull
  public final AppCompatImageView ivActCover;

  /**
   * 活动名称
   */
  @NonNull
  public final DrawableTextView tvActName;

  /**
   * Required; bind finds it by the id tv_title_activity_share_nim.
   */
  @NonNull
  public final AppCompatTextView tvTitleActivityShareNim;

  /**
   * Called only by bind, after every lookup has succeeded.
   */
  private NimMessageItemShareActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActCover, @NonNull DrawableTextView tvActName,
      @NonNull AppCompatTextView tvTitleActivityShareNim) {
    this.rootView = rootView;
    this.ivActCover = ivActCover;
    this.tvActName = tvActName;
    this.tvTitleActivityShareNim = tvTitleActivityShareNim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; the attach itself is done separately.
    View root = inflater.inflate(R.layout.nim_message_item_share_activity, parent, false);
    // Expects a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemShareActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup; if this and later ids were all missing, only iv_act_cover is reported.
      id = R.id.iv_act_cover;
      AppCompatImageView ivActCover = ViewBindings.findChildViewById(rootView, id);
      if (ivActCover == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      DrawableTextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_title_activity_share_nim;
      AppCompatTextView tvTitleActivityShareNim = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivityShareNim == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout.
      return new NimMessageItemShareActivityBinding((ConstraintLayout) rootView, ivActCover,
          tvActName, tvTitleActivityShareNim);
    }
    // The numeric id is rendered in its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
