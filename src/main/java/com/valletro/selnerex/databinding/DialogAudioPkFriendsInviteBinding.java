/*
 * Binds the dialog_audio_pk_friends_invite layout to its root ConstraintLayout, two image views
 * and a RecyclerView, with no data binding involved. inflate inflates without attaching,
 * optionally adds the root to the given parent, and then always calls bind. bind resolves each
 * required view in turn and either returns a fully populated binding or throws at the first
 * missing one. No field is ever left null.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogAudioPkFriendsInviteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackNormalPkDialog;

  @NonNull
  public final AppCompatImageView ivSearchFriendsPkDialog;

  @NonNull
  public final RecyclerView rcvListPkFriendsInviteDialog;

  private DialogAudioPkFriendsInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackNormalPkDialog,
      @NonNull AppCompatImageView ivSearchFriendsPkDialog,
      @NonNull RecyclerView rcvListPkFriendsInviteDialog) {
    this.rootView = rootView;
    this.ivBackNormalPkDialog = ivBackNormalPkDialog;
    this.ivSearchFriendsPkDialog = ivSearchFriendsPkDialog;
    this.rcvListPkFriendsInviteDialog = rcvListPkFriendsInviteDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioPkFriendsInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkFriendsInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's root as the returned view; the parent still provides
    // layout parameters. A true attachToParent with a null parent cannot be handled, so callers
    // must supply a parent in that case.
    View root = inflater.inflate(R.layout.dialog_audio_pk_friends_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioPkFriendsInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each id is saved before its lookup, so breaking out leaves id pointing at the missing view.
    // If only rcv_list_pk_friends_invite_dialog is absent, both image lookups pass and id ends as
    // that RecyclerView's id.
    missingId: {
      id = R.id.iv_back_normal_pk_dialog;
      AppCompatImageView ivBackNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_search_friends_pk_dialog;
      AppCompatImageView ivSearchFriendsPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFriendsPkDialog == null) {
        break missingId;
      }

      id = R.id.rcv_list_pk_friends_invite_dialog;
      RecyclerView rcvListPkFriendsInviteDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvListPkFriendsInviteDialog == null) {
        break missingId;
      }

      // Only reached with all three views found; rootView must be a ConstraintLayout or the cast
      // fails.
      return new DialogAudioPkFriendsInviteBinding((ConstraintLayout) rootView,
          ivBackNormalPkDialog, ivSearchFriendsPkDialog, rcvListPkFriendsInviteDialog);
    }
    // Converts the saved id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
