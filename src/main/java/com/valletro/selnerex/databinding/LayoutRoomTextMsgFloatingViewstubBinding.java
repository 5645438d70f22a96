/*
 * Wraps the layout_room_text_msg_floating_viewstub layout, whose root is the
 * NewTextMsgFloatingView exposed as tfvView, so getRoot and tfvView return the same object.
 * inflate inflates detached, attaches the root to the parent when asked, and then calls bind,
 * which checks for null and casts.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderia.mobile.room.avroom.widget.NewTextMsgFloatingView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRoomTextMsgFloatingViewstubBinding implements ViewBinding {
  @NonNull
  private final NewTextMsgFloatingView rootView;

  @NonNull
  public final NewTextMsgFloatingView tfvView;

  private LayoutRoomTextMsgFloatingViewstubBinding(@NonNull NewTextMsgFloatingView rootView,
      @NonNull NewTextMsgFloatingView tfvView) {
    this.rootView = rootView;
    this.tfvView = tfvView;
  }

  @Override
  @NonNull
  public NewTextMsgFloatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomTextMsgFloatingViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTextMsgFloatingViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent's layout params apply while attaching stays under the flag
    // below.
    View root = inflater.inflate(R.layout.layout_room_text_msg_floating_viewstub, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTextMsgFloatingViewstubBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the argument instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a NewTextMsgFloatingView.
    NewTextMsgFloatingView tfvView = (NewTextMsgFloatingView) rootView;

    return new LayoutRoomTextMsgFloatingViewstubBinding((NewTextMsgFloatingView) rootView, tfvView);
  }
}
