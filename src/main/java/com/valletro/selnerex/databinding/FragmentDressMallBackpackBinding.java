/*
 * Holds direct references to five child views of the fragment_dress_mall_backpack layout, whose
 * root must be a ConstraintLayout. Both inflate overloads hand the new root to bind. bind looks
 * the children up in a fixed order and either builds the binding or throws an exception naming the
 * first missing id. Instances keep no state beyond these final fields, and getRoot returns the
 * root for adding to a container.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * Final with a private constructor, so bind is the only factory and all five view fields are
 * non-null in every instance.
 */
public final class FragmentDressMallBackpackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupBottomDressBackpackItem;

  @NonNull
  public final RecyclerView rcvProductsDressBackpackFragment;

  @NonNull
  public final AppCompatTextView tvDescribeDressBackpackFragment;

  @NonNull
  public final AppCompatTextView tvPurchaseDressBackpackFragment;

  @NonNull
  public final View viewBgBottomDressFragment;

  private FragmentDressMallBackpackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBottomDressBackpackItem,
      @NonNull RecyclerView rcvProductsDressBackpackFragment,
      @NonNull AppCompatTextView tvDescribeDressBackpackFragment,
      @NonNull AppCompatTextView tvPurchaseDressBackpackFragment,
      @NonNull View viewBgBottomDressFragment) {
    this.rootView = rootView;
    this.groupBottomDressBackpackItem = groupBottomDressBackpackItem;
    this.rcvProductsDressBackpackFragment = rcvProductsDressBackpackFragment;
    this.tvDescribeDressBackpackFragment = tvDescribeDressBackpackFragment;
    this.tvPurchaseDressBackpackFragment = tvPurchaseDressBackpackFragment;
    this.viewBgBottomDressFragment = viewBgBottomDressFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDressMallBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDressMallBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so inflate returns the layout's own root rather
    // than parent, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_dress_mall_backpack, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDressMallBackpackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that finds nothing breaks out of this block with id still set to that id;
    // reaching the return means all five views exist.
    missingId: {
      id = R.id.group_bottom_dress_backpack_item;
      // findChildViewById searches the children of rootView, not rootView itself.
      Group groupBottomDressBackpackItem = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomDressBackpackItem == null) {
        break missingId;
      }

      id = R.id.rcv_products_dress_backpack_fragment;
      RecyclerView rcvProductsDressBackpackFragment = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductsDressBackpackFragment == null) {
        break missingId;
      }

      id = R.id.tv_describe_dress_backpack_fragment;
      AppCompatTextView tvDescribeDressBackpackFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeDressBackpackFragment == null) {
        break missingId;
      }

      id = R.id.tv_purchase_dress_backpack_fragment;
      AppCompatTextView tvPurchaseDressBackpackFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDressBackpackFragment == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom_dress_fragment;
      View viewBgBottomDressFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewBgBottomDressFragment == null) {
        break missingId;
      }

      // The cast happens only after every lookup passes; a root of another type throws
      // ClassCastException here.
      return new FragmentDressMallBackpackBinding((ConstraintLayout) rootView,
          groupBottomDressBackpackItem, rcvProductsDressBackpackFragment,
          tvDescribeDressBackpackFragment, tvPurchaseDressBackpackFragment,
          viewBgBottomDressFragment);
    }
    // For example, if the RecyclerView is absent, id holds
    // R.id.rcv_products_dress_backpack_fragment and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
