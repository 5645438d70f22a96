/*
 * Binds the activity_video_room_info_edit layout, whose root must be a ConstraintLayout, to typed
 * fields without any data binding runtime. inflate only creates the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first missing id. The fields are final and set once in the private
 * constructor, so a binding always reflects exactly one inflated tree.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import com.live.ui.widge.AnimatedImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is non-null because bind refuses to construct the object if any lookup fails.
 */
public final class ActivityVideoRoomInfoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etRoomDesc;

  @NonNull
  public final AnimatedImageView ivRoomAvatar;

  @NonNull
  public final AppCompatImageView ivRoomBg;

  @NonNull
  public final AppCompatImageView ivWhiteBgInfoEditActivity;

  @NonNull
  public final LinearLayoutCompat llRoomDesc;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomDescNum;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final DrawableTextView tvSaveInfoEditActivity;

  @NonNull
  public final View viewGuideLine;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private ActivityVideoRoomInfoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etRoomDesc, @NonNull AnimatedImageView ivRoomAvatar,
      @NonNull AppCompatImageView ivRoomBg, @NonNull AppCompatImageView ivWhiteBgInfoEditActivity,
      @NonNull LinearLayoutCompat llRoomDesc, @NonNull AppToolBar toolbar,
      @NonNull AppCompatTextView tvRoomDesc, @NonNull TextView tvRoomDescNum,
      @NonNull AppCompatTextView tvRoomName, @NonNull DrawableTextView tvSaveInfoEditActivity,
      @NonNull View viewGuideLine) {
    this.rootView = rootView;
    this.etRoomDesc = etRoomDesc;
    this.ivRoomAvatar = ivRoomAvatar;
    this.ivRoomBg = ivRoomBg;
    this.ivWhiteBgInfoEditActivity = ivWhiteBgInfoEditActivity;
    this.llRoomDesc = llRoomDesc;
    this.toolbar = toolbar;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomDescNum = tvRoomDescNum;
    this.tvRoomName = tvRoomName;
    this.tvSaveInfoEditActivity = tvSaveInfoEditActivity;
    this.viewGuideLine = viewGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind and cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityVideoRoomInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRoomInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent's layout params
    // while this method keeps control of attaching. The root is added only when asked, so parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_room_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRoomInfoEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and the block breaks,
    // id still names the view that was not found. For example, if et_room_desc exists but
    // iv_room_avatar does not, id is R.id.iv_room_avatar on exit.
    missingId: {
      id = R.id.et_room_desc;
      AppCompatEditText etRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (etRoomDesc == null) {
        break missingId;
      }

      id = R.id.iv_room_avatar;
      AnimatedImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      AppCompatImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_white_bg_info_edit_activity;
      AppCompatImageView ivWhiteBgInfoEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBgInfoEditActivity == null) {
        break missingId;
      }

      id = R.id.ll_room_desc;
      LinearLayoutCompat llRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (llRoomDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found by id like any other child, so a toolbar of another type under this
      // id fails the generic cast instead of returning null.
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_room_desc;
      AppCompatTextView tvRoomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = R.id.tv_room_desc_num;
      TextView tvRoomDescNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDescNum == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_save_info_edit_activity;
      DrawableTextView tvSaveInfoEditActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveInfoEditActivity == null) {
        break missingId;
      }

      id = R.id.view_guide_line;
      View viewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityVideoRoomInfoEditBinding((ConstraintLayout) rootView, etRoomDesc,
          ivRoomAvatar, ivRoomBg, ivWhiteBgInfoEditActivity, llRoomDesc, toolbar, tvRoomDesc,
          tvRoomDescNum, tvRoomName, tvSaveInfoEditActivity, viewGuideLine);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
