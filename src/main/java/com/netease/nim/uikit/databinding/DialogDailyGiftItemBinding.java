/*
 * Binds the dialog_daily_gift_item layout to typed fields: a gift image, two text views and the
 * LinearLayout root. inflate builds the tree and defers to bind. bind finds each child by id in
 * turn and throws a NullPointerException naming the first one that is absent. The public rootView
 * field and getRoot both return the same root object.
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

import com.netease.nim.uikit.R;

public final class DialogDailyGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNote;

  private DialogDailyGiftItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivGift, @NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvNote) {
    this.rootLayout = rootLayout;
    this.ivGift = ivGift;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogDailyGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_daily_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named below.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The root is not found by id but cast, so it consumes no id; a root that is not a
      // LinearLayout throws ClassCastException here, after ivGift was already found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      return new DialogDailyGiftItemBinding((LinearLayout) rootView, ivGift, rootView1, tvCount,
          tvNote);
    }
    // id holds the failing lookup; if only tv_note is absent, the first two lookups pass and the
    // message names tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
