/*
 * View binding for header_room_manager_layout: a ConstraintLayout root holding an ImageView and a
 * TextView. Both inflate overloads end in bind. bind looks up each required view by id and either
 * builds the binding through the private constructor or throws, naming the view it could not find.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class HeaderRoomManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivManagerRule;

  @NonNull
  public final TextView tvMannagerNum;

  /**
   * Private, so instances come only from bind, which has already checked both views for null.
   */
  private HeaderRoomManagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivManagerRule, @NonNull TextView tvMannagerNum) {
    this.rootView = rootView;
    this.ivManagerRule = ivManagerRule;
    this.tvMannagerNum = tvMannagerNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRoomManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRoomManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent still supplies layout params,
    // and the view is then added by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.header_room_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRoomManagerLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed.
      id = R.id.iv_manager_rule;
      ImageView ivManagerRule = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerRule == null) {
        break missingId;
      }

      id = R.id.tv_mannager_num;
      TextView tvMannagerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMannagerNum == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HeaderRoomManagerLayoutBinding((ConstraintLayout) rootView, ivManagerRule,
          tvMannagerNum);
    }
    // getResourceName gives the id's full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
