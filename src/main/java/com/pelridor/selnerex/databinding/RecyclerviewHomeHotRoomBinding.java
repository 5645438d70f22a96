/*
 * Binds the views of the R.layout.recyclerview_home_hot_room row to typed final fields, so callers
 * reach them without repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up thirteen child views by id in a fixed order and calls the
 * private constructor only after all of them are found, so every instance holds them all non-null.
 * If any lookup fails, bind throws a NullPointerException naming that id and no instance is
 * created.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selderia.mobile.view.RoomItemTagView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances never change: every field is final and is set once by the constructor, which only bind
 * calls.
 */
public final class RecyclerviewHomeHotRoomBinding implements ViewBinding {
  /**
   * Root of the row exactly as bind received it. It is kept private and exposed through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActiveRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivBgRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivCountryRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivFirstHonorRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivLockRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivPhotoRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivSecondHonorRoomHomeItem;

  @NonNull
  public final AppCompatImageView ivThirdHonorRoomHomeItem;

  @NonNull
  public final AppCompatTextView tvDescribeRoomHomeItem;

  @NonNull
  public final AppCompatTextView tvIdRoomHomeItem;

  @NonNull
  public final AppCompatTextView tvNameRoomHomeItem;

  @NonNull
  public final AppCompatTextView tvOnlineNumberRoomHomeItem;

  /**
   * Declared as RoomItemTagView. Assigning the generic result of findChildViewById to this type
   * inserts a cast, so a view of another type at tv_tag_des_room_home_item would throw
   * ClassCastException inside bind.
   */
  @NonNull
  public final RoomItemTagView tvTagDesRoomHomeItem;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and checks
   * nothing, relying on bind to have found every view first.
   */
  private RecyclerviewHomeHotRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActiveRoomHomeItem, @NonNull AppCompatImageView ivBgRoomHomeItem,
      @NonNull AppCompatImageView ivCountryRoomHomeItem,
      @NonNull AppCompatImageView ivFirstHonorRoomHomeItem,
      @NonNull AppCompatImageView ivLockRoomHomeItem, @NonNull AppCompatImageView ivPhotoRoomHomeItem,
      @NonNull AppCompatImageView ivSecondHonorRoomHomeItem,
      @NonNull AppCompatImageView ivThirdHonorRoomHomeItem,
      @NonNull AppCompatTextView tvDescribeRoomHomeItem, @NonNull AppCompatTextView tvIdRoomHomeItem,
      @NonNull AppCompatTextView tvNameRoomHomeItem,
      @NonNull AppCompatTextView tvOnlineNumberRoomHomeItem,
      @NonNull RoomItemTagView tvTagDesRoomHomeItem) {
    this.rootView = rootView;
    this.ivActiveRoomHomeItem = ivActiveRoomHomeItem;
    this.ivBgRoomHomeItem = ivBgRoomHomeItem;
    this.ivCountryRoomHomeItem = ivCountryRoomHomeItem;
    this.ivFirstHonorRoomHomeItem = ivFirstHonorRoomHomeItem;
    this.ivLockRoomHomeItem = ivLockRoomHomeItem;
    this.ivPhotoRoomHomeItem = ivPhotoRoomHomeItem;
    this.ivSecondHonorRoomHomeItem = ivSecondHonorRoomHomeItem;
    this.ivThirdHonorRoomHomeItem = ivThirdHonorRoomHomeItem;
    this.tvDescribeRoomHomeItem = tvDescribeRoomHomeItem;
    this.tvIdRoomHomeItem = tvIdRoomHomeItem;
    this.tvNameRoomHomeItem = tvNameRoomHomeItem;
    this.tvOnlineNumberRoomHomeItem = tvOnlineNumberRoomHomeItem;
    this.tvTagDesRoomHomeItem = tvTagDesRoomHomeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater ignores the root element's layout_ attributes and gives it
    // no LayoutParams, so a caller that adds this root to a container later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. This lets the inflater build LayoutParams from
    // the parent while still returning the inflated row instead of the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.recyclerview_home_hot_room, parent, false);
    // When attachToParent is true a parent must be supplied, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating of its own, so it also works on a root that was inflated elsewhere from this
   * layout.
   */
  @NonNull
  public static RecyclerviewHomeHotRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block label and the String declared after the block can both be named missingId because
    // Java keeps labels in a separate namespace from variables.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the id that failed. If
      // both tv_id_room_home_item and tv_name_room_home_item were absent, the tv_id lookup runs
      // first and its break fires, so the message names tv_id_room_home_item.
      id = R.id.iv_active_room_home_item;
      AppCompatImageView ivActiveRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_bg_room_home_item;
      AppCompatImageView ivBgRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_country_room_home_item;
      AppCompatImageView ivCountryRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_first_honor_room_home_item;
      AppCompatImageView ivFirstHonorRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstHonorRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_room_home_item;
      AppCompatImageView ivLockRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLockRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_room_home_item;
      AppCompatImageView ivPhotoRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_second_honor_room_home_item;
      AppCompatImageView ivSecondHonorRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondHonorRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.iv_third_honor_room_home_item;
      AppCompatImageView ivThirdHonorRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdHonorRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_describe_room_home_item;
      AppCompatTextView tvDescribeRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_id_room_home_item;
      AppCompatTextView tvIdRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIdRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_name_room_home_item;
      AppCompatTextView tvNameRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_online_number_room_home_item;
      AppCompatTextView tvOnlineNumberRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNumberRoomHomeItem == null) {
        break missingId;
      }

      id = R.id.tv_tag_des_room_home_item;
      RoomItemTagView tvTagDesRoomHomeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDesRoomHomeItem == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the root itself to be
      // a ConstraintLayout, and any other root type throws ClassCastException here.
      return new RecyclerviewHomeHotRoomBinding((ConstraintLayout) rootView, ivActiveRoomHomeItem,
          ivBgRoomHomeItem, ivCountryRoomHomeItem, ivFirstHonorRoomHomeItem, ivLockRoomHomeItem,
          ivPhotoRoomHomeItem, ivSecondHonorRoomHomeItem, ivThirdHonorRoomHomeItem,
          tvDescribeRoomHomeItem, tvIdRoomHomeItem, tvNameRoomHomeItem, tvOnlineNumberRoomHomeItem,
          tvTagDesRoomHomeItem);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
