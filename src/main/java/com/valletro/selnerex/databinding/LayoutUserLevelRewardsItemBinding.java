/*
 * Holds references to the four descendant views of a rewards list item whose root is a
 * ConstraintLayout. The inflate overloads create the tree and hand its root to bind. bind looks up
 * each view by ID and, if one is missing, throws with that view's resource name rather than
 * returning a partial holder.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutUserLevelRewardsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLevelIconLevelRewardsItem;

  @NonNull
  public final LinearLayoutCompat llContainerLevelRewardsItem;

  @NonNull
  public final AppCompatTextView tvIntervalLevelRewardsItem;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View viewLineLevelRewardsItem;

  private LayoutUserLevelRewardsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLevelIconLevelRewardsItem,
      @NonNull LinearLayoutCompat llContainerLevelRewardsItem,
      @NonNull AppCompatTextView tvIntervalLevelRewardsItem, @NonNull View viewLineLevelRewardsItem) {
    this.rootView = rootView;
    this.ivLevelIconLevelRewardsItem = ivLevelIconLevelRewardsItem;
    this.llContainerLevelRewardsItem = llContainerLevelRewardsItem;
    this.tvIntervalLevelRewardsItem = tvIntervalLevelRewardsItem;
    this.viewLineLevelRewardsItem = viewLineLevelRewardsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserLevelRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserLevelRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps root as the item's own ConstraintLayout. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_user_level_rewards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in field order and stops at the first one not found among rootView's
   * descendants. rootView itself must be a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutUserLevelRewardsItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the throw
    // with id still set to the missing view's ID.
    missingId: {
      id = R.id.iv_level_icon_level_rewards_item;
      AppCompatImageView ivLevelIconLevelRewardsItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIconLevelRewardsItem == null) {
        break missingId;
      }

      id = R.id.ll_container_level_rewards_item;
      LinearLayoutCompat llContainerLevelRewardsItem = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLevelRewardsItem == null) {
        break missingId;
      }

      id = R.id.tv_interval_level_rewards_item;
      AppCompatTextView tvIntervalLevelRewardsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervalLevelRewardsItem == null) {
        break missingId;
      }

      id = R.id.view_line_level_rewards_item;
      View viewLineLevelRewardsItem = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLevelRewardsItem == null) {
        break missingId;
      }

      return new LayoutUserLevelRewardsItemBinding((ConstraintLayout) rootView,
          ivLevelIconLevelRewardsItem, llContainerLevelRewardsItem, tvIntervalLevelRewardsItem,
          viewLineLevelRewardsItem);
    }
    // For example, with the icon, container and interval text present but no
    // view_line_level_rewards_item, id holds that ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
