/*
 * Gives typed, final access to the views of the dialog_request_mic_stage layout, so callers never
 * look them up by id themselves. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind finds every child by id in a fixed order and calls the private
 * constructor only when all seventeen were found, so a finished instance never holds a null view.
 * A missing id instead ends in a NullPointerException that names it, and the root must be a
 * ConstraintLayout, which getRoot returns unchanged.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRequestMicStageBinding implements ViewBinding {
  /**
   * The exact view handed to bind; every public field below was found beneath it, and it is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper: setting its visibility applies to all the views it
   * references, so both Group fields switch whole sets of views at once.
   */
  @NonNull
  public final Group groupBtTypeRequestMicDialog;

  @NonNull
  public final Group groupSwitchRequestMicDialog;

  @NonNull
  public final AppCompatImageView ivBtSwitchRequestMicDialog;

  @NonNull
  public final AppCompatImageView ivSwitchRequestMicDialog;

  @NonNull
  public final AppCompatImageView ivVideoRequestMicDialog;

  @NonNull
  public final AppCompatImageView ivVoiceRequestMicDialog;

  /**
   * Only located here; bind attaches no adapter or layout manager, so the caller must set them
   * before the list can show anything.
   */
  @NonNull
  public final RecyclerView rcvUsersRequestMicDialog;

  /**
   * Only located here; this class sets no refresh listener.
   */
  @NonNull
  public final SwipeRefreshLayout srlConnectMicDialog;

  @NonNull
  public final AppCompatTextView tvDescribeSwitchRequestMicDialog;

  @NonNull
  public final AppCompatTextView tvNumRequestMicDialog;

  @NonNull
  public final AppCompatTextView tvSwitchRequestMicDialog;

  @NonNull
  public final AppCompatTextView tvTitle2VideoRequestMicDialog;

  @NonNull
  public final AppCompatTextView tvTitle2VoiceRequestMicDialog;

  @NonNull
  public final AppCompatTextView tvTitleVideoRequestMicDialog;

  @NonNull
  public final AppCompatTextView tvTitleVoiceRequestMicDialog;

  /**
   * Typed as plain View, like viewVoiceBgRequestMicDialog, so bind asks only that some view
   * carries this id.
   */
  @NonNull
  public final View viewVideoBgRequestMicDialog;

  @NonNull
  public final View viewVoiceBgRequestMicDialog;

  private DialogRequestMicStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBtTypeRequestMicDialog, @NonNull Group groupSwitchRequestMicDialog,
      @NonNull AppCompatImageView ivBtSwitchRequestMicDialog,
      @NonNull AppCompatImageView ivSwitchRequestMicDialog,
      @NonNull AppCompatImageView ivVideoRequestMicDialog,
      @NonNull AppCompatImageView ivVoiceRequestMicDialog,
      @NonNull RecyclerView rcvUsersRequestMicDialog,
      @NonNull SwipeRefreshLayout srlConnectMicDialog,
      @NonNull AppCompatTextView tvDescribeSwitchRequestMicDialog,
      @NonNull AppCompatTextView tvNumRequestMicDialog,
      @NonNull AppCompatTextView tvSwitchRequestMicDialog,
      @NonNull AppCompatTextView tvTitle2VideoRequestMicDialog,
      @NonNull AppCompatTextView tvTitle2VoiceRequestMicDialog,
      @NonNull AppCompatTextView tvTitleVideoRequestMicDialog,
      @NonNull AppCompatTextView tvTitleVoiceRequestMicDialog,
      @NonNull View viewVideoBgRequestMicDialog, @NonNull View viewVoiceBgRequestMicDialog) {
    this.rootView = rootView;
    this.groupBtTypeRequestMicDialog = groupBtTypeRequestMicDialog;
    this.groupSwitchRequestMicDialog = groupSwitchRequestMicDialog;
    this.ivBtSwitchRequestMicDialog = ivBtSwitchRequestMicDialog;
    this.ivSwitchRequestMicDialog = ivSwitchRequestMicDialog;
    this.ivVideoRequestMicDialog = ivVideoRequestMicDialog;
    this.ivVoiceRequestMicDialog = ivVoiceRequestMicDialog;
    this.rcvUsersRequestMicDialog = rcvUsersRequestMicDialog;
    this.srlConnectMicDialog = srlConnectMicDialog;
    this.tvDescribeSwitchRequestMicDialog = tvDescribeSwitchRequestMicDialog;
    this.tvNumRequestMicDialog = tvNumRequestMicDialog;
    this.tvSwitchRequestMicDialog = tvSwitchRequestMicDialog;
    this.tvTitle2VideoRequestMicDialog = tvTitle2VideoRequestMicDialog;
    this.tvTitle2VoiceRequestMicDialog = tvTitle2VoiceRequestMicDialog;
    this.tvTitleVideoRequestMicDialog = tvTitleVideoRequestMicDialog;
    this.tvTitleVoiceRequestMicDialog = tvTitleVoiceRequestMicDialog;
    this.viewVideoBgRequestMicDialog = viewVideoBgRequestMicDialog;
    this.viewVoiceBgRequestMicDialog = viewVoiceBgRequestMicDialog;
  }

  /**
   * Returns the ConstraintLayout that bind received; with the one-argument inflate it has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater ignores the layout_
   * attributes of the root element, and the root stays detached.
   */
  @NonNull
  public static DialogRequestMicStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent of true needs a non-null parent, because parent.addView is called on it
   * directly; with false, parent may be null and only serves LayoutInflater for layout params.
   */
  @NonNull
  public static DialogRequestMicStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself; with true it would return
    // parent instead of the layout's root, and bind would then search from the wrong view and cast
    // the wrong root.
    View root = inflater.inflate(R.layout.dialog_request_mic_stage, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind throws, root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child below rootView by id in the same order as the fields, holding each in a
   * local, and reaches the constructor only if none is null. It works on any tree built from this
   * layout, not only one made by inflate.
   */
  @NonNull
  public static DialogRequestMicStageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // break missingId jumps past the return straight to the reporting code, so id has to be
    // assigned before each lookup for the message to name the view that was absent.
    missingId: {
      // Example: if this view exists but group_switch_request_mic_dialog does not, id holds the
      // second id when the second break runs, and that is the id reported.
      id = R.id.group_bt_type_request_mic_dialog;
      Group groupBtTypeRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupBtTypeRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.group_switch_request_mic_dialog;
      Group groupSwitchRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitchRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_bt_switch_request_mic_dialog;
      AppCompatImageView ivBtSwitchRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBtSwitchRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_switch_request_mic_dialog;
      AppCompatImageView ivSwitchRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_video_request_mic_dialog;
      AppCompatImageView ivVideoRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.iv_voice_request_mic_dialog;
      AppCompatImageView ivVoiceRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.rcv_users_request_mic_dialog;
      RecyclerView rcvUsersRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvUsersRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.srl_connect_mic_dialog;
      SwipeRefreshLayout srlConnectMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (srlConnectMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_switch_request_mic_dialog;
      AppCompatTextView tvDescribeSwitchRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSwitchRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_num_request_mic_dialog;
      AppCompatTextView tvNumRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_switch_request_mic_dialog;
      AppCompatTextView tvSwitchRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_title2_video_request_mic_dialog;
      AppCompatTextView tvTitle2VideoRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2VideoRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_title2_voice_request_mic_dialog;
      AppCompatTextView tvTitle2VoiceRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2VoiceRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_video_request_mic_dialog;
      AppCompatTextView tvTitleVideoRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_voice_request_mic_dialog;
      AppCompatTextView tvTitleVoiceRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVoiceRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.view_video_bg_request_mic_dialog;
      View viewVideoBgRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoBgRequestMicDialog == null) {
        break missingId;
      }

      id = R.id.view_voice_bg_request_mic_dialog;
      View viewVoiceBgRequestMicDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceBgRequestMicDialog == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new DialogRequestMicStageBinding((ConstraintLayout) rootView,
          groupBtTypeRequestMicDialog, groupSwitchRequestMicDialog, ivBtSwitchRequestMicDialog,
          ivSwitchRequestMicDialog, ivVideoRequestMicDialog, ivVoiceRequestMicDialog,
          rcvUsersRequestMicDialog, srlConnectMicDialog, tvDescribeSwitchRequestMicDialog,
          tvNumRequestMicDialog, tvSwitchRequestMicDialog, tvTitle2VideoRequestMicDialog,
          tvTitle2VoiceRequestMicDialog, tvTitleVideoRequestMicDialog, tvTitleVoiceRequestMicDialog,
          viewVideoBgRequestMicDialog, viewVoiceBgRequestMicDialog);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Gives one exception per failed bind and never a partly filled binding, since the constructor
    // was not reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
