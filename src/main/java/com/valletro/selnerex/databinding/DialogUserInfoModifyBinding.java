/*
 * Wraps the inflated user-info-modify dialog layout, a ConstraintLayout root holding two
 * DrawableTextView buttons and two TextView tips, and hands out typed references to them. Both
 * inflate overloads funnel into bind, which looks up each child by id. Callers therefore get
 * either a fully populated binding or an exception, never a partly filled instance.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class DialogUserInfoModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView dtCancel;

  @NonNull
  public final DrawableTextView dtSure;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvTips;

  private DialogUserInfoModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView dtCancel, @NonNull DrawableTextView dtSure,
      @NonNull TextView tvBottomTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.dtCancel = dtCancel;
    this.dtSure = dtSure;
    this.tvBottomTips = tvBottomTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below, so the view passed to bind is always the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_user_info_modify, parent, false);
    // Passing true with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInfoModifyBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in a fixed order. The first missing one leaves the block with id still
    // holding it, and the code after the block uses that id for the error text.
    missingId: {
      id = R.id.dt_cancel;
      DrawableTextView dtCancel = ViewBindings.findChildViewById(rootView, id);
      if (dtCancel == null) {
        break missingId;
      }

      id = R.id.dt_sure;
      DrawableTextView dtSure = ViewBindings.findChildViewById(rootView, id);
      if (dtSure == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogUserInfoModifyBinding((ConstraintLayout) rootView, dtCancel, dtSure,
          tvBottomTips, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
