/*
 * View-binding holder for the view_beginner_guide_single_room_function_enter_tip layout: a
 * FrameLayout root with one required text view inside. Both inflate overloads inflate the layout
 * without attaching it, add it to a parent only on request, and finish in bind. bind looks up the
 * text view by id and builds the holder. If the text view is absent, it throws a
 * NullPointerException that names the missing resource. The same root object is kept as both
 * rootView and rootContainer.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ViewBeginnerGuideSingleRoomFunctionEnterTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvTipFunctionGuideBeginnerView;

  private ViewBeginnerGuideSingleRoomFunctionEnterTipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull AppCompatTextView tvTipFunctionGuideBeginnerView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.tvTipFunctionGuideBeginnerView = tvTipFunctionGuideBeginnerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeginnerGuideSingleRoomFunctionEnterTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeginnerGuideSingleRoomFunctionEnterTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach, so the inflater returns the layout's root rather than the parent.
    // The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_beginner_guide_single_room_function_enter_tip,
        parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeginnerGuideSingleRoomFunctionEnterTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is also the container, so it must be a FrameLayout or the cast throws
      // ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tv_tip_function_guide_beginner_view;
      // Looks only among the root's descendants for the shared tip text view id.
      AppCompatTextView tvTipFunctionGuideBeginnerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipFunctionGuideBeginnerView == null) {
        // Skips the constructor call and falls to the error path, with id set to the lookup that
        // failed.
        break missingId;
      }

      return new ViewBeginnerGuideSingleRoomFunctionEnterTipBinding((FrameLayout) rootView,
          rootContainer, tvTipFunctionGuideBeginnerView);
    }
    // Converts the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
