/*
 * Wraps the layout_beginner_guide_screenshot layout, whose root is also the only exposed view.
 * inflate always inflates without attaching, then adds the root to the parent by hand when asked.
 * bind casts the given view to LinearLayoutCompat for both fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class LayoutBeginnerGuideScreenshotBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat rootContainer;

  private LayoutBeginnerGuideScreenshotBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat rootContainer) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutBeginnerGuideScreenshotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBeginnerGuideScreenshotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the root stays
    // the returned view; addView follows only on request, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.layout_beginner_guide_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBeginnerGuideScreenshotBinding bind(View rootView) {
    // Null is rejected up front; a view of any other type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootContainer and rootView end up as the same object.
    LinearLayoutCompat rootContainer = (LinearLayoutCompat) rootView;

    return new LayoutBeginnerGuideScreenshotBinding((LinearLayoutCompat) rootView, rootContainer);
  }
}
