/*
 * Binds the recyclerview_login_account_record layout. inflate creates the tree, and bind finds its
 * five child views by id before the private constructor stores them, so a built binding holds no
 * null field. bind stops at the first failed lookup and throws a NullPointerException with that
 * id's resource name. getRoot returns the root view passed to bind.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewLoginAccountRecordBinding implements ViewBinding {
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
   * Typed as plain View, so any view class under view_divider_account_record_item satisfies bind,
   * while the other four must match their AppCompat types.
   */
  @NonNull
  public final View viewDividerAccountRecordItem;

  /**
   * Private, so bind is its only caller; the two image parameters share a type, as do the two text
   * ones, so swapping either pair would still compile.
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
    // attachToRoot stays false so the layout root is returned; the parent only supplies layout
    // params until the addView below, which throws a NullPointerException when attachToParent is
    // true and parent is null.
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
    // If iv_deleted_account_record_item is absent, the country image lookup succeeds, id stays at
    // the deleted id, and the three lookups after it are skipped.
    missingId: {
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

      // The root must be a ConstraintLayout; this cast runs only after all five lookups have
      // passed.
      return new RecyclerviewLoginAccountRecordBinding((ConstraintLayout) rootView,
          ivCountryAccountRecordItem, ivDeletedAccountRecordItem, tvAccountRecordItem,
          tvCountryAccountRecordItem, viewDividerAccountRecordItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the message carries the full resource name of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
