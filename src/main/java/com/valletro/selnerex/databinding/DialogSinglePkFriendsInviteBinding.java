/*
 * Binds dialog_single_pk_friends_invite with the plain view-binding approach: it looks up the back
 * icon, the search icon and the friends RecyclerView by id and keeps them with the root. Each
 * inflate path inflates without attaching, optionally adds the root to the parent, then calls
 * bind. bind checks the ids in order and throws as soon as one is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for dialog_single_pk_friends_invite; the layout's root must be a ConstraintLayout
 * or bind fails on the cast.
 */
public final class DialogSinglePkFriendsInviteBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivBackNormalPkDialog;

  public final AppCompatImageView ivSearchFriendsPkDialog;

  public final RecyclerView rcvListPkFriendsInviteDialog;

  private DialogSinglePkFriendsInviteBinding(ConstraintLayout rootView,
      AppCompatImageView ivBackNormalPkDialog,
      AppCompatImageView ivSearchFriendsPkDialog,
      RecyclerView rcvListPkFriendsInviteDialog) {
    this.rootView = rootView;
    this.ivBackNormalPkDialog = ivBackNormalPkDialog;
    this.ivSearchFriendsPkDialog = ivSearchFriendsPkDialog;
    this.rcvListPkFriendsInviteDialog = rcvListPkFriendsInviteDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSinglePkFriendsInviteBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  public static DialogSinglePkFriendsInviteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout params, and the addView below
    // attaches the root only on request.
    View root = inflater.inflate(R.layout.dialog_single_pk_friends_invite, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSinglePkFriendsInviteBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id pointing at the missing view. For
    // example, if the back icon is found and the search icon is not, id equals
    // R.id.iv_search_friends_pk_dialog.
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
      // The RecyclerView is checked last, so it is reported only when both icons are present.
      RecyclerView rcvListPkFriendsInviteDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvListPkFriendsInviteDialog == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogSinglePkFriendsInviteBinding((ConstraintLayout) rootView, ivBackNormalPkDialog, ivSearchFriendsPkDialog, rcvListPkFriendsInviteDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, which also identifies the layout's package, not
    // from the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
