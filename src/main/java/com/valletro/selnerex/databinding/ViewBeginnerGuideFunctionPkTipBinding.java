/*
 * View-binding holder for the view_beginner_guide_function_pk_tip layout: a root FrameLayout and
 * one required text view. inflate builds the view tree, adds it to a parent if asked, and then
 * always calls bind. bind checks that the text view exists and stores references to the root and
 * the text view. rootView and rootContainer refer to the same object.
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

public final class ViewBeginnerGuideFunctionPkTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvTipFunctionGuideBeginnerView;

  private ViewBeginnerGuideFunctionPkTipBinding(@NonNull FrameLayout rootView,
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
  public static ViewBeginnerGuideFunctionPkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeginnerGuideFunctionPkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_beginner_guide_function_pk_tip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeginnerGuideFunctionPkTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container, so it must be a FrameLayout or the cast throws
      // ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tv_tip_function_guide_beginner_view;
      AppCompatTextView tvTipFunctionGuideBeginnerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipFunctionGuideBeginnerView == null) {
        // Jumps past the return to the error path, with id still holding the id that failed the
        // lookup.
        break missingId;
      }

      return new ViewBeginnerGuideFunctionPkTipBinding((FrameLayout) rootView, rootContainer,
          tvTipFunctionGuideBeginnerView);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
