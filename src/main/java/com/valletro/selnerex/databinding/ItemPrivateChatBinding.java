/*
 * Wraps the views of the private chat item layout so callers reach the avatar, the three texts,
 * the unread counter and the guideline through typed fields instead of repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves every child by id and
 * returns one immutable holder whose getRoot is the inflated ConstraintLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView dtUnreadCount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTime;

  private ItemPrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView dtUnreadCount, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivAvatar, @NonNull TextView tvContent,
      @NonNull TextView tvGiftName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dtUnreadCount = dtUnreadCount;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvGiftName = tvGiftName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed.
    int id;
    // Lookups run in declared order and the first null breaks out. For example, if dt_unread_count
    // and guideline resolve but iv_avatar does not, the last three are never searched and id stays
    // R.id.iv_avatar.
    missingId: {
      id = R.id.dt_unread_count;
      DrawableTextView dtUnreadCount = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (dtUnreadCount == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All six children were found. rootView is cast to ConstraintLayout, so a root of another
      // type fails here with ClassCastException rather than the missing-view error.
      return new ItemPrivateChatBinding((ConstraintLayout) rootView, dtUnreadCount, guideline,
          ivAvatar, tvContent, tvGiftName, tvTime);
    }
    // Turns the failing id into its full resource name, so the message for the example above ends
    // in "id/iv_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
