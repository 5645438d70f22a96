/*
 * Gives typed access to a layout made of one FirstChargeView at its root. inflate creates the view
 * unattached, adds it to the parent when attachToParent is true, and then calls bind. bind rejects
 * null, casts, and stores that view as both root and firstCharge.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.yobilive.mobile.R;

public final class LayoutRoomFirstChargeViewViewstubBinding implements ViewBinding {
  @NonNull
  private final FirstChargeView rootView;

  @NonNull
  public final FirstChargeView firstCharge;

  /**
   * Both parameters are the same view.
   */
  private LayoutRoomFirstChargeViewViewstubBinding(@NonNull FirstChargeView rootView,
      @NonNull FirstChargeView firstCharge) {
    this.rootView = rootView;
    this.firstCharge = firstCharge;
  }

  @Override
  @NonNull
  public FirstChargeView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomFirstChargeViewViewstubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomFirstChargeViewViewstubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_room_first_charge_view_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomFirstChargeViewViewstubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the view. A root of another class throws
    // ClassCastException.
    FirstChargeView firstCharge = (FirstChargeView) rootView;

    return new LayoutRoomFirstChargeViewViewstubBinding((FirstChargeView) rootView, firstCharge);
  }
}
