/*
 * View binding for a record row in a ConstraintLayout with an avatar image and text views for a
 * gift date and a gift name. inflate builds item_plant_bean_record and hands the new root to bind.
 * bind looks up the avatar, then the date, then the name, and returns the holder only when all
 * three exist. On the first absent child it throws a NullPointerException naming that id, so a
 * layout change fails at bind time.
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

public final class ItemPlantBeanRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView tvGiftDate;

  @NonNull
  public final AppCompatTextView tvGiftName;

  /**
   * Called only from bind after every lookup succeeds, so no field is ever null.
   */
  private ItemPlantBeanRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatTextView tvGiftDate,
      @NonNull AppCompatTextView tvGiftName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvGiftDate = tvGiftDate;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantBeanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantBeanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the row itself; the parent only supplies layout
    // parameters and the row is added to it below.
    View root = inflater.inflate(R.layout.item_plant_bean_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantBeanRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if img_avatar and tv_gift_date exist but tv_gift_name does not, id is
    // R.id.tv_gift_name at the break and the exception names it.
    missingId: {
      id = R.id.img_avatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_date;
      AppCompatTextView tvGiftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDate == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      AppCompatTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // The cast requires the layout's root to stay a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ItemPlantBeanRecordBinding((ConstraintLayout) rootView, imgAvatar, tvGiftDate,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
