/*
 * Holds an inflated rank-list item layout together with direct references to its nine child views,
 * so callers can reach them without looking them up again. Both inflate overloads inflate the
 * layout detached and pass its root to bind. bind looks up each child by ID in a fixed order and
 * builds the holder only when every lookup succeeds. The first lookup that returns null stops the
 * sequence and raises a NullPointerException naming that ID, so a partly filled holder is never
 * returned.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wooya.mobile.ui.home.widget.DynamicView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLayoutRankListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicView dvOnLive;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvBehind;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentLayoutRankListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DynamicView dvOnLive, @NonNull Guideline guideline, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull ImageView ivMedal, @NonNull TextView nicknameTextView,
      @NonNull TextView tvBehind, @NonNull TextView tvNumber, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.dvOnLive = dvOnLive;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivMedal = ivMedal;
    this.nicknameTextView = nicknameTextView;
    this.tvBehind = tvBehind;
    this.tvNumber = tvNumber;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root receives no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root rather than the parent, and
    // bind needs that root. The parent is still passed so that its layout params are applied to
    // the root.
    View root = inflater.inflate(R.layout.fragment_layout_rank_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutRankListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried. For
    // example, if only iv_gender is absent, the first three lookups succeed, id equals
    // R.id.iv_gender, and the exception below names that resource.
    missingId: {
      id = R.id.dv_onLive;
      DynamicView dvOnLive = (DynamicView) ViewBindings.findChildViewById(rootView, id);
      if (dvOnLive == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      TextView nicknameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      id = R.id.tv_behind;
      TextView tvBehind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBehind == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentLayoutRankListItemBinding((ConstraintLayout) rootView, dvOnLive, guideline,
          ivAvatar, ivGender, ivMedal, nicknameTextView, tvBehind, tvNumber, tvPosition);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
