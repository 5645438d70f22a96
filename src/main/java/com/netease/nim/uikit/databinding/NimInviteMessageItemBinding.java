/*
 * Holds typed references to the invite-message item layout's avatar, nickname and tips views.
 * inflate creates the layout and hands it to bind, which looks up each child in a fixed order and
 * builds the holder only when all of them are found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimInviteMessageItemBinding implements ViewBinding {
  private final RelativeLayout rootLayout;

  public final ImageView avatar;

  public final TextView nicknameTextView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  public final RelativeLayout rootView;

  public final TextView tvTips;

  private NimInviteMessageItemBinding(RelativeLayout rootLayout, ImageView avatar,
      TextView nicknameTextView, RelativeLayout rootView, TextView tvTips) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.nicknameTextView = nicknameTextView;
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static NimInviteMessageItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id. For example, if
    // avatar is found but nickname_text_view is absent, the exception names nickname_text_view and
    // tv_tips is never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.nickname_text_view;
      TextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }
      // Casts the root itself, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }
      return new NimInviteMessageItemBinding((RelativeLayout) rootView, avatar, nicknameTextView,
          rootView_, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NimInviteMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimInviteMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout parameters, then adds the
    // view itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_invite_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
