/*
 * Binds the long-click function window layout, which exposes no child views, so the binding holds
 * only the LinearLayoutCompat root. The inflate overloads inflate
 * R.layout.layout_nim_long_click_function_window detached and add it to parent when asked. bind
 * then casts the view to the root type.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNimLongClickFunctionWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutNimLongClickFunctionWindowBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNimLongClickFunctionWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNimLongClickFunctionWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means the returned root is always the inflated
    // view, never parent.
    View root = inflater.inflate(R.layout.layout_nim_long_click_function_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNimLongClickFunctionWindowBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is the only validation here; a root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNimLongClickFunctionWindowBinding((LinearLayoutCompat) rootView);
  }
}
