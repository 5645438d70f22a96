/*
 * Holds typed references to the eight child views of a PK history list row and to its
 * ConstraintLayout root, so row code can set images and text without repeated lookups. Both
 * inflate overloads lead into the three-argument inflate, which inflates the layout and hands the
 * new view to bind. Callers can also call bind directly on a view inflated elsewhere. bind looks
 * up every child by id in a fixed order and either builds the instance or throws. Because the
 * constructor is reachable only from bind, a returned binding never holds a null view field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class RecyclerviewSinglePkHistoryBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to ConstraintLayout only after all eight
   * lookups succeed, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarHostHistoryPkItem;

  @NonNull
  public final AppCompatImageView ivAvatarTargetHistoryPkItem;

  @NonNull
  public final AppCompatImageView ivCountryTargetHistoryPkItem;

  @NonNull
  public final AppCompatImageView ivStateHistoryPkItem;

  @NonNull
  public final AppCompatTextView tvDateHistoryPkItem;

  @NonNull
  public final AppCompatTextView tvNameTargetHistoryPkItem;

  @NonNull
  public final AppCompatTextView tvResultHistoryPkItem;

  @NonNull
  public final AppCompatTextView tvVsHistoryPkItem;

  /**
   * Private, so instances come only from bind, whose checks guarantee that every argument is
   * non-null.
   */
  private RecyclerviewSinglePkHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarHostHistoryPkItem,
      @NonNull AppCompatImageView ivAvatarTargetHistoryPkItem,
      @NonNull AppCompatImageView ivCountryTargetHistoryPkItem,
      @NonNull AppCompatImageView ivStateHistoryPkItem,
      @NonNull AppCompatTextView tvDateHistoryPkItem,
      @NonNull AppCompatTextView tvNameTargetHistoryPkItem,
      @NonNull AppCompatTextView tvResultHistoryPkItem,
      @NonNull AppCompatTextView tvVsHistoryPkItem) {
    this.rootView = rootView;
    this.ivAvatarHostHistoryPkItem = ivAvatarHostHistoryPkItem;
    this.ivAvatarTargetHistoryPkItem = ivAvatarTargetHistoryPkItem;
    this.ivCountryTargetHistoryPkItem = ivCountryTargetHistoryPkItem;
    this.ivStateHistoryPkItem = ivStateHistoryPkItem;
    this.tvDateHistoryPkItem = tvDateHistoryPkItem;
    this.tvNameTargetHistoryPkItem = tvNameTargetHistoryPkItem;
    this.tvResultHistoryPkItem = tvResultHistoryPkItem;
    this.tvVsHistoryPkItem = tvVsHistoryPkItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewSinglePkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewSinglePkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params suited to it, and inflate then returns the inflated row itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.recyclerview_single_pk_history, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the lookups search beneath
    // the row in both cases.
    return bind(root);
  }

  @NonNull
  public static RecyclerviewSinglePkHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed.
    // Reaching the return at the end of the block means all eight views were found.
    missingId: {
      // The lookup order decides which id is reported when several views are missing. If both the
      // host avatar and the date text were absent, only the host avatar id would be named.
      id = R.id.iv_avatar_host_history_pk_item;
      AppCompatImageView ivAvatarHostHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHostHistoryPkItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_target_history_pk_item;
      AppCompatImageView ivAvatarTargetHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTargetHistoryPkItem == null) {
        break missingId;
      }

      id = R.id.iv_country_target_history_pk_item;
      AppCompatImageView ivCountryTargetHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryTargetHistoryPkItem == null) {
        break missingId;
      }

      id = R.id.iv_state_history_pk_item;
      AppCompatImageView ivStateHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (ivStateHistoryPkItem == null) {
        break missingId;
      }

      id = R.id.tv_date_history_pk_item;
      AppCompatTextView tvDateHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHistoryPkItem == null) {
        break missingId;
      }

      id = R.id.tv_name_target_history_pk_item;
      AppCompatTextView tvNameTargetHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTargetHistoryPkItem == null) {
        break missingId;
      }

      id = R.id.tv_result_history_pk_item;
      AppCompatTextView tvResultHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHistoryPkItem == null) {
        break missingId;
      }

      id = R.id.tv_vs_history_pk_item;
      AppCompatTextView tvVsHistoryPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVsHistoryPkItem == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so each argument is non-null.
      return new RecyclerviewSinglePkHistoryBinding((ConstraintLayout) rootView,
          ivAvatarHostHistoryPkItem, ivAvatarTargetHistoryPkItem, ivCountryTargetHistoryPkItem,
          ivStateHistoryPkItem, tvDateHistoryPkItem, tvNameTargetHistoryPkItem,
          tvResultHistoryPkItem, tvVsHistoryPkItem);
    }
    // getResourceName returns the package:type/entry form, so a missing date text yields a message
    // ending in id/tv_date_history_pk_item.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind need not
    // declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
