/*
 * Holds typed references to the three child views of the dialog_alert_notice layout, so callers
 * need no id lookups of their own. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each child by id and builds the holder only when all three are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.netease.nim.uikit.R;

public final class DialogAlertNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNotice;

  private DialogAlertNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView dtKnow, @NonNull ImageView ivClose, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.dtKnow = dtKnow;
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets parent supply layout params
    // only; attaching is then done by hand, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_alert_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertNoticeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named below.
    int id;
    // The block is left by break at the first null lookup, carrying that view's id to the error
    // path; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.dt_know;
      DrawableTextView dtKnow = ViewBindings.findChildViewById(rootView, id);
      if (dtKnow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      return new DialogAlertNoticeBinding((LinearLayout) rootView, dtKnow, ivClose, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
