/*
 * Gives typed access to a tag item: an animated icon and a name text inside a LinearLayout root.
 * It uses view binding rather than data binding, so it keeps no dirty state and does no rebinding.
 * inflate loads item_room_tag and then calls bind. bind looks up each required child by id and
 * throws if one is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class ItemRoomTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LifeCycleSVGAView ivTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvTagName;

  private ItemRoomTagBinding(@NonNull LinearLayout rootView, @NonNull LifeCycleSVGAView ivTag,
      @NonNull LinearLayout llTag, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.llTag = llTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. The view is
    // added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTagBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id that was
    // not found. One throw site then reports whichever view was absent; for example, a missing
    // tv_tag_name is named in the message.
    missingId: {
      id = R.id.iv_tag;
      LifeCycleSVGAView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // llTag is the root view itself, so it needs no lookup and cannot be missing.
      LinearLayout llTag = (LinearLayout) rootView;

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ItemRoomTagBinding((LinearLayout) rootView, ivTag, llTag, tvTagName);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
