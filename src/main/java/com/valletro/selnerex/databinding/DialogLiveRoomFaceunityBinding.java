/*
 * Gives typed, final access to the seventeen required child views of the
 * dialog_live_room_faceunity layout and to its ConstraintLayout root, matching
 * DialogLiveRoomFaceunity2Binding field for field but reading a different layout resource. inflate
 * builds the tree, adds it to a parent only on request, and hands it to bind; bind resolves every
 * child by id and builds an instance only when none is missing. The views are assigned once and
 * the class keeps no other state.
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

public final class DialogLiveRoomFaceunityBinding implements ViewBinding {
  /**
   * Stored already narrowed to ConstraintLayout; the narrowing cast in bind happens only after
   * every child lookup has passed.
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
   * Visibility set on this Group is applied to all of its referenced views together, not only to
   * one.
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
   * Private, so every instance comes from bind, which guarantees each argument is non-null before
   * this runs.
   */
  private DialogLiveRoomFaceunityBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogLiveRoomFaceunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout_width and layout_height are not turned
    // into layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomFaceunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent, while a non-null parent still provides matching layout params; the add is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.dialog_live_room_faceunity, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be the root of this layout; a tree lacking any of these ids fails on the
   * first one absent.
   */
  @NonNull
  public static DialogLiveRoomFaceunityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the report: the first lookup that returns null breaks out with id still
      // set to that view's id, and the lookups after it never run.
      id = R.id.beauty_bar_value_tv;
      // The search covers the descendants of rootView, not rootView itself; a matching id on a
      // view of another class throws ClassCastException at this assignment rather than reaching
      // the break.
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

      // Only reached once all seventeen lookups succeeded; casting the root throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogLiveRoomFaceunityBinding((ConstraintLayout) rootView, beautyBarValueTv,
          beautyBigEyesFcb, beautyBuffingFcb, beautyFaceLiftFcb, beautySeekBar, beautySkinFcb,
          filterRecycleView, groupBeauty, guideTitle, space, stickerRecyclerView, tvBeautyIndicator,
          tvBeautyTitle, tvFilterIndicator, tvFilterTitle, tvStickerIndicator, tvStickerTitle);
    }
    // Code past the block runs only after a break; the resource name turns the numeric id into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
