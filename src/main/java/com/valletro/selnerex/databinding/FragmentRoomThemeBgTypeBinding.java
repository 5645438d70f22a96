/*
 * Holds direct references to the theme background layout's root ConstraintLayout and five of its
 * children: a mask and a renew DrawableTextView, a RecyclerView list, and purchase and use text
 * views. Callers go through inflate, which inflates R.layout.fragment_room_theme_bg_type and
 * passes the root to bind. bind looks up each child by id and builds the instance through the
 * private constructor. Nothing is tracked or rebound; the fields are fixed once bind succeeds, and
 * a missing child makes bind throw instead of returning a partial binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Implements only ViewBinding, whose contract is getRoot, and keeps no dirty state or variables.
 */
public final class FragmentRoomThemeBgTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView bgMaskBottomRoomBgFragment;

  @NonNull
  public final RecyclerView rcvListThemeBgFragment;

  @NonNull
  public final AppCompatTextView tvPurchaseThemeBgFragment;

  @NonNull
  public final DrawableTextView tvRenewBottomRoomBgFragment;

  @NonNull
  public final AppCompatTextView tvUseBottomRoomBgFragment;

  private FragmentRoomThemeBgTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView bgMaskBottomRoomBgFragment,
      @NonNull RecyclerView rcvListThemeBgFragment,
      @NonNull AppCompatTextView tvPurchaseThemeBgFragment,
      @NonNull DrawableTextView tvRenewBottomRoomBgFragment,
      @NonNull AppCompatTextView tvUseBottomRoomBgFragment) {
    this.rootView = rootView;
    this.bgMaskBottomRoomBgFragment = bgMaskBottomRoomBgFragment;
    this.rcvListThemeBgFragment = rcvListThemeBgFragment;
    this.tvPurchaseThemeBgFragment = tvPurchaseThemeBgFragment;
    this.tvRenewBottomRoomBgFragment = tvRenewBottomRoomBgFragment;
    this.tvUseBottomRoomBgFragment = tvUseBottomRoomBgFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was handed to bind, cast to ConstraintLayout; bind throws
    // ClassCastException if the layout's root is some other type.
    return rootView;
  }

  @NonNull
  public static FragmentRoomThemeBgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomThemeBgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, while still passing parent
    // so the root takes its layout params from it; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_room_theme_bg_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomThemeBgTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Labeled block: each break skips the return and goes to the error path, with id still holding
    // the id of the lookup that failed.
    missingId: {
      id = R.id.bg_mask_bottom_room_bg_fragment;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      DrawableTextView bgMaskBottomRoomBgFragment = ViewBindings.findChildViewById(rootView, id);
      if (bgMaskBottomRoomBgFragment == null) {
        break missingId;
      }

      id = R.id.rcv_list_theme_bg_fragment;
      RecyclerView rcvListThemeBgFragment = ViewBindings.findChildViewById(rootView, id);
      if (rcvListThemeBgFragment == null) {
        break missingId;
      }

      id = R.id.tv_purchase_theme_bg_fragment;
      AppCompatTextView tvPurchaseThemeBgFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseThemeBgFragment == null) {
        break missingId;
      }

      id = R.id.tv_renew_bottom_room_bg_fragment;
      DrawableTextView tvRenewBottomRoomBgFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewBottomRoomBgFragment == null) {
        break missingId;
      }

      id = R.id.tv_use_bottom_room_bg_fragment;
      AppCompatTextView tvUseBottomRoomBgFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvUseBottomRoomBgFragment == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. The order of the checks decides which id
      // is reported: with both the mask and the list absent, only the mask's id appears in the
      // message.
      return new FragmentRoomThemeBgTypeBinding((ConstraintLayout) rootView,
          bgMaskBottomRoomBgFragment, rcvListThemeBgFragment, tvPurchaseThemeBgFragment,
          tvRenewBottomRoomBgFragment, tvUseBottomRoomBgFragment);
    }
    // Turns the numeric id into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
