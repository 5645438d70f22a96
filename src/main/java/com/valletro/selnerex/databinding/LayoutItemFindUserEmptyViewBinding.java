/*
 * View binding for layout_item_find_user_empty_view. inflate loads the layout and gives the root
 * to bind, which looks up a ProgressBar and two TextViews in turn and wraps them with the root
 * FrameLayout. The lookups run in a fixed order and stop at the first one that finds nothing,
 * throwing a NullPointerException with that view's resource name.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutItemFindUserEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrompt;

  private LayoutItemFindUserEmptyViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tvNoData,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.tvNoData = tvNoData;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFindUserEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFindUserEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching happens in the addView call, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_find_user_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFindUserEmptyViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. If both tv_no_data and tv_prompt were absent, the message
    // would name only tv_no_data, the first lookup to fail.
    int id;
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a FrameLayout.
      return new LayoutItemFindUserEmptyViewBinding((FrameLayout) rootView, loadingProgress, tvNoData,
          tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
