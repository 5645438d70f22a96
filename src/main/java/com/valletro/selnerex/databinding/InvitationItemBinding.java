/*
 * Provides the view binding for invitation_item. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id's resource. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, and then wraps it through bind. The fields are plain final references fixed
 * at construction.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public final class InvitationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Refers to the same object as rootView; it is cast from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvTime;

  private InvitationItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserHead, @NonNull LinearLayout lyRoot,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivUserHead = ivUserHead;
    this.lyRoot = lyRoot;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root itself, while a non-null
    // parent still supplies layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.invitation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each moment, so the error after the block names the lookup
    // that failed; for example, a missing tv_time leaves id set to R.id.tv_time.
    int id;
    missingId: {
      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, R.id.iv_user_head);
      if (ivUserHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lyRoot = (LinearLayout) rootView;

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new InvitationItemBinding((LinearLayout) rootView, ivUserHead, lyRoot, tvNickname,
          tvTime);
    }
    // getResourceName gives the full package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
