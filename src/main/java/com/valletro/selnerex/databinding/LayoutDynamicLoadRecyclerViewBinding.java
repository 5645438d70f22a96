/*
 * Inflates its layout straight into a caller-supplied parent and binds four child views found
 * under that parent. Because the inflated views go directly into the parent, the parent itself
 * becomes the binding's root, and there is no inflate overload without a parent. bind checks its
 * four ids in order and throws with the resource name of the first one that is missing.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yobilive.mobile.R;

public final class LayoutDynamicLoadRecyclerViewBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent passed in, not a view created from the layout,
   * and it is kept as a plain View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout commonIdContentContainer;

  @NonNull
  public final RecyclerView commonIdRecyclerView;

  @NonNull
  public final SmartRefreshLayout commonIdSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView emptyTipTextView;

  private LayoutDynamicLoadRecyclerViewBinding(@NonNull View rootView,
      @NonNull FrameLayout commonIdContentContainer,
      @NonNull RecyclerView commonIdRecyclerView,
      @NonNull SmartRefreshLayout commonIdSwipeRefreshLayout,
      @NonNull AppCompatTextView emptyTipTextView) {
    this.rootView = rootView;
    this.commonIdContentContainer = commonIdContentContainer;
    this.commonIdRecyclerView = commonIdRecyclerView;
    this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
    this.emptyTipTextView = emptyTipTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicLoadRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so the explicit test makes a null parent fail with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent immediately, and its return
    // value is ignored because bind works from parent.
    inflater.inflate(R.layout.layout_dynamic_load_recycler_view, parent);
    // Lookups search under parent, which is why getRoot later returns the parent.
    return bind(parent);
  }

  /**
   * Accepts any View as the root with no cast, so the only failure mode is a missing child id.
   */
  @NonNull
  public static LayoutDynamicLoadRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_id_content_container;
      FrameLayout commonIdContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonIdContentContainer == null) {
        break missingId;
      }

      id = R.id.common_id_recycler_view;
      RecyclerView commonIdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonIdRecyclerView == null) {
        break missingId;
      }

      id = R.id.common_id_swipe_refresh_layout;
      SmartRefreshLayout commonIdSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonIdSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_tip_text_view;
      AppCompatTextView emptyTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipTextView == null) {
        break missingId;
      }

      return new LayoutDynamicLoadRecyclerViewBinding(rootView, commonIdContentContainer,
          commonIdRecyclerView, commonIdSwipeRefreshLayout, emptyTipTextView);
    }
    // Reports the first missing id by resource name, such as one ending in id/empty_tip_text_view
    // if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
