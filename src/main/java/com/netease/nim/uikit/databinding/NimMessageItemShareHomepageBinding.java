/*
 * Binds the shared-homepage message layout, whose root is a ConstraintLayout, to a picture view,
 * three text views and a container field. inflate creates the tree and hands it to bind. bind
 * checks the four child ids in order and throws on the first one missing. No id is ever checked
 * for the container, so that field and getRoot return one and the same object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimMessageItemShareHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so any change made through either reference affects one
   * view.
   */
  @NonNull
  public final ConstraintLayout cslContainerHomepageShareItem;

  @NonNull
  public final AppCompatImageView ivPictureHomepageShareItem;

  /**
   * 粉丝数
   */
  @NonNull
  public final AppCompatTextView tvFansHomepageShareItem;

  /**
   * 名字
   */
  @NonNull
  public final AppCompatTextView tvNameHomepageShareItem;

  /**
   * Required like the other text views; bind throws if tv_received_homepage_share_item is absent.
   */
  @NonNull
  public final AppCompatTextView tvReceivedHomepageShareItem;

  /**
   * Only bind calls this, and it passes rootView twice: once as the root and once as the
   * container.
   */
  private NimMessageItemShareHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerHomepageShareItem,
      @NonNull AppCompatImageView ivPictureHomepageShareItem,
      @NonNull AppCompatTextView tvFansHomepageShareItem,
      @NonNull AppCompatTextView tvNameHomepageShareItem,
      @NonNull AppCompatTextView tvReceivedHomepageShareItem) {
    this.rootView = rootView;
    this.cslContainerHomepageShareItem = cslContainerHomepageShareItem;
    this.ivPictureHomepageShareItem = ivPictureHomepageShareItem;
    this.tvFansHomepageShareItem = tvFansHomepageShareItem;
    this.tvNameHomepageShareItem = tvNameHomepageShareItem;
    this.tvReceivedHomepageShareItem = tvReceivedHomepageShareItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemShareHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemShareHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only sets up the root's layout params; adding to it is a separate
    // step.
    View root = inflater.inflate(R.layout.nim_message_item_share_homepage, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemShareHomepageBinding bind(@NonNull View rootView) {
    int id;
    // The container is cast from rootView before any lookup, so a root of the wrong type fails
    // with ClassCastException before any missing id can be reported.
    missingId: {
      // The root view itself serves as the container
      ConstraintLayout cslContainerHomepageShareItem = (ConstraintLayout) rootView;

      // First id checked; if several views were missing, the exception names
      // iv_picture_homepage_share_item.
      id = R.id.iv_picture_homepage_share_item;
      AppCompatImageView ivPictureHomepageShareItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureHomepageShareItem == null) {
        break missingId;
      }

      id = R.id.tv_fans_homepage_share_item;
      AppCompatTextView tvFansHomepageShareItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFansHomepageShareItem == null) {
        break missingId;
      }

      id = R.id.tv_name_homepage_share_item;
      AppCompatTextView tvNameHomepageShareItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHomepageShareItem == null) {
        break missingId;
      }

      id = R.id.tv_received_homepage_share_item;
      AppCompatTextView tvReceivedHomepageShareItem = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedHomepageShareItem == null) {
        break missingId;
      }

      // Reached once all four lookups succeed; this cast repeats the one already done for the
      // container.
      return new NimMessageItemShareHomepageBinding((ConstraintLayout) rootView,
          cslContainerHomepageShareItem, ivPictureHomepageShareItem, tvFansHomepageShareItem,
          tvNameHomepageShareItem, tvReceivedHomepageShareItem);
    }
    // Converts id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
