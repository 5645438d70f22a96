/*
 * View-binding holder for the view_beginner_guide_pk_start_tip layout, made of a FrameLayout root
 * and a single required text view. The two inflate overloads create the view tree and then pass it
 * to bind. bind looks up the text view by id and builds the holder. If the text view is absent,
 * bind throws a NullPointerException carrying that id's resource name. rootView and rootContainer
 * point at the same view.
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

public final class ViewBeginnerGuidePkStartTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvTipFunctionGuideBeginnerView;

  private ViewBeginnerGuidePkStartTipBinding(@NonNull FrameLayout rootView,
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
  public static ViewBeginnerGuidePkStartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeginnerGuidePkStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root and not the parent;
    // the parent still sets layout parameters.
    View root = inflater.inflate(R.layout.view_beginner_guide_pk_start_tip, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeginnerGuidePkStartTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container; any root type other than FrameLayout throws
      // ClassCastException here.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tv_tip_function_guide_beginner_view;
      // Searches the descendants of the root for the tip text view.
      AppCompatTextView tvTipFunctionGuideBeginnerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipFunctionGuideBeginnerView == null) {
        // Leaves the labeled block and skips the return, so control reaches the throw below with
        // id set.
        break missingId;
      }

      return new ViewBeginnerGuidePkStartTipBinding((FrameLayout) rootView, rootContainer,
          tvTipFunctionGuideBeginnerView);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
