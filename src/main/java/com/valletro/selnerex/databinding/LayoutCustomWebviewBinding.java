package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.layout_custom_webview. Its root FrameLayout is also exposed as
 * webViewRoot.
 */
public final class LayoutCustomWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webViewRoot;

  private LayoutCustomWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webViewRoot) {
    this.rootView = rootView;
    this.webViewRoot = webViewRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this view hierarchy from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view
   * @return The newly created instance of the {@link View} hierarchy defined by this binding type
   */
  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view hierarchy from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view
   * @param parent The parent used for the layout parameters of the inflated view
   * @param attachToParent Whether the newly created hierarchy should be attached to the {@code parent}
   *     parameter
   * @return The newly created instance of the {@link View} hierarchy defined by this binding type
   */
  @NonNull
  public static LayoutCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below. This way bind receives the
    // layout's own root, not the parent, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_custom_webview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to the binding class.
   *
   * @param rootView The view to bind to the binding class. Must not be null.
   * @return The binding instance for the provided view.
   */
  @NonNull
  public static LayoutCustomWebviewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root fails here with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and webViewRoot are the same view. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout webViewRoot = (FrameLayout) rootView;

    return new LayoutCustomWebviewBinding((FrameLayout) rootView, webViewRoot);
  }
}
