/*
 * Gives typed access to a moment list item: a ConstraintLayout root with a like button, a photo
 * container, image views, a single rounded photo, a photo RecyclerView and several text views.
 * Callers inflate the layout or pass an inflated view to bind, which resolves thirteen children by
 * id in a fixed order and throws on the first one missing. Every view, including the single photo
 * and the photo list, must be present for a binding to exist, whichever one the item later shows.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public final class RecyclerviewFindMomentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLikeMomentListItem;

  /**
   * Found by its own id from the root like every other view; a lookup from the root reaches
   * descendants at any depth, so results do not depend on which view sits inside this container.
   */
  @NonNull
  public final FrameLayout flContainerPhotoMomentListItem;

  @NonNull
  public final AppCompatImageView ivAvatarMomentListItem;

  @NonNull
  public final AppCompatImageView ivPraiseMomentListItem;

  @NonNull
  public final AppCompatImageView ivReportMomentListItem;

  @NonNull
  public final AppCompatImageView ivSexMomentListItem;

  /**
   * Required alongside rcvPhotoMomentListItem; bind fails if either is absent, so the layout must
   * always contain both.
   */
  @NonNull
  public final RoundedImageView ivSinglePhotoMomentListItem;

  /**
   * Only exposed here; no adapter or layout manager is set by this binding, so callers must
   * configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView rcvPhotoMomentListItem;

  @NonNull
  public final AppCompatTextView tvDescribeMomentListItem;

  @NonNull
  public final AppCompatTextView tvNameMomentListItem;

  @NonNull
  public final AppCompatTextView tvPraiseMomentListItem;

  @NonNull
  public final AppCompatTextView tvReviewMomentListItem;

  @NonNull
  public final AppCompatTextView tvTimeMomentListItem;

  private RecyclerviewFindMomentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLikeMomentListItem,
      @NonNull FrameLayout flContainerPhotoMomentListItem,
      @NonNull AppCompatImageView ivAvatarMomentListItem,
      @NonNull AppCompatImageView ivPraiseMomentListItem,
      @NonNull AppCompatImageView ivReportMomentListItem,
      @NonNull AppCompatImageView ivSexMomentListItem,
      @NonNull RoundedImageView ivSinglePhotoMomentListItem,
      @NonNull RecyclerView rcvPhotoMomentListItem,
      @NonNull AppCompatTextView tvDescribeMomentListItem,
      @NonNull AppCompatTextView tvNameMomentListItem,
      @NonNull AppCompatTextView tvPraiseMomentListItem,
      @NonNull AppCompatTextView tvReviewMomentListItem,
      @NonNull AppCompatTextView tvTimeMomentListItem) {
    this.rootView = rootView;
    this.btLikeMomentListItem = btLikeMomentListItem;
    this.flContainerPhotoMomentListItem = flContainerPhotoMomentListItem;
    this.ivAvatarMomentListItem = ivAvatarMomentListItem;
    this.ivPraiseMomentListItem = ivPraiseMomentListItem;
    this.ivReportMomentListItem = ivReportMomentListItem;
    this.ivSexMomentListItem = ivSexMomentListItem;
    this.ivSinglePhotoMomentListItem = ivSinglePhotoMomentListItem;
    this.rcvPhotoMomentListItem = rcvPhotoMomentListItem;
    this.tvDescribeMomentListItem = tvDescribeMomentListItem;
    this.tvNameMomentListItem = tvNameMomentListItem;
    this.tvPraiseMomentListItem = tvPraiseMomentListItem;
    this.tvReviewMomentListItem = tvReviewMomentListItem;
    this.tvTimeMomentListItem = tvTimeMomentListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFindMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFindMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the inflater does not attach; when
    // attachToParent is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.recyclerview_find_moment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewFindMomentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order; the first null result breaks out of the block with id
      // still set to that view's id.
      id = R.id.bt_like_moment_list_item;
      AppCompatButton btLikeMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (btLikeMomentListItem == null) {
        break missingId;
      }

      id = R.id.fl_container_photo_moment_list_item;
      FrameLayout flContainerPhotoMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (flContainerPhotoMomentListItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_moment_list_item;
      AppCompatImageView ivAvatarMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarMomentListItem == null) {
        break missingId;
      }

      id = R.id.iv_praise_moment_list_item;
      AppCompatImageView ivPraiseMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseMomentListItem == null) {
        break missingId;
      }

      id = R.id.iv_report_moment_list_item;
      AppCompatImageView ivReportMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivReportMomentListItem == null) {
        break missingId;
      }

      id = R.id.iv_sex_moment_list_item;
      AppCompatImageView ivSexMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSexMomentListItem == null) {
        break missingId;
      }

      id = R.id.iv_single_photo_moment_list_item;
      RoundedImageView ivSinglePhotoMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglePhotoMomentListItem == null) {
        break missingId;
      }

      id = R.id.rcv_photo_moment_list_item;
      RecyclerView rcvPhotoMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhotoMomentListItem == null) {
        break missingId;
      }

      id = R.id.tv_describe_moment_list_item;
      AppCompatTextView tvDescribeMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeMomentListItem == null) {
        break missingId;
      }

      id = R.id.tv_name_moment_list_item;
      AppCompatTextView tvNameMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMomentListItem == null) {
        break missingId;
      }

      id = R.id.tv_praise_moment_list_item;
      AppCompatTextView tvPraiseMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseMomentListItem == null) {
        break missingId;
      }

      // Example: if only tv_review_moment_list_item is missing, eleven lookups succeed, the
      // twelfth breaks out here, and tv_time_moment_list_item is never looked up.
      id = R.id.tv_review_moment_list_item;
      AppCompatTextView tvReviewMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewMomentListItem == null) {
        break missingId;
      }

      id = R.id.tv_time_moment_list_item;
      AppCompatTextView tvTimeMomentListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMomentListItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here,
      // after all thirteen lookups succeeded.
      return new RecyclerviewFindMomentListBinding((ConstraintLayout) rootView, btLikeMomentListItem,
          flContainerPhotoMomentListItem, ivAvatarMomentListItem, ivPraiseMomentListItem,
          ivReportMomentListItem, ivSexMomentListItem, ivSinglePhotoMomentListItem,
          rcvPhotoMomentListItem, tvDescribeMomentListItem, tvNameMomentListItem,
          tvPraiseMomentListItem, tvReviewMomentListItem, tvTimeMomentListItem);
    }
    // Only the single first missing id is reported, so fixing it may expose the next missing view
    // on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
