/*
 * Holds typed references to the message activity layout: a ConstraintLayout root containing a
 * ChatGiftTrajectoryView, the message_fragment_container FrameLayout and an AppToolBar. inflate
 * creates the layout and bind resolves those three children in that order. The first missing child
 * is reported by resource name in a NullPointerException.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualerix.androidx.widget.AppToolBar;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.ChatGiftTrajectoryView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind fills it from the root cast rather than a child lookup.
   */
  public final ConstraintLayout cslContainerNimActivity;

  public final ChatGiftTrajectoryView giftTrajectoryChatActivity;

  public final FrameLayout messageFragmentContainer;

  public final AppToolBar toolbar;

  private NimMessageActivityBinding(ConstraintLayout rootView,
      ConstraintLayout cslContainerNimActivity, ChatGiftTrajectoryView giftTrajectoryChatActivity,
      FrameLayout messageFragmentContainer, AppToolBar toolbar) {
    this.rootView = rootView;
    this.cslContainerNimActivity = cslContainerNimActivity;
    this.giftTrajectoryChatActivity = giftTrajectoryChatActivity;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NimMessageActivityBinding bind(View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // before the child views are searched.
    ConstraintLayout cslContainerNimActivity = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.gift_trajectory_chat_activity;
      ChatGiftTrajectoryView giftTrajectoryChatActivity = ViewBindings.findChildViewById(rootView, id);
      if (giftTrajectoryChatActivity == null) {
        break missingId;
      }
      id = R.id.message_fragment_container;
      FrameLayout messageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageFragmentContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      AppToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Casts rootView again for the root field, so root and cslContainerNimActivity refer to the
      // same view.
      return new NimMessageActivityBinding((ConstraintLayout) rootView, cslContainerNimActivity,
          giftTrajectoryChatActivity, messageFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NimMessageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimMessageActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only contributes layout parameters. The view is added to
    // parent afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
