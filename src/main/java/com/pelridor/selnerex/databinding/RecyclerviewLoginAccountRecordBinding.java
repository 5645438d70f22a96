/*
 * Binds the R.layout.recyclerview_login_account_record row to five final fields: two image views,
 * two text views and a plain View. Either inflate overload creates the view tree and delegates to
 * bind. bind looks up the five ids in a fixed order and calls the private constructor only when
 * all are found. Otherwise it throws a NullPointerException with the first missing id's resource
 * name, so no instance can hold a missing view.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A value holder with no behaviour beyond getRoot. Every field is final and set once by the
 * constructor.
 */
public final class RecyclerviewLoginAccountRecordBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountryAccountRecordItem;

  @NonNull
  public final AppCompatImageView ivDeletedAccountRecordItem;

  @NonNull
  public final AppCompatTextView tvAccountRecordItem;

  @NonNull
  public final AppCompatTextView tvCountryAccountRecordItem;

  /**
   * Typed as plain View, so any kind of view at view_divider_account_record_item satisfies bind,
   * and this lookup can fail only by being absent.
   */
  @NonNull
  public final View viewDividerAccountRecordItem;

  /**
   * Private, so only bind creates instances, and only after each argument has passed its null
   * check.
   */
  private RecyclerviewLoginAccountRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCountryAccountRecordItem,
      @NonNull AppCompatImageView ivDeletedAccountRecordItem,
      @NonNull AppCompatTextView tvAccountRecordItem,
      @NonNull AppCompatTextView tvCountryAccountRecordItem,
      @NonNull View viewDividerAccountRecordItem) {
    this.rootView = rootView;
    this.ivCountryAccountRecordItem = ivCountryAccountRecordItem;
    this.ivDeletedAccountRecordItem = ivDeletedAccountRecordItem;
    this.tvAccountRecordItem = tvAccountRecordItem;
    this.tvCountryAccountRecordItem = tvCountryAccountRecordItem;
    this.viewDividerAccountRecordItem = viewDividerAccountRecordItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewLoginAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from its layout_ attributes,
    // so whoever adds it must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLoginAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row is returned and the parent only shapes its
    // LayoutParams. Attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.recyclerview_login_account_record, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything, so a root inflated elsewhere from this layout can be bound too.
   */
  @NonNull
  public static RecyclerviewLoginAccountRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The String named missingId after this block is legal next to the label, because labels have
    // their own namespace.
    missingId: {
      // Each lookup first overwrites id, so after a break id is the failing one. With both
      // iv_deleted_account_record_item and tv_account_record_item missing, iv_deleted is checked
      // first and is the id reported.
      id = R.id.iv_country_account_record_item;
      AppCompatImageView ivCountryAccountRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryAccountRecordItem == null) {
        break missingId;
      }

      id = R.id.iv_deleted_account_record_item;
      AppCompatImageView ivDeletedAccountRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletedAccountRecordItem == null) {
        break missingId;
      }

      id = R.id.tv_account_record_item;
      AppCompatTextView tvAccountRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRecordItem == null) {
        break missingId;
      }

      id = R.id.tv_country_account_record_item;
      AppCompatTextView tvCountryAccountRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryAccountRecordItem == null) {
        break missingId;
      }

      id = R.id.view_divider_account_record_item;
      View viewDividerAccountRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAccountRecordItem == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new RecyclerviewLoginAccountRecordBinding((ConstraintLayout) rootView,
          ivCountryAccountRecordItem, ivDeletedAccountRecordItem, tvAccountRecordItem,
          tvCountryAccountRecordItem, viewDividerAccountRecordItem);
    }
    // The package:id/entry name from getResourceName makes the message name the missing view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the result @NonNull, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
