package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

import z0.a_2;
import z0.b_2;

/**
 * Binding for recyclerview_login_account_record: five required child views under a
 * ConstraintLayout root.
 */
public final class RecyclerviewLoginAccountRecordBinding implements a_2 {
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
   * Typed as plain View, so only View methods are reachable and any widget at this id fits.
   */
  @NonNull
  public final View viewDividerAccountRecordItem;

  /**
   * The two image views and the two text views are same-typed pairs passed by position. Keep this
   * order matched to the call in bind, since a swap compiles without error.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewLoginAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind gets the inflated root and not parent.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_login_account_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLoginAccountRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.iv_country_account_record_item;
      AppCompatImageView ivCountryAccountRecordItem = b_2.a(rootView, id);
      if (ivCountryAccountRecordItem == null) {
        break missingId;
      }

      id = R.ViewIds.iv_deleted_account_record_item;
      AppCompatImageView ivDeletedAccountRecordItem = b_2.a(rootView, id);
      if (ivDeletedAccountRecordItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_account_record_item;
      AppCompatTextView tvAccountRecordItem = b_2.a(rootView, id);
      if (tvAccountRecordItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_country_account_record_item;
      AppCompatTextView tvCountryAccountRecordItem = b_2.a(rootView, id);
      if (tvCountryAccountRecordItem == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider_account_record_item;
      View viewDividerAccountRecordItem = b_2.a(rootView, id);
      if (viewDividerAccountRecordItem == null) {
        break missingId;
      }

      return new RecyclerviewLoginAccountRecordBinding((ConstraintLayout) rootView,
          ivCountryAccountRecordItem, ivDeletedAccountRecordItem, tvAccountRecordItem,
          tvCountryAccountRecordItem, viewDividerAccountRecordItem);
    }
    // Reports the first missing id in lookup order. If the id has no name, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
