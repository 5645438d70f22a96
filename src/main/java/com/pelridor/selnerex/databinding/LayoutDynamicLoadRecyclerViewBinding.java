/*
 * Holds direct references to the views of a pull-to-refresh list layout, found by id under a given
 * root with no dirty tracking. inflate adds the layout to a required parent and then binds against
 * that parent. bind looks up each required child in turn and builds the holder only when all four
 * are present. Otherwise it throws, naming the first missing id.
 */
package com.pelridor.selnerex.databinding;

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

import java.util.Objects;

public final class LayoutDynamicLoadRecyclerViewBinding implements ViewBinding {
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

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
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
    // This is the view bind received. After inflate, it is the parent rather than a view created
    // from the layout.
    return rootView;
  }

  @NonNull
  public static LayoutDynamicLoadRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory. The two-argument inflate attaches the layout's views to it, and
    // binding then searches under that parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_dynamic_load_recycler_view, parent);
    // Binding against parent works because the inflated views now sit beneath it.
    return bind(parent);
  }

  @NonNull
  public static LayoutDynamicLoadRecyclerViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so that after a break it names the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Reaching the return means
    // all four views exist.
    missingId: {
      id = R.id.common_id_content_container;
      FrameLayout commonIdContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonIdContentContainer == null) {
        break missingId;
      }

      id = R.id.common_id_recycler_view;
      // For example, if the RecyclerView is absent, id still holds R.id.common_id_recycler_view at
      // the break. The error then reports its resource name, and the later lookups are skipped.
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
    // getResourceName turns the numeric id into its full resource name, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
