/*
 * Binds the layout_activity_drag layout by inflating it straight into a caller-supplied parent and
 * then locating its LifeCycleSVGAView. Because inflate binds the parent itself, getRoot returns
 * that parent rather than a view created by the inflation.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutActivityDragBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LifeCycleSVGAView ivActivityDragView;

  private LayoutActivityDragBinding(@NonNull View rootView,
      @NonNull LifeCycleSVGAView ivActivityDragView) {
    this.rootView = rootView;
    this.ivActivityDragView = ivActivityDragView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates into parent using the two-argument inflate, which attaches the new views when the
   * parent is non-null. bind therefore searches parent for the SVGA view.
   */
  @NonNull
  public static LayoutActivityDragBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null argument at run time, so this explicit check fails with
    // the name "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_activity_drag, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutActivityDragBinding bind(@NonNull View rootView) {
    // If the view is absent, the exception message carries the full resource name of
    // iv_activity_drag_view instead of its numeric id.
    LifeCycleSVGAView ivActivityDragView = ViewBindings.findChildViewById(rootView, R.id.iv_activity_drag_view);
    if (ivActivityDragView == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_activity_drag_view)));
    }
    return new LayoutActivityDragBinding(rootView, ivActivityDragView);
  }
}
