/*
 * A view binding for layout_moment_details_num_total, whose root view is itself the only bound
 * view, an AppCompatTextView. inflate inflates the layout without attaching it, adds it to the
 * parent only when asked, and then calls bind. bind casts the root view and stores it in both the
 * root field and the public field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class LayoutMomentDetailsNumTotalBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * The same object as rootView, since the layout's root is this text view.
   */
  @NonNull
  public final AppCompatTextView tvMomentTotalLayout;

  private LayoutMomentDetailsNumTotalBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMomentTotalLayout) {
    this.rootView = rootView;
    this.tvMomentTotalLayout = tvMomentTotalLayout;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMomentDetailsNumTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMomentDetailsNumTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply the layout
    // parameters. The view is added separately below.
    View root = inflater.inflate(R.layout.layout_moment_details_num_total, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMomentDetailsNumTotalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an AppCompatTextView.
    AppCompatTextView tvMomentTotalLayout = (AppCompatTextView) rootView;

    return new LayoutMomentDetailsNumTotalBinding((AppCompatTextView) rootView,
        tvMomentTotalLayout);
  }
}
