/*
 * Gives typed access to the nim_message_robot_image layout: a FrameLayout root holding one
 * MsgThumbImageView. inflate builds the tree and passes the root to bind, which looks up that
 * single child by id and wraps both views in the private constructor. If the child is absent, bind
 * throws a NullPointerException naming message_item_thumb_thumbnail.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageRobotImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the same id name, message_item_thumb_thumbnail, that the video item binding looks
   * up for its thumbnail.
   */
  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  private NimMessageRobotImageBinding(@NonNull FrameLayout rootView,
      @NonNull MsgThumbImageView messageItemThumbThumbnail) {
    this.rootView = rootView;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only on request, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.nim_message_robot_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageRobotImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = (MsgThumbImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new NimMessageRobotImageBinding((FrameLayout) rootView, messageItemThumbThumbnail);
    }
    // Reached only when the single lookup fails, so id always holds message_item_thumb_thumbnail
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
