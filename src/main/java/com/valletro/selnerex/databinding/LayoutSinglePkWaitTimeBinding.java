/*
 * Binds the views of layout_single_pk_wait_time, which is inflated straight into a parent the
 * caller supplies rather than under a root of its own. inflate adds the layout's views to that
 * parent and then runs bind on it, so the parent becomes the binding root and is what getRoot
 * returns. bind looks up three required children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutSinglePkWaitTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LifeCycleSVGAView svgWaitTimeSinglePkLayout;

  @NonNull
  public final DrawableTextView tvCancelWaitTimeSinglePkLayout;

  @NonNull
  public final AppCompatTextView tvTimeSinglePkLayout;

  private LayoutSinglePkWaitTimeBinding(@NonNull View rootView,
      @NonNull LifeCycleSVGAView svgWaitTimeSinglePkLayout,
      @NonNull DrawableTextView tvCancelWaitTimeSinglePkLayout,
      @NonNull AppCompatTextView tvTimeSinglePkLayout) {
    this.rootView = rootView;
    this.svgWaitTimeSinglePkLayout = svgWaitTimeSinglePkLayout;
    this.tvCancelWaitTimeSinglePkLayout = tvCancelWaitTimeSinglePkLayout;
    this.tvTimeSinglePkLayout = tvTimeSinglePkLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSinglePkWaitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent; this
    // is why bind below searches parent and why there is no overload without a parent.
    inflater.inflate(R.layout.layout_single_pk_wait_time, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSinglePkWaitTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.svg_wait_time_single_pk_layout;
      LifeCycleSVGAView svgWaitTimeSinglePkLayout = ViewBindings.findChildViewById(rootView, id);
      if (svgWaitTimeSinglePkLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel_wait_time_single_pk_layout;
      DrawableTextView tvCancelWaitTimeSinglePkLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelWaitTimeSinglePkLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_single_pk_layout;
      AppCompatTextView tvTimeSinglePkLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSinglePkLayout == null) {
        break missingId;
      }

      // rootView stays a plain View with no cast, so any view containing all three ids can be
      // bound.
      return new LayoutSinglePkWaitTimeBinding(rootView, svgWaitTimeSinglePkLayout,
          tvCancelWaitTimeSinglePkLayout, tvTimeSinglePkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
