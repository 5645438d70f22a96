/*
 * View binding for a reward list item in a ConstraintLayout with a reward image and text views for
 * the reward's name and price. inflate builds item_plant_reward_list and hands the root to bind.
 * bind looks up the image, the name and the price in that order and returns the holder only when
 * all three are present. The first missing child ends the lookup with a NullPointerException that
 * carries its resource name.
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

public final class ItemPlantRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final AppCompatTextView tvRewardName;

  @NonNull
  public final AppCompatTextView tvRewardPrice;

  /**
   * Reached only from bind after all three views are found, so every field is non-null.
   */
  private ItemPlantRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReward, @NonNull AppCompatTextView tvRewardName,
      @NonNull AppCompatTextView tvRewardPrice) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvRewardName = tvRewardName;
    this.tvRewardPrice = tvRewardPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item itself; if attachToParent
    // is true, a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_plant_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantRewardListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is updated before each lookup; for example, a missing tv_reward_price leaves id at
    // R.id.tv_reward_price, and the exception names that view.
    missingId: {
      id = R.id.iv_reward;
      AppCompatImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      AppCompatTextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      AppCompatTextView tvRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws a
      // ClassCastException.
      return new ItemPlantRewardListBinding((ConstraintLayout) rootView, ivReward, tvRewardName,
          tvRewardPrice);
    }
    // Runs only after a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
