/*
 * Holds the views of one row in the recent contacts list and lets callers reach them as fields.
 * inflate loads the row layout and passes it to bind. bind checks eleven child ids in a fixed
 * order and throws with the first one it cannot find. The root RelativeLayout is stored twice: in
 * the private rootView_, which getRoot returns, and in the public rootView field, because the root
 * carries that id itself. The unread-count badge is a DropFake and comes from the same lookup as
 * the plain views.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class NimRecentContactListItemBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It is named with a trailing underscore because the public rootView
   * field below already uses the plain name for the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout headLayout;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  /**
   * The same RelativeLayout as rootView_, exposed as a public field because the root layout has
   * this id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final ImageView unreadNumberExplosion;

  /**
   * Typed as DropFake, so if the layout declares this id with a different class, the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * The first RelativeLayout argument becomes getRoot's value and the sixth becomes the public
   * rootView field. bind passes the same object for both.
   */
  private NimRecentContactListItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout headLayout,
      @NonNull ImageView imgHead, @NonNull ImageView imgMsgStatus,
      @NonNull RelativeLayout rootView, @NonNull View topLine, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull ImageView unreadNumberExplosion, @NonNull DropFake unreadNumberTip) {
    this.rootView_ = rootView_;
    this.contentLayout = contentLayout;
    this.headLayout = headLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.rootView = rootView;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, then attaches only if the
    // flag asks. A list adapter would normally pass false here.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id before searching, so a break leaves id set to the first missing
    // view. Checks run in the order content_layout, head_layout, img_head, img_msg_status, then
    // top_line through unread_number_tip. If img_head and tv_message are both missing, the error
    // names img_head.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.head_layout;
      FrameLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgStatus == null) {
        break missingId;
      }

      // The root carries the root_view id, and findChildViewById searches only its descendants, so
      // the root is cast here instead of looked up. It sits between lookups but cannot break out
      // of the block.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the getRoot value and once as rootView_, which
      // fills the public rootView field.
      return new NimRecentContactListItemBinding((RelativeLayout) rootView, contentLayout,
          headLayout, imgHead, imgMsgStatus, rootView_, topLine, tvDateTime, tvMessage, tvNickname,
          tvOnlineState, unreadNumberExplosion, unreadNumberTip);
    }
    // Reached only through a break, with id still holding the failed lookup's id, so the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
