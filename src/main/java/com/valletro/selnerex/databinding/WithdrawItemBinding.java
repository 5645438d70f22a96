/*
 * Binds a layout whose LinearLayout root holds two TextViews. inflate creates the root unattached,
 * adds it to the parent if asked, and calls bind. bind finds each child by id and stops at the
 * first one missing with a NullPointerException that carries its resource name. The root itself is
 * exposed as selectWithdraw.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class WithdrawItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listName;

  @NonNull
  public final LinearLayout selectWithdraw;

  @NonNull
  public final TextView tvDiamondNums;

  private WithdrawItemBinding(@NonNull LinearLayout rootView, @NonNull TextView listName,
      @NonNull LinearLayout selectWithdraw, @NonNull TextView tvDiamondNums) {
    this.rootView = rootView;
    this.listName = listName;
    this.selectWithdraw = selectWithdraw;
    this.tvDiamondNums = tvDiamondNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break here leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      // The cast runs after the list_name lookup, so a missing list_name is reported before a
      // wrong root type fails with ClassCastException.
      LinearLayout selectWithdraw = (LinearLayout) rootView;

      id = R.id.tv_diamondNums;
      TextView tvDiamondNums = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNums == null) {
        break missingId;
      }

      return new WithdrawItemBinding((LinearLayout) rootView, listName, selectWithdraw,
          tvDiamondNums);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
