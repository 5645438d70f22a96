/*
 * Binds the R.layout.recyclerview_home_recent row to twelve typed final fields plus its
 * ConstraintLayout root. Both inflate overloads create the view tree and delegate to bind. bind
 * checks each expected child id in a fixed sequence and builds the object only after every check
 * passes. The first missing id stops binding with a NullPointerException that carries that id's
 * resource name. An instance therefore never exists with any view missing, and its fields cannot
 * be reassigned afterwards.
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
import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only. It adds no listeners and keeps no state besides the views found by bind.
 */
public final class RecyclerviewHomeRecentBinding implements ViewBinding {
  /**
   * The row root supplied to bind, returned unchanged by getRoot for adding to a container or
   * handing to a view holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgRecentRecyclerview;

  @NonNull
  public final AppCompatImageView ivCountryRecentRecyclerview;

  @NonNull
  public final AppCompatImageView ivFirstHonorRecentRecyclerview;

  @NonNull
  public final AppCompatImageView ivPhotoRecentRecyclerview;

  @NonNull
  public final AppCompatImageView ivSecondHonorRecentRecyclerview;

  @NonNull
  public final AppCompatImageView ivStateRecentRecyclerview;

  @NonNull
  public final AppCompatImageView ivThirdHonorRecentRecyclerview;

  @NonNull
  public final AppCompatTextView tvDescribeRecentRecyclerview;

  @NonNull
  public final AppCompatTextView tvIdRecentRecyclerview;

  @NonNull
  public final AppCompatTextView tvNameRecentRecyclerview;

  /**
   * Typed as RoundTextView, so the view at tv_num_recent_recyclerview must be that class or a
   * subclass. Otherwise the implicit cast on the findChildViewById result throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RoundTextView tvNumRecentRecyclerview;

  /**
   * Typed as RoomItemTagView, so bind enforces the same type rule for
   * tv_tag_des_recent_recyclerview.
   */
  @NonNull
  public final RoomItemTagView tvTagDesRecentRecyclerview;

  private RecyclerviewHomeRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgRecentRecyclerview,
      @NonNull AppCompatImageView ivCountryRecentRecyclerview,
      @NonNull AppCompatImageView ivFirstHonorRecentRecyclerview,
      @NonNull AppCompatImageView ivPhotoRecentRecyclerview,
      @NonNull AppCompatImageView ivSecondHonorRecentRecyclerview,
      @NonNull AppCompatImageView ivStateRecentRecyclerview,
      @NonNull AppCompatImageView ivThirdHonorRecentRecyclerview,
      @NonNull AppCompatTextView tvDescribeRecentRecyclerview,
      @NonNull AppCompatTextView tvIdRecentRecyclerview,
      @NonNull AppCompatTextView tvNameRecentRecyclerview,
      @NonNull RoundTextView tvNumRecentRecyclerview,
      @NonNull RoomItemTagView tvTagDesRecentRecyclerview) {
    this.rootView = rootView;
    this.ivBgRecentRecyclerview = ivBgRecentRecyclerview;
    this.ivCountryRecentRecyclerview = ivCountryRecentRecyclerview;
    this.ivFirstHonorRecentRecyclerview = ivFirstHonorRecentRecyclerview;
    this.ivPhotoRecentRecyclerview = ivPhotoRecentRecyclerview;
    this.ivSecondHonorRecentRecyclerview = ivSecondHonorRecentRecyclerview;
    this.ivStateRecentRecyclerview = ivStateRecentRecyclerview;
    this.ivThirdHonorRecentRecyclerview = ivThirdHonorRecentRecyclerview;
    this.tvDescribeRecentRecyclerview = tvDescribeRecentRecyclerview;
    this.tvIdRecentRecyclerview = tvIdRecentRecyclerview;
    this.tvNameRecentRecyclerview = tvNameRecentRecyclerview;
    this.tvNumRecentRecyclerview = tvNumRecentRecyclerview;
    this.tvTagDesRecentRecyclerview = tvTagDesRecentRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width, layout_height and other layout_ attributes are
    // not turned into LayoutParams, so the caller must provide them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build LayoutParams, and the
    // return value stays the inflated row rather than the parent it would otherwise be.
    View root = inflater.inflate(R.layout.recyclerview_home_recent, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since the row is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout without one of the expected ids fails right
    // after inflation.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and creates no views itself.
   */
  @NonNull
  public static RecyclerviewHomeRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The variable named missingId after the block does not clash with this label, because labels
    // and variables live in different namespaces.
    missingId: {
      // Because id is reassigned before each lookup, a break leaves it at the failing id. With
      // iv_state_recent_recyclerview and tv_name_recent_recyclerview both absent, iv_state comes
      // earlier in the sequence, so its id is reported and tv_name is never checked.
      id = R.id.iv_bg_recent_recyclerview;
      AppCompatImageView ivBgRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_country_recent_recyclerview;
      AppCompatImageView ivCountryRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_first_honor_recent_recyclerview;
      AppCompatImageView ivFirstHonorRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstHonorRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_photo_recent_recyclerview;
      AppCompatImageView ivPhotoRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_second_honor_recent_recyclerview;
      AppCompatImageView ivSecondHonorRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondHonorRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_state_recent_recyclerview;
      AppCompatImageView ivStateRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivStateRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_third_honor_recent_recyclerview;
      AppCompatImageView ivThirdHonorRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdHonorRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_describe_recent_recyclerview;
      AppCompatTextView tvDescribeRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_id_recent_recyclerview;
      AppCompatTextView tvIdRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tvIdRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_name_recent_recyclerview;
      AppCompatTextView tvNameRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_num_recent_recyclerview;
      RoundTextView tvNumRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRecentRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_tag_des_recent_recyclerview;
      RoomItemTagView tvTagDesRecentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDesRecentRecyclerview == null) {
        break missingId;
      }

      // Runs only after all twelve children were found. The root must itself be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new RecyclerviewHomeRecentBinding((ConstraintLayout) rootView, ivBgRecentRecyclerview,
          ivCountryRecentRecyclerview, ivFirstHonorRecentRecyclerview, ivPhotoRecentRecyclerview,
          ivSecondHonorRecentRecyclerview, ivStateRecentRecyclerview,
          ivThirdHonorRecentRecyclerview, tvDescribeRecentRecyclerview, tvIdRecentRecyclerview,
          tvNameRecentRecyclerview, tvNumRecentRecyclerview, tvTagDesRecentRecyclerview);
    }
    // getResourceName gives package:id/entry text for the id left by the break, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, preserving the @NonNull result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
