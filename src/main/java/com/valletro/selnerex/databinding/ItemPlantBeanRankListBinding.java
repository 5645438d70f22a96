/*
 * View binding for a rank list row in a ConstraintLayout that holds five images and three text
 * views. inflate builds the tree from item_plant_bean_rank_list and passes it to bind, which looks
 * up each child by id and returns the holder only when all eight are found. The first missing view
 * ends the lookup, and its resource name goes into a NullPointerException. A layout edit that
 * drops or renames an id therefore fails at bind time rather than leaving a null field. The root
 * is cast to ConstraintLayout, so the layout's root must stay that type.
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

public final class ItemPlantBeanRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView civAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBackground;

  @NonNull
  public final AppCompatImageView ivExperLevel;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivUserLevel;

  @NonNull
  public final AppCompatTextView tvGiftName;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a holder; every field
   * is therefore non-null.
   */
  private ItemPlantBeanRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView civAvatar, @NonNull AppCompatImageView ivAvatarBackground,
      @NonNull AppCompatImageView ivExperLevel, @NonNull AppCompatImageView ivRank,
      @NonNull AppCompatImageView ivUserLevel, @NonNull AppCompatTextView tvGiftName,
      @NonNull AppCompatTextView tvGold, @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivAvatarBackground = ivAvatarBackground;
    this.ivExperLevel = ivExperLevel;
    this.ivRank = ivRank;
    this.ivUserLevel = ivUserLevel;
    this.tvGiftName = tvGiftName;
    this.tvGold = tvGold;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantBeanRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantBeanRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below so that bind gets the
    // inflated row itself and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_plant_bean_rank_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantBeanRankListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so when a step breaks out, id still names the view that
    // was not found. For example, if tv_gold is absent, the first six checks pass, id is
    // R.id.tv_gold at the break, and the message ends with that resource's name.
    missingId: {
      id = R.id.civ_avatar;
      // findChildViewById searches below each child of the root, so a view can sit at any depth.
      AppCompatImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_background;
      AppCompatImageView ivAvatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBackground == null) {
        break missingId;
      }

      id = R.id.iv_exper_level;
      AppCompatImageView ivExperLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivExperLevel == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      AppCompatImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      AppCompatTextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemPlantBeanRankListBinding((ConstraintLayout) rootView, civAvatar,
          ivAvatarBackground, ivExperLevel, ivRank, ivUserLevel, tvGiftName, tvGold, tvRank);
    }
    // Reached only through a break, when id holds the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
