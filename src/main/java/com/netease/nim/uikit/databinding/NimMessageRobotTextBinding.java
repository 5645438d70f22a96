/*
 * Gives typed access to the nim_message_robot_text layout: a FrameLayout root holding one
 * TextView. inflate builds the tree and passes the root to bind, which looks up the TextView by id
 * and wraps both views in the private constructor. A missing TextView ends bind with a
 * NullPointerException naming its id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimMessageRobotTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRobotText;

  private NimMessageRobotTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvRobotText) {
    this.rootView = rootView;
    this.tvRobotText = tvRobotText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_robot_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageRobotTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_robot_text;
      TextView tvRobotText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRobotText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new NimMessageRobotTextBinding((FrameLayout) rootView, tvRobotText);
    }
    // Only one lookup can fail, so id always holds tv_robot_text at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
