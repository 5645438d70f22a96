/*
 * Binds the badge animation view and the badge name label of layout_room_top_item_tag_view. The
 * layout has no root of its own in this binding: inflate requires a parent, inflates the layout
 * straight into it, and binds against that parent, so getRoot returns the parent. bind looks up
 * both children by id, and if either is missing it throws an exception that names the missing id.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomTopItemTagViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * 徽章
   */
  @NonNull
  public final LifeCycleSVGAView ivTagItemRoomView;

  /**
   * 徽章名称
   */
  @NonNull
  public final AppCompatTextView tvTagItemRoomView;

  private LayoutRoomTopItemTagViewBinding(@NonNull View rootView,
      @NonNull LifeCycleSVGAView ivTagItemRoomView, @NonNull AppCompatTextView tvTagItemRoomView) {
    this.rootView = rootView;
    this.ivTagItemRoomView = ivTagItemRoomView;
    this.tvTagItemRoomView = tvTagItemRoomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTopItemTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required here because the inflated views are added to it, and it then serves as
    // the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_room_top_item_tag_view, parent);
    // Binds the parent, not the value inflate returned, so the lookups search everything now
    // inside parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomTopItemTagViewBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_tag_item_room_view;
      LifeCycleSVGAView ivTagItemRoomView = (LifeCycleSVGAView) ViewBindings.findChildViewById(rootView, id);
      if (ivTagItemRoomView == null) {
        break missingId;
      }

      id = R.id.tv_tag_item_room_view;
      AppCompatTextView tvTagItemRoomView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagItemRoomView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView is whatever view was passed to bind.
      return new LayoutRoomTopItemTagViewBinding(rootView, ivTagItemRoomView, tvTagItemRoomView);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
