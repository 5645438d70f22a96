/*
 * Gives typed access to the accelerator card info row, a LinearLayoutCompat holding one
 * AppCompatImageView and three AppCompatTextViews. The inflate overloads inflate
 * R.layout.recyclerview_accelerator_card_info and pass its root to bind. bind resolves the four
 * children by id in field order and builds the instance through the private constructor, or throws
 * naming the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class RecyclerviewAcceleratorCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCardAcceleratorCardItem;

  @NonNull
  public final AppCompatTextView tvDayAcceleratorCardItem;

  @NonNull
  public final AppCompatTextView tvPercentAcceleratorCardItem;

  @NonNull
  public final AppCompatTextView tvStateAcceleratorCardItem;

  private RecyclerviewAcceleratorCardInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCardAcceleratorCardItem,
      @NonNull AppCompatTextView tvDayAcceleratorCardItem,
      @NonNull AppCompatTextView tvPercentAcceleratorCardItem,
      @NonNull AppCompatTextView tvStateAcceleratorCardItem) {
    this.rootView = rootView;
    this.ivCardAcceleratorCardItem = ivCardAcceleratorCardItem;
    this.tvDayAcceleratorCardItem = tvDayAcceleratorCardItem;
    this.tvPercentAcceleratorCardItem = tvPercentAcceleratorCardItem;
    this.tvStateAcceleratorCardItem = tvStateAcceleratorCardItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAcceleratorCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_
    // attributes are dropped until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAcceleratorCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The row is added below
    // only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_accelerator_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAcceleratorCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the missing view's id. If only
    // tv_percent_accelerator_card_item were absent, the image and day views are found, the third
    // check breaks, and the message names that entry.
    missingId: {
      id = R.id.iv_card_accelerator_card_item;
      AppCompatImageView ivCardAcceleratorCardItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAcceleratorCardItem == null) {
        break missingId;
      }

      id = R.id.tv_day_accelerator_card_item;
      AppCompatTextView tvDayAcceleratorCardItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAcceleratorCardItem == null) {
        break missingId;
      }

      id = R.id.tv_percent_accelerator_card_item;
      AppCompatTextView tvPercentAcceleratorCardItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentAcceleratorCardItem == null) {
        break missingId;
      }

      id = R.id.tv_state_accelerator_card_item;
      AppCompatTextView tvStateAcceleratorCardItem = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAcceleratorCardItem == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayoutCompat; the four children were already
      // checked to be non-null.
      return new RecyclerviewAcceleratorCardInfoBinding((LinearLayoutCompat) rootView,
          ivCardAcceleratorCardItem, tvDayAcceleratorCardItem, tvPercentAcceleratorCardItem,
          tvStateAcceleratorCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
