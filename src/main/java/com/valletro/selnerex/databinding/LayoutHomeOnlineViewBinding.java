/*
 * View binding for layout_home_online_view. inflate loads the layout and passes the root to bind,
 * which looks up a LifeCycleSVGAView and an AppCompatTextView by id and wraps them with the root
 * ConstraintLayout. If a lookup finds nothing, bind throws a NullPointerException naming the
 * missing resource.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutHomeOnlineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LifeCycleSVGAView svgOnlineViewLayout;

  @NonNull
  public final AppCompatTextView tvOnlineViewLayout;

  private LayoutHomeOnlineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LifeCycleSVGAView svgOnlineViewLayout, @NonNull AppCompatTextView tvOnlineViewLayout) {
    this.rootView = rootView;
    this.svgOnlineViewLayout = svgOnlineViewLayout;
    this.tvOnlineViewLayout = tvOnlineViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeOnlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeOnlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout params that match it, but
    // attaching is left to the addView below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_home_online_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeOnlineViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.svg_online_view_layout;
      LifeCycleSVGAView svgOnlineViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (svgOnlineViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_online_view_layout;
      AppCompatTextView tvOnlineViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineViewLayout == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new LayoutHomeOnlineViewBinding((ConstraintLayout) rootView, svgOnlineViewLayout,
          tvOnlineViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
