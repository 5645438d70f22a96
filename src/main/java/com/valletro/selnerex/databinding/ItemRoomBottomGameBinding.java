/*
 * Wraps the item_room_bottom_game layout: a ConstraintLayout root with a function icon, a game-tag
 * icon and a function label. inflate creates the tree unattached, adds it to the parent when
 * asked, and passes the root to bind. bind looks up the three children in order and returns a
 * binding with all three set, or throws, naming the first absent id.
 */
package com.valletro.selnerex.databinding;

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

import com.yobilive.mobile.R;

/**
 * getRoot and the three public fields are the whole interface; nothing here caches or rebinds them
 * after construction.
 */
public final class ItemRoomBottomGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomFunction;

  @NonNull
  public final AppCompatImageView ivGameTag;

  @NonNull
  public final AppCompatTextView tvBottomFunction;

  private ItemRoomBottomGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomFunction, @NonNull AppCompatImageView ivGameTag,
      @NonNull AppCompatTextView tvBottomFunction) {
    this.rootView = rootView;
    this.ivBottomFunction = ivBottomFunction;
    this.ivGameTag = ivGameTag;
    this.tvBottomFunction = tvBottomFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBottomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBottomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind gets the item root rather than the
    // parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_bottom_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBottomGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // For example, if iv_game_tag is absent, the lookup of iv_bottom_function has already
      // succeeded, tv_bottom_function is never tried, and the message names iv_game_tag.
      id = R.id.iv_bottom_function;
      AppCompatImageView ivBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomFunction == null) {
        break missingId;
      }

      id = R.id.iv_game_tag;
      AppCompatImageView ivGameTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTag == null) {
        break missingId;
      }

      id = R.id.tv_bottom_function;
      AppCompatTextView tvBottomFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFunction == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a layout with another root type
      // throws ClassCastException here.
      return new ItemRoomBottomGameBinding((ConstraintLayout) rootView, ivBottomFunction, ivGameTag,
          tvBottomFunction);
    }
    // Turns the recorded id into its full resource name, so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
