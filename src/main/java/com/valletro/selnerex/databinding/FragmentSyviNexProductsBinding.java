/*
 * Holds direct references to five child views of the fragment_dress_up_products layout, the layout
 * both inflate overloads load, whose root must be a ConstraintLayout. Inflation hands the root to
 * bind. bind finds the children in a fixed order and either constructs the binding or throws an
 * exception naming the first id it could not find. Instances carry no state beyond these final
 * fields.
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
 * Final with a private constructor: bind is the only factory, so all five view fields are non-null
 * in every instance.
 */
public final class FragmentSyviNexProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupBottomDressItem;

  @NonNull
  public final RecyclerView rcvProductsDressFragment;

  @NonNull
  public final RecyclerView rcvStyleDressFragment;

  @NonNull
  public final AppCompatTextView tvPurchaseDressFragment;

  @NonNull
  public final View viewBgBottomDressFragment;

  private FragmentSyviNexProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBottomDressItem, @NonNull RecyclerView rcvProductsDressFragment,
      @NonNull RecyclerView rcvStyleDressFragment, @NonNull AppCompatTextView tvPurchaseDressFragment,
      @NonNull View viewBgBottomDressFragment) {
    this.rootView = rootView;
    this.groupBottomDressItem = groupBottomDressItem;
    this.rcvProductsDressFragment = rcvProductsDressFragment;
    this.rcvStyleDressFragment = rcvStyleDressFragment;
    this.tvPurchaseDressFragment = tvPurchaseDressFragment;
    this.viewBgBottomDressFragment = viewBgBottomDressFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyviNexProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyviNexProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so inflate returns the layout's own root, while
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_dress_up_products, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyviNexProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the missing id; the return at the end runs
    // only when all five exist.
    missingId: {
      id = R.id.group_bottom_dress_item;
      Group groupBottomDressItem = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomDressItem == null) {
        break missingId;
      }

      id = R.id.rcv_products_dress_fragment;
      RecyclerView rcvProductsDressFragment = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductsDressFragment == null) {
        break missingId;
      }

      id = R.id.rcv_style_dress_fragment;
      RecyclerView rcvStyleDressFragment = ViewBindings.findChildViewById(rootView, id);
      if (rcvStyleDressFragment == null) {
        break missingId;
      }

      id = R.id.tv_purchase_dress_fragment;
      AppCompatTextView tvPurchaseDressFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDressFragment == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom_dress_fragment;
      View viewBgBottomDressFragment = ViewBindings.findChildViewById(rootView, id);
      if (viewBgBottomDressFragment == null) {
        break missingId;
      }

      // The root cast runs after every lookup passes; a root of another type throws
      // ClassCastException.
      return new FragmentSyviNexProductsBinding((ConstraintLayout) rootView, groupBottomDressItem,
          rcvProductsDressFragment, rcvStyleDressFragment, tvPurchaseDressFragment,
          viewBgBottomDressFragment);
    }
    // For example, if rcv_style_dress_fragment is absent, the first two lookups pass, id holds
    // R.id.rcv_style_dress_fragment at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
