/*
 * Binds the recharge-coin dialog layout, whose root FrameLayout is also its only bound view.
 * inflate loads R.layout.dialog_recharge_coin and passes the root to bind, which checks for null
 * and then casts the same root for both fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class DialogRechargeCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final FrameLayout fragmentContainerRechargeCoin;

  private DialogRechargeCoinBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerRechargeCoin) {
    this.rootView = rootView;
    this.fragmentContainerRechargeCoin = fragmentContainerRechargeCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_recharge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeCoinBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument, instead of producing a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout fragmentContainerRechargeCoin = (FrameLayout) rootView;

    return new DialogRechargeCoinBinding((FrameLayout) rootView, fragmentContainerRechargeCoin);
  }
}
