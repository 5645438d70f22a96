/*
 * View binding for a reward record item rooted in a LinearLayout that holds a picture and a number
 * label. inflate creates item_plant_bean_reward_record and passes the root to bind. bind requires
 * both children and throws a NullPointerException naming the first one that is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ItemPlantBeanRewardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Private and called only from bind once both views are found, so neither field is null.
   */
  private ItemPlantBeanRewardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPic, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantBeanRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantBeanRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the row is added below so the inflated row
    // is returned, not the parent.
    View root = inflater.inflate(R.layout.item_plant_bean_reward_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantBeanRewardRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order is iv_pic, then tv_num. If both are absent, only iv_pic is reported,
    // because the first failed check ends the block.
    missingId: {
      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemPlantBeanRewardRecordBinding((LinearLayout) rootView, ivPic, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
