/*
 * Gives typed, final access to the seventeen required child views of the
 * dialog_live_room_faceunity2 layout and to its ConstraintLayout root. Either inflate overload
 * builds the tree from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind can also be called on its own for a tree inflated elsewhere. bind looks up every
 * child by id and calls the private constructor only when all are found, so an instance never
 * holds a null view. An instance holds only these views and no other state.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.FaceuCheckBox;
import com.yobilive.mobile.R;

public final class DialogLiveRoomFaceunity2Binding implements ViewBinding {
  /**
   * Kept as the narrowed ConstraintLayout type so getRoot can return it without a cast; bind does
   * that cast once, after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView beautyBarValueTv;

  @NonNull
  public final FaceuCheckBox beautyBigEyesFcb;

  @NonNull
  public final FaceuCheckBox beautyBuffingFcb;

  @NonNull
  public final FaceuCheckBox beautyFaceLiftFcb;

  @NonNull
  public final AppCompatSeekBar beautySeekBar;

  @NonNull
  public final FaceuCheckBox beautySkinFcb;

  @NonNull
  public final RecyclerView filterRecycleView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so changing
   * visibility here changes every member rather than a single view.
   */
  @NonNull
  public final Group groupBeauty;

  @NonNull
  public final Guideline guideTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final RecyclerView stickerRecyclerView;

  @NonNull
  public final DrawableTextView tvBeautyIndicator;

  @NonNull
  public final AppCompatTextView tvBeautyTitle;

  @NonNull
  public final DrawableTextView tvFilterIndicator;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  @NonNull
  public final DrawableTextView tvStickerIndicator;

  @NonNull
  public final AppCompatTextView tvStickerTitle;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument without checks
   * because bind has already rejected nulls.
   */
  private DialogLiveRoomFaceunity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView beautyBarValueTv, @NonNull FaceuCheckBox beautyBigEyesFcb,
      @NonNull FaceuCheckBox beautyBuffingFcb, @NonNull FaceuCheckBox beautyFaceLiftFcb,
      @NonNull AppCompatSeekBar beautySeekBar, @NonNull FaceuCheckBox beautySkinFcb,
      @NonNull RecyclerView filterRecycleView, @NonNull Group groupBeauty,
      @NonNull Guideline guideTitle, @NonNull Space space, @NonNull RecyclerView stickerRecyclerView,
      @NonNull DrawableTextView tvBeautyIndicator, @NonNull AppCompatTextView tvBeautyTitle,
      @NonNull DrawableTextView tvFilterIndicator, @NonNull AppCompatTextView tvFilterTitle,
      @NonNull DrawableTextView tvStickerIndicator, @NonNull AppCompatTextView tvStickerTitle) {
    this.rootView = rootView;
    this.beautyBarValueTv = beautyBarValueTv;
    this.beautyBigEyesFcb = beautyBigEyesFcb;
    this.beautyBuffingFcb = beautyBuffingFcb;
    this.beautyFaceLiftFcb = beautyFaceLiftFcb;
    this.beautySeekBar = beautySeekBar;
    this.beautySkinFcb = beautySkinFcb;
    this.filterRecycleView = filterRecycleView;
    this.groupBeauty = groupBeauty;
    this.guideTitle = guideTitle;
    this.space = space;
    this.stickerRecyclerView = stickerRecyclerView;
    this.tvBeautyIndicator = tvBeautyIndicator;
    this.tvBeautyTitle = tvBeautyTitle;
    this.tvFilterIndicator = tvFilterIndicator;
    this.tvFilterTitle = tvFilterTitle;
    this.tvStickerIndicator = tvStickerIndicator;
    this.tvStickerTitle = tvStickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomFaceunity2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so
    // layout_width and layout_height on the root are not applied until the view is added to a
    // container that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomFaceunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root instead of the parent, while a non-null parent still supplies its layout params;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_live_room_faceunity2, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomFaceunity2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure: if beauty_bar_value_tv is found
      // but beauty_big_eyes_fcb is not, id still holds R.id.beauty_big_eyes_fcb when the block is
      // left and the other fifteen lookups are skipped.
      id = R.id.beauty_bar_value_tv;
      // findChildViewById searches below rootView rather than at it, and its generic result is
      // cast to the declared type, so a view with the right id but another class throws
      // ClassCastException instead of breaking out.
      AppCompatTextView beautyBarValueTv = ViewBindings.findChildViewById(rootView, id);
      if (beautyBarValueTv == null) {
        break missingId;
      }

      id = R.id.beauty_big_eyes_fcb;
      FaceuCheckBox beautyBigEyesFcb = ViewBindings.findChildViewById(rootView, id);
      if (beautyBigEyesFcb == null) {
        break missingId;
      }

      id = R.id.beauty_buffing_fcb;
      FaceuCheckBox beautyBuffingFcb = ViewBindings.findChildViewById(rootView, id);
      if (beautyBuffingFcb == null) {
        break missingId;
      }

      id = R.id.beauty_face_lift_fcb;
      FaceuCheckBox beautyFaceLiftFcb = ViewBindings.findChildViewById(rootView, id);
      if (beautyFaceLiftFcb == null) {
        break missingId;
      }

      id = R.id.beauty_seek_bar;
      AppCompatSeekBar beautySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekBar == null) {
        break missingId;
      }

      id = R.id.beauty_skin_fcb;
      FaceuCheckBox beautySkinFcb = ViewBindings.findChildViewById(rootView, id);
      if (beautySkinFcb == null) {
        break missingId;
      }

      id = R.id.filter_recycle_view;
      RecyclerView filterRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecycleView == null) {
        break missingId;
      }

      id = R.id.group_beauty;
      Group groupBeauty = ViewBindings.findChildViewById(rootView, id);
      if (groupBeauty == null) {
        break missingId;
      }

      id = R.id.guide_title;
      Guideline guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sticker_recycler_view;
      RecyclerView stickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_beauty_indicator;
      DrawableTextView tvBeautyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyIndicator == null) {
        break missingId;
      }

      id = R.id.tv_beauty_title;
      AppCompatTextView tvBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTitle == null) {
        break missingId;
      }

      id = R.id.tv_filter_indicator;
      DrawableTextView tvFilterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterIndicator == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      AppCompatTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_sticker_indicator;
      DrawableTextView tvStickerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_sticker_title;
      AppCompatTextView tvStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogLiveRoomFaceunity2Binding((ConstraintLayout) rootView, beautyBarValueTv,
          beautyBigEyesFcb, beautyBuffingFcb, beautyFaceLiftFcb, beautySeekBar, beautySkinFcb,
          filterRecycleView, groupBeauty, guideTitle, space, stickerRecyclerView, tvBeautyIndicator,
          tvBeautyTitle, tvFilterIndicator, tvFilterTitle, tvStickerIndicator, tvStickerTitle);
    }
    // Only reached after a break, so id names the missing view; getResourceName gives the
    // package:id/entry form, so the message shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
