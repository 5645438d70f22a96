/*
 * A view binding that attaches layout_micro_wave_container to a caller's parent and finds two
 * required views under it: a MicroWaveView and a LifeCycleSVGAView. The parent becomes the root.
 * bind checks the two IDs in order, and the first one not found is reported by resource name in a
 * NullPointerException.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.MicroWaveView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutMicroWaveContainerBinding implements ViewBinding {
  /**
   * The view given to bind. When the binding comes from inflate, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MicroWaveView mwWaveCommonViewContainer;

  @NonNull
  public final LifeCycleSVGAView svgWaveViewContainer;

  /**
   * Only bind calls this, and only after both views were found, so neither field is ever null.
   */
  private LayoutMicroWaveContainerBinding(@NonNull View rootView,
      @NonNull MicroWaveView mwWaveCommonViewContainer,
      @NonNull LifeCycleSVGAView svgWaveViewContainer) {
    this.rootView = rootView;
    this.mwWaveCommonViewContainer = mwWaveCommonViewContainer;
    this.svgWaveViewContainer = svgWaveViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicroWaveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the argument's name, because @NonNull is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent makes LayoutInflater attach the inflated views to it, so the
    // result is not needed.
    inflater.inflate(R.layout.layout_micro_wave_container, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMicroWaveContainerBinding bind(@NonNull View rootView) {
    // Keeps the most recently tried ID for the error message after the block.
    int id;
    missingId: {
      id = R.id.mw_wave_common_view_container;
      MicroWaveView mwWaveCommonViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mwWaveCommonViewContainer == null) {
        // Jumps out of the labelled block, past the return, to the error path.
        break missingId;
      }

      id = R.id.svg_wave_view_container;
      LifeCycleSVGAView svgWaveViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (svgWaveViewContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new LayoutMicroWaveContainerBinding(rootView, mwWaveCommonViewContainer,
          svgWaveViewContainer);
    }
    // For example, if svg_wave_view_container is absent, the message ends with
    // id/svg_wave_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
