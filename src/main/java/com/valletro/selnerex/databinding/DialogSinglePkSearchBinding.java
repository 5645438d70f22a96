/*
 * Binds the dialog_single_pk_search layout to one object with a typed field for each view. The
 * root is a ConstraintLayout holding an edit text, five image views, a Group, a RecyclerView, a
 * TagFlowLayout and three text views. Both inflate methods create the layout and end in bind, and
 * bind also accepts a view the caller already has. bind looks each child up by id and fails on the
 * first one that is absent, so a binding exists only when all twelve views were found. Fields are
 * final and set once, and getRoot hands back the root to place on screen.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.flowlayout.TagFlowLayout;
import com.yobilive.mobile.R;

public final class DialogSinglePkSearchBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchPkSearchDialog;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * several views are shown or hidden through this one field.
   */
  @NonNull
  public final Group groupSearchHistoryDialog;

  @NonNull
  public final AppCompatImageView ivBackNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivBgSinglePkNormalDialog;

  @NonNull
  public final AppCompatImageView ivClearHistoryPkSearchDialog;

  @NonNull
  public final AppCompatImageView ivIconPkFriendsInviteDialog;

  @NonNull
  public final AppCompatImageView ivSearchPkSearchDialog;

  @NonNull
  public final RecyclerView rcvResultPkSearchDialog;

  @NonNull
  public final TagFlowLayout tflHistoryPkSearchDialog;

  @NonNull
  public final AppCompatTextView tvNameFriendPkItem;

  @NonNull
  public final AppCompatTextView tvSearchHistoryPkDialog;

  @NonNull
  public final AppCompatTextView tvSearchResultPkDialog;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * and passes them in lookup order.
   */
  private DialogSinglePkSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchPkSearchDialog,
      @NonNull Group groupSearchHistoryDialog, @NonNull AppCompatImageView ivBackNormalPkDialog,
      @NonNull AppCompatImageView ivBgSinglePkNormalDialog,
      @NonNull AppCompatImageView ivClearHistoryPkSearchDialog,
      @NonNull AppCompatImageView ivIconPkFriendsInviteDialog,
      @NonNull AppCompatImageView ivSearchPkSearchDialog,
      @NonNull RecyclerView rcvResultPkSearchDialog, @NonNull TagFlowLayout tflHistoryPkSearchDialog,
      @NonNull AppCompatTextView tvNameFriendPkItem,
      @NonNull AppCompatTextView tvSearchHistoryPkDialog,
      @NonNull AppCompatTextView tvSearchResultPkDialog) {
    this.rootView = rootView;
    this.etSearchPkSearchDialog = etSearchPkSearchDialog;
    this.groupSearchHistoryDialog = groupSearchHistoryDialog;
    this.ivBackNormalPkDialog = ivBackNormalPkDialog;
    this.ivBgSinglePkNormalDialog = ivBgSinglePkNormalDialog;
    this.ivClearHistoryPkSearchDialog = ivClearHistoryPkSearchDialog;
    this.ivIconPkFriendsInviteDialog = ivIconPkFriendsInviteDialog;
    this.ivSearchPkSearchDialog = ivSearchPkSearchDialog;
    this.rcvResultPkSearchDialog = rcvResultPkSearchDialog;
    this.tflHistoryPkSearchDialog = tflHistoryPkSearchDialog;
    this.tvNameFriendPkItem = tvNameFriendPkItem;
    this.tvSearchHistoryPkDialog = tvSearchHistoryPkDialog;
    this.tvSearchResultPkDialog = tvSearchResultPkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root comes back detached, and with no parent the
   * inflater has nothing to build the root's layout params from.
   */
  @NonNull
  public static DialogSinglePkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView. Example: inflate(inflater, container, true) inflates using container for
   * layout params, appends the root as its last child, then binds.
   */
  @NonNull
  public static DialogSinglePkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so the inflater returns the layout's own root; with true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_single_pk_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSinglePkSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, so the code after it runs only
    // when a view is missing. Lookups run in alphabetical order of field name and stop at the
    // first gap: if both ivClearHistoryPkSearchDialog and tvSearchResultPkDialog were absent, only
    // iv_clear_history_pk_search_dialog would be reported.
    missingId: {
      id = R.id.et_search_pk_search_dialog;
      // The generic return type makes this assignment a cast: a view with this id that is not an
      // AppCompatEditText throws ClassCastException instead of reaching the null check.
      AppCompatEditText etSearchPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.group_search_history_dialog;
      Group groupSearchHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchHistoryDialog == null) {
        break missingId;
      }

      id = R.id.iv_back_normal_pk_dialog;
      AppCompatImageView ivBackNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_pk_normal_dialog;
      AppCompatImageView ivBgSinglePkNormalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSinglePkNormalDialog == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_pk_search_dialog;
      AppCompatImageView ivClearHistoryPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistoryPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.iv_icon_pk_friends_invite_dialog;
      AppCompatImageView ivIconPkFriendsInviteDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPkFriendsInviteDialog == null) {
        break missingId;
      }

      id = R.id.iv_search_pk_search_dialog;
      AppCompatImageView ivSearchPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.rcv_result_pk_search_dialog;
      RecyclerView rcvResultPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvResultPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.tfl_history_pk_search_dialog;
      TagFlowLayout tflHistoryPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (tflHistoryPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_friend_pk_item;
      AppCompatTextView tvNameFriendPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFriendPkItem == null) {
        break missingId;
      }

      id = R.id.tv_search_history_pk_dialog;
      AppCompatTextView tvSearchHistoryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_search_result_pk_dialog;
      AppCompatTextView tvSearchResultPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultPkDialog == null) {
        break missingId;
      }

      return new DialogSinglePkSearchBinding((ConstraintLayout) rootView, etSearchPkSearchDialog,
          groupSearchHistoryDialog, ivBackNormalPkDialog, ivBgSinglePkNormalDialog,
          ivClearHistoryPkSearchDialog, ivIconPkFriendsInviteDialog, ivSearchPkSearchDialog,
          rcvResultPkSearchDialog, tflHistoryPkSearchDialog, tvNameFriendPkItem,
          tvSearchHistoryPkDialog, tvSearchResultPkDialog);
    }
    // id still holds the value from the failed lookup; getResourceName renders it in
    // package:type/entry form, so the message ends in id/ followed by the layout's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
