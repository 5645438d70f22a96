/*
 * Binds the anchor-invite message layout, whose root is a RelativeLayout, to six required child
 * views: five AppCompatTextView fields and one avatar image. The inflate overloads create the tree
 * and delegate to bind. bind resolves the ids in a fixed order and throws on the first one
 * missing, so a returned binding always holds all six references. All fields are final and are set
 * only in the private constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageItemInviteAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 取消
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Required like the others: bind throws if btn_enter is absent from the layout.
   */
  @NonNull
  public final AppCompatTextView btnEnter;

  /**
   * 同意
   */
  @NonNull
  public final AppCompatTextView btnOk;

  /**
   * 头像
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * 昵称
   */
  @NonNull
  public final AppCompatTextView nickTextView;

  /**
   * 拒绝
   */
  @NonNull
  public final AppCompatTextView tvReject;

  private NimMessageItemInviteAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnEnter,
      @NonNull AppCompatTextView btnOk, @NonNull ImageView ivAvatar,
      @NonNull AppCompatTextView nickTextView, @NonNull AppCompatTextView tvReject) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.btnOk = btnOk;
    this.ivAvatar = ivAvatar;
    this.nickTextView = nickTextView;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemInviteAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemInviteAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; attaching is handled separately below.
    View root = inflater.inflate(R.layout.nim_message_item_invite_anchor, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemInviteAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block and skips the constructor call, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      AppCompatTextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nick_text_view;
      AppCompatTextView nickTextView = ViewBindings.findChildViewById(rootView, id);
      if (nickTextView == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout fails this
      // cast.
      return new NimMessageItemInviteAnchorBinding((RelativeLayout) rootView, btnCancel, btnEnter,
          btnOk, ivAvatar, nickTextView, tvReject);
    }
    // Converts the failing id into its resource name, so the thrown message, for example one
    // ending in id/btn_ok, names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
