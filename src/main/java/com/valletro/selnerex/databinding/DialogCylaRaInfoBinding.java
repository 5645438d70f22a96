/*
 * Binds the dialog_audio_room_info layout's thirty child views to public final fields, so code
 * that shows this dialog can read and update them directly instead of searching the tree.
 * Construction runs one way: an inflate overload builds the tree and passes its root to bind. bind
 * looks up every child and only then calls the private constructor, so any instance holds all
 * thirty references. A missing ID ends bind with a NullPointerException naming that ID, and a root
 * that is not a ConstraintLayout fails at the cast. The binding sets no text, images or adapters;
 * callers do that through the fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogCylaRaInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view given to bind, cast to ConstraintLayout. getRoot returns this
   * same reference unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of five nested ConstraintLayout fields, separate from rootView. Each is found by ID in
   * bind, so the layout must declare these IDs on ConstraintLayout elements, or the typed
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cslContainerWeekRankInfoDialog;

  @NonNull
  public final ConstraintLayout cslGetRewardsWeekRankInfoDialog;

  @NonNull
  public final ConstraintLayout cslLeftLevelRoomInfoDialog;

  @NonNull
  public final ConstraintLayout cslLevelRoomInfoDialog;

  @NonNull
  public final ConstraintLayout cslRoomerInfoRoomInfoDialog;

  /**
   * Field order, and so lookup order in bind, is alphabetical by name. That puts
   * ivAvatarRoomInfoDialog between the first and second avatar fields rather than after the third.
   */
  @NonNull
  public final AppCompatImageView ivAvatarFirstWeekRankInfoDialog;

  @NonNull
  public final AppCompatImageView ivAvatarRoomInfoDialog;

  @NonNull
  public final AppCompatImageView ivAvatarSecondWeekRankInfoDialog;

  @NonNull
  public final AppCompatImageView ivAvatarThirdWeekRankInfoDialog;

  @NonNull
  public final AppCompatImageView ivClearRoomInfoDialog;

  @NonNull
  public final AppCompatImageView ivEditRoomInfoDialog;

  @NonNull
  public final AppCompatImageView ivMedalRoomInfoDialog;

  @NonNull
  public final AppCompatImageView ivPhotoRoomInfoDialog;

  @NonNull
  public final AppCompatImageView ivReportRoomInfoDialog;

  @NonNull
  public final AppCompatImageView ivTodayRankRoomInfoDialog;

  /**
   * The only ProgressBar in the binding. Its range and progress come from the layout or from
   * callers, because bind only finds the view.
   */
  @NonNull
  public final ProgressBar pgbProgressWeekRankInfoDialog;

  /**
   * bind only finds this RecyclerView and attaches no adapter, so any items it shows come from an
   * adapter that a caller sets.
   */
  @NonNull
  public final RecyclerView rcvMedalRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvDescribeWeekRankInfoDialog;

  @NonNull
  public final AppCompatTextView tvFollowRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvIdUserRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvLevelRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvLevelTabRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvManagerNumRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvNickRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvNoticeRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvRankTodayRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvSignInRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvTargetValueWeekRankInfoDialog;

  @NonNull
  public final AppCompatTextView tvTitleLevelRoomInfoDialog;

  @NonNull
  public final AppCompatTextView tvTitleRoomInfoDialog;

  /**
   * Private, and called only from bind, which passes the views in the same order as the fields.
   * Many parameters share a type, so swapping two arguments would still compile; any edit must
   * keep both lists aligned.
   */
  private DialogCylaRaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerWeekRankInfoDialog,
      @NonNull ConstraintLayout cslGetRewardsWeekRankInfoDialog,
      @NonNull ConstraintLayout cslLeftLevelRoomInfoDialog,
      @NonNull ConstraintLayout cslLevelRoomInfoDialog,
      @NonNull ConstraintLayout cslRoomerInfoRoomInfoDialog,
      @NonNull AppCompatImageView ivAvatarFirstWeekRankInfoDialog,
      @NonNull AppCompatImageView ivAvatarRoomInfoDialog,
      @NonNull AppCompatImageView ivAvatarSecondWeekRankInfoDialog,
      @NonNull AppCompatImageView ivAvatarThirdWeekRankInfoDialog,
      @NonNull AppCompatImageView ivClearRoomInfoDialog,
      @NonNull AppCompatImageView ivEditRoomInfoDialog,
      @NonNull AppCompatImageView ivMedalRoomInfoDialog,
      @NonNull AppCompatImageView ivPhotoRoomInfoDialog,
      @NonNull AppCompatImageView ivReportRoomInfoDialog,
      @NonNull AppCompatImageView ivTodayRankRoomInfoDialog,
      @NonNull ProgressBar pgbProgressWeekRankInfoDialog,
      @NonNull RecyclerView rcvMedalRoomInfoDialog,
      @NonNull AppCompatTextView tvDescribeWeekRankInfoDialog,
      @NonNull AppCompatTextView tvFollowRoomInfoDialog,
      @NonNull AppCompatTextView tvIdUserRoomInfoDialog,
      @NonNull AppCompatTextView tvLevelRoomInfoDialog,
      @NonNull AppCompatTextView tvLevelTabRoomInfoDialog,
      @NonNull AppCompatTextView tvManagerNumRoomInfoDialog,
      @NonNull AppCompatTextView tvNickRoomInfoDialog,
      @NonNull AppCompatTextView tvNoticeRoomInfoDialog,
      @NonNull AppCompatTextView tvRankTodayRoomInfoDialog,
      @NonNull AppCompatTextView tvSignInRoomInfoDialog,
      @NonNull AppCompatTextView tvTargetValueWeekRankInfoDialog,
      @NonNull AppCompatTextView tvTitleLevelRoomInfoDialog,
      @NonNull AppCompatTextView tvTitleRoomInfoDialog) {
    // These are plain assignments with no checks; the @NonNull promise rests on bind having
    // rejected every null before calling here.
    this.rootView = rootView;
    this.cslContainerWeekRankInfoDialog = cslContainerWeekRankInfoDialog;
    this.cslGetRewardsWeekRankInfoDialog = cslGetRewardsWeekRankInfoDialog;
    this.cslLeftLevelRoomInfoDialog = cslLeftLevelRoomInfoDialog;
    this.cslLevelRoomInfoDialog = cslLevelRoomInfoDialog;
    this.cslRoomerInfoRoomInfoDialog = cslRoomerInfoRoomInfoDialog;
    this.ivAvatarFirstWeekRankInfoDialog = ivAvatarFirstWeekRankInfoDialog;
    this.ivAvatarRoomInfoDialog = ivAvatarRoomInfoDialog;
    this.ivAvatarSecondWeekRankInfoDialog = ivAvatarSecondWeekRankInfoDialog;
    this.ivAvatarThirdWeekRankInfoDialog = ivAvatarThirdWeekRankInfoDialog;
    this.ivClearRoomInfoDialog = ivClearRoomInfoDialog;
    this.ivEditRoomInfoDialog = ivEditRoomInfoDialog;
    this.ivMedalRoomInfoDialog = ivMedalRoomInfoDialog;
    this.ivPhotoRoomInfoDialog = ivPhotoRoomInfoDialog;
    this.ivReportRoomInfoDialog = ivReportRoomInfoDialog;
    this.ivTodayRankRoomInfoDialog = ivTodayRankRoomInfoDialog;
    this.pgbProgressWeekRankInfoDialog = pgbProgressWeekRankInfoDialog;
    this.rcvMedalRoomInfoDialog = rcvMedalRoomInfoDialog;
    this.tvDescribeWeekRankInfoDialog = tvDescribeWeekRankInfoDialog;
    this.tvFollowRoomInfoDialog = tvFollowRoomInfoDialog;
    this.tvIdUserRoomInfoDialog = tvIdUserRoomInfoDialog;
    this.tvLevelRoomInfoDialog = tvLevelRoomInfoDialog;
    this.tvLevelTabRoomInfoDialog = tvLevelTabRoomInfoDialog;
    this.tvManagerNumRoomInfoDialog = tvManagerNumRoomInfoDialog;
    this.tvNickRoomInfoDialog = tvNickRoomInfoDialog;
    this.tvNoticeRoomInfoDialog = tvNoticeRoomInfoDialog;
    this.tvRankTodayRoomInfoDialog = tvRankTodayRoomInfoDialog;
    this.tvSignInRoomInfoDialog = tvSignInRoomInfoDialog;
    this.tvTargetValueWeekRankInfoDialog = tvTargetValueWeekRankInfoDialog;
    this.tvTitleLevelRoomInfoDialog = tvTitleLevelRoomInfoDialog;
    this.tvTitleRoomInfoDialog = tvTitleRoomInfoDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view starts unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCylaRaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true the inflater would return parent rather
    // than the layout root, and bind would then look for the IDs and cast against the wrong view.
    View root = inflater.inflate(R.layout.dialog_audio_room_info, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCylaRaInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labeled block. That skips the constructor call and
    // lands on the error path below, with id set to the ID that was not found.
    missingId: {
      // Lookups run in field-name order. If both tv_notice_room_info_dialog and
      // iv_edit_room_info_dialog were absent, the iv_edit check runs first and only its ID is
      // reported; the notice ID surfaces only after the first is present.
      id = R.id.csl_container_week_rank_info_dialog;
      ConstraintLayout cslContainerWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslContainerWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.csl_get_rewards_week_rank_info_dialog;
      ConstraintLayout cslGetRewardsWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslGetRewardsWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.csl_left_level_room_info_dialog;
      ConstraintLayout cslLeftLevelRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslLeftLevelRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.csl_level_room_info_dialog;
      ConstraintLayout cslLevelRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslLevelRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.csl_roomer_info_room_info_dialog;
      ConstraintLayout cslRoomerInfoRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (cslRoomerInfoRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_first_week_rank_info_dialog;
      AppCompatImageView ivAvatarFirstWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFirstWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_room_info_dialog;
      AppCompatImageView ivAvatarRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_second_week_rank_info_dialog;
      AppCompatImageView ivAvatarSecondWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSecondWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_avatar_third_week_rank_info_dialog;
      AppCompatImageView ivAvatarThirdWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarThirdWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_clear_room_info_dialog;
      AppCompatImageView ivClearRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivClearRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_edit_room_info_dialog;
      AppCompatImageView ivEditRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivEditRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_medal_room_info_dialog;
      AppCompatImageView ivMedalRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_photo_room_info_dialog;
      AppCompatImageView ivPhotoRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_report_room_info_dialog;
      AppCompatImageView ivReportRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivReportRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.iv_today_rank_room_info_dialog;
      AppCompatImageView ivTodayRankRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayRankRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.pgb_progress_week_rank_info_dialog;
      ProgressBar pgbProgressWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (pgbProgressWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.rcv_medal_room_info_dialog;
      RecyclerView rcvMedalRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvMedalRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_week_rank_info_dialog;
      AppCompatTextView tvDescribeWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_follow_room_info_dialog;
      AppCompatTextView tvFollowRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_id_user_room_info_dialog;
      AppCompatTextView tvIdUserRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvIdUserRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_level_room_info_dialog;
      AppCompatTextView tvLevelRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_level_tab_room_info_dialog;
      AppCompatTextView tvLevelTabRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTabRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_manager_num_room_info_dialog;
      AppCompatTextView tvManagerNumRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerNumRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_nick_room_info_dialog;
      AppCompatTextView tvNickRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNickRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_notice_room_info_dialog;
      AppCompatTextView tvNoticeRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_rank_today_room_info_dialog;
      AppCompatTextView tvRankTodayRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTodayRoomInfoDialog == null) {
        break missingId;
      }

      // This ID spells signIn with a capital I, unlike the other all-lower-case IDs. Renaming it
      // in the layout means changing this constant to match.
      id = R.id.tv_signIn_room_info_dialog;
      AppCompatTextView tvSignInRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_target_value_week_rank_info_dialog;
      AppCompatTextView tvTargetValueWeekRankInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValueWeekRankInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_level_room_info_dialog;
      AppCompatTextView tvTitleLevelRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLevelRoomInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_room_info_dialog;
      AppCompatTextView tvTitleRoomInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoomInfoDialog == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The cast throws a ClassCastException if the
      // layout root is not a ConstraintLayout, and that is checked only here, after every lookup
      // has run.
      return new DialogCylaRaInfoBinding((ConstraintLayout) rootView,
          cslContainerWeekRankInfoDialog, cslGetRewardsWeekRankInfoDialog,
          cslLeftLevelRoomInfoDialog, cslLevelRoomInfoDialog, cslRoomerInfoRoomInfoDialog,
          ivAvatarFirstWeekRankInfoDialog, ivAvatarRoomInfoDialog,
          ivAvatarSecondWeekRankInfoDialog, ivAvatarThirdWeekRankInfoDialog, ivClearRoomInfoDialog,
          ivEditRoomInfoDialog, ivMedalRoomInfoDialog, ivPhotoRoomInfoDialog,
          ivReportRoomInfoDialog, ivTodayRankRoomInfoDialog, pgbProgressWeekRankInfoDialog,
          rcvMedalRoomInfoDialog, tvDescribeWeekRankInfoDialog, tvFollowRoomInfoDialog,
          tvIdUserRoomInfoDialog, tvLevelRoomInfoDialog, tvLevelTabRoomInfoDialog,
          tvManagerNumRoomInfoDialog, tvNickRoomInfoDialog, tvNoticeRoomInfoDialog,
          tvRankTodayRoomInfoDialog, tvSignInRoomInfoDialog, tvTargetValueWeekRankInfoDialog,
          tvTitleLevelRoomInfoDialog, tvTitleRoomInfoDialog);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout element is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
