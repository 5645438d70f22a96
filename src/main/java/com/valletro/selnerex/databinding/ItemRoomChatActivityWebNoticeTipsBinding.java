/*
 * Binds item_room_chat_activity_web_notice_tips, a FrameLayout root holding one AppCompatImageView
 * and one AppCompatTextView. inflate builds the tree without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind finds the image first, then the text, and
 * throws with the resource name of whichever lookup fails first. The resulting binding keeps the
 * root and both children for direct access.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ItemRoomChatActivityWebNoticeTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhotoActivityWebNoticeItem;

  @NonNull
  public final AppCompatTextView tvDescribeActivityWebNoticeItem;

  private ItemRoomChatActivityWebNoticeTipsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivPhotoActivityWebNoticeItem,
      @NonNull AppCompatTextView tvDescribeActivityWebNoticeItem) {
    this.rootView = rootView;
    this.ivPhotoActivityWebNoticeItem = ivPhotoActivityWebNoticeItem;
    this.tvDescribeActivityWebNoticeItem = tvDescribeActivityWebNoticeItem;
  }

  /**
   * Narrows ViewBinding's return type to FrameLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatActivityWebNoticeTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatActivityWebNoticeTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to the parent. Attaching stays
    // false here so that the item root, not the parent, is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_chat_activity_web_notice_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatActivityWebNoticeTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked before the text, so if both ids are absent the error names
      // iv_photo_activity_web_notice_item.
      id = R.id.iv_photo_activity_web_notice_item;
      AppCompatImageView ivPhotoActivityWebNoticeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoActivityWebNoticeItem == null) {
        break missingId;
      }

      id = R.id.tv_describe_activity_web_notice_item;
      AppCompatTextView tvDescribeActivityWebNoticeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeActivityWebNoticeItem == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new ItemRoomChatActivityWebNoticeTipsBinding((FrameLayout) rootView,
          ivPhotoActivityWebNoticeItem, tvDescribeActivityWebNoticeItem);
    }
    // Because both inflate overloads end in bind, a layout missing either view also makes inflate
    // throw this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
