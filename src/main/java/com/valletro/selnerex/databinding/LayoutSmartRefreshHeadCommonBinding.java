/*
 * Binds layout_smart_refresh_head_common, whose FrameLayout root holds one required
 * LifeCycleSVGAView. The inflate overloads build the tree without letting the inflater attach it,
 * optionally add it to a parent, and pass the root to bind. bind finds the view by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutSmartRefreshHeadCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LifeCycleSVGAView svgSmartRefreshHeadLayout;

  private LayoutSmartRefreshHeadCommonBinding(@NonNull FrameLayout rootView,
      @NonNull LifeCycleSVGAView svgSmartRefreshHeadLayout) {
    this.rootView = rootView;
    this.svgSmartRefreshHeadLayout = svgSmartRefreshHeadLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartRefreshHeadCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartRefreshHeadCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smart_refresh_head_common, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartRefreshHeadCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.svg_smart_refresh_head_layout;
      LifeCycleSVGAView svgSmartRefreshHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (svgSmartRefreshHeadLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout, or it throws
      // ClassCastException.
      return new LayoutSmartRefreshHeadCommonBinding((FrameLayout) rootView,
          svgSmartRefreshHeadLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
