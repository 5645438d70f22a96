/*
 * Binds the guild-invite message layout, whose root is a LinearLayout, to seven required child
 * views. inflate builds the view tree and passes it to bind. bind resolves each id in turn and
 * either returns a binding that holds all seven references or throws, naming the first id that is
 * absent. Fields are set once in the private constructor and never change after that.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageItemCreateGuildInviteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 同意邀请按钮
   */
  @NonNull
  public final AppCompatTextView btnAgree;

  /**
   * 邀请状态按钮
   */
  @NonNull
  public final AppCompatTextView btnInviteStatus;

  /**
   * 拒绝邀请按钮
   */
  @NonNull
  public final AppCompatTextView btnReject;

  /**
   * 社团头像
   */
  @NonNull
  public final ImageView ivGuildAvatar;

  /**
   * 操作内容
   */
  @NonNull
  public final LinearLayout llOperation;

  /**
   * 社团名称
   */
  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * 邀请内容
   */
  @NonNull
  public final AppCompatTextView tvInviteContent;

  /**
   * Only bind calls this, after confirming every view exists, so each field is non-null for the
   * binding's lifetime.
   */
  private NimMessageItemCreateGuildInviteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull AppCompatTextView btnInviteStatus,
      @NonNull AppCompatTextView btnReject, @NonNull ImageView ivGuildAvatar,
      @NonNull LinearLayout llOperation, @NonNull AppCompatTextView tvGuildName,
      @NonNull AppCompatTextView tvInviteContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnInviteStatus = btnInviteStatus;
    this.btnReject = btnReject;
    this.ivGuildAvatar = ivGuildAvatar;
    this.llOperation = llOperation;
    this.tvGuildName = tvGuildName;
    this.tvInviteContent = tvInviteContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemCreateGuildInviteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemCreateGuildInviteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching; the inflater uses parent only to build the
    // root's layout params, and the add happens below.
    View root = inflater.inflate(R.layout.nim_message_item_create_guild_invite, parent, false);
    // A non-null parent is required when attachToParent is true, as addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemCreateGuildInviteBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return, with id left at the failing view's
    // id.
    missingId: {
      // Checked first; if btn_agree and tv_guild_name were both missing, the exception names only
      // btn_agree.
      id = R.id.btn_agree;
      AppCompatTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_invite_status;
      AppCompatTextView btnInviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteStatus == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatTextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_guild_avatar;
      ImageView ivGuildAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildAvatar == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.tv_guild_name;
      AppCompatTextView tvGuildName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuildName == null) {
        break missingId;
      }

      id = R.id.tv_invite_content;
      AppCompatTextView tvInviteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteContent == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is given a tree whose root is
      // another type.
      return new NimMessageItemCreateGuildInviteBinding((LinearLayout) rootView, btnAgree,
          btnInviteStatus, btnReject, ivGuildAvatar, llOperation, tvGuildName, tvInviteContent);
    }
    // getResourceName turns the numeric id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
