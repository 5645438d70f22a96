/*
 * Binds the R.layout.recyclerview_invitation_share row: a ConstraintLayout root with two image
 * views and three text views. The inflate overloads produce the view tree and hand it to bind.
 * bind checks the five ids one after another and constructs the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
 * All fields are final and set once in the private constructor, so an instance is fixed to one
 * inflated row.
 */
public final class RecyclerviewInvitationShareBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIncomeInvitationItem;

  @NonNull
  public final AppCompatImageView ivPhotoInvitationItem;

  @NonNull
  public final AppCompatTextView tvDateInvitationItem;

  @NonNull
  public final AppCompatTextView tvIncomeInvitationItem;

  @NonNull
  public final AppCompatTextView tvNameInvitationItem;

  /**
   * Reachable only from bind, which has already confirmed each argument is non-null.
   */
  private RecyclerviewInvitationShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIncomeInvitationItem,
      @NonNull AppCompatImageView ivPhotoInvitationItem,
      @NonNull AppCompatTextView tvDateInvitationItem,
      @NonNull AppCompatTextView tvIncomeInvitationItem,
      @NonNull AppCompatTextView tvNameInvitationItem) {
    this.rootView = rootView;
    this.ivIncomeInvitationItem = ivIncomeInvitationItem;
    this.ivPhotoInvitationItem = ivPhotoInvitationItem;
    this.tvDateInvitationItem = tvDateInvitationItem;
    this.tvIncomeInvitationItem = tvIncomeInvitationItem;
    this.tvNameInvitationItem = tvNameInvitationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewInvitationShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes yield no LayoutParams, which the
    // caller must then supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false, so the returned view is the
    // row itself and attaching happens below if asked.
    View root = inflater.inflate(R.layout.recyclerview_invitation_share, parent, false);
    // A parent must be given when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewInvitationShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves the failing id in it. If
      // tv_date_invitation_item and tv_income_invitation_item were both missing, tv_date is
      // checked first and is the one reported.
      id = R.id.iv_income_invitation_item;
      AppCompatImageView ivIncomeInvitationItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeInvitationItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_invitation_item;
      AppCompatImageView ivPhotoInvitationItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoInvitationItem == null) {
        break missingId;
      }

      id = R.id.tv_date_invitation_item;
      AppCompatTextView tvDateInvitationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInvitationItem == null) {
        break missingId;
      }

      id = R.id.tv_income_invitation_item;
      AppCompatTextView tvIncomeInvitationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeInvitationItem == null) {
        break missingId;
      }

      id = R.id.tv_name_invitation_item;
      AppCompatTextView tvNameInvitationItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInvitationItem == null) {
        break missingId;
      }

      // Runs only after all five lookups found their views. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RecyclerviewInvitationShareBinding((ConstraintLayout) rootView,
          ivIncomeInvitationItem, ivPhotoInvitationItem, tvDateInvitationItem,
          tvIncomeInvitationItem, tvNameInvitationItem);
    }
    // The resource name, in package:id/entry form, makes the exception message identify the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
