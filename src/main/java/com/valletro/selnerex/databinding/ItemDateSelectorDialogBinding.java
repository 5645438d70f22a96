/*
 * Plain view binding for a layout whose root is itself an AppCompatTextView, so getRoot() and
 * tvTextDateSelectorDialogItem return the same object. Inflation never attaches through the
 * inflater, and bind only checks for null and casts.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDateSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTextDateSelectorDialogItem;

  private ItemDateSelectorDialogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTextDateSelectorDialogItem) {
    this.rootView = rootView;
    this.tvTextDateSelectorDialogItem = tvTextDateSelectorDialogItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters. Attaching is
    // done explicitly below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_date_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelectorDialogBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView tvTextDateSelectorDialogItem = (AppCompatTextView) rootView;

    return new ItemDateSelectorDialogBinding((AppCompatTextView) rootView,
        tvTextDateSelectorDialogItem);
  }
}
