/*
 * Binds the system bar layout, which exposes only its LinearLayout root and no child views.
 * inflate builds R.layout.layout_system_bar without attaching, adds it to parent when asked and
 * passes it to bind, whose only work is a null check and a cast.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSystemBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSystemBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_system_bar, parent, false);
    // With attachToParent true this calls parent.addView, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemBarBinding bind(@NonNull View rootView) {
    // This check stands in for view lookups, since the layout has no child ids to check; a root
    // that is not a LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSystemBarBinding((LinearLayout) rootView);
  }
}
