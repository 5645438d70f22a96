/*
 * The item_more_country layout is a single RecyclerView, so the root and rlItem are the same
 * object and bind needs no child lookup. inflate creates the view, attaches it only on request and
 * then calls bind.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class ItemMoreCountryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlItem;

  private ItemMoreCountryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rlItem) {
    this.rootView = rootView;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RecyclerView itself is returned; attaching happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_country, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreCountryBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would hold null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rlItem = (RecyclerView) rootView;

    return new ItemMoreCountryBinding((RecyclerView) rootView, rlItem);
  }
}
