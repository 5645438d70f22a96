/*
 * Wraps a layout whose root is a FrameLayout holding a LabelsView. inflate produces the root view,
 * and bind resolves the child by id into final fields, failing at once with the missing view's
 * resource name.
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

import com.donkingliang.labels.LabelsView;
import com.yobilive.mobile.R;

public final class VsLabelsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final LabelsView labelsView;

  private VsLabelsViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLabel,
      @NonNull LabelsView labelsView) {
    this.rootView = rootView;
    this.flLabel = flLabel;
    this.labelsView = labelsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VsLabelsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent set to true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.vs_labels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsLabelsViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the throw below, and id still holds the id of
    // the lookup that failed.
    missingId: {
      // The root itself serves as flLabel, so a root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout flLabel = (FrameLayout) rootView;

      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      return new VsLabelsViewBinding((FrameLayout) rootView, flLabel, labelsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
