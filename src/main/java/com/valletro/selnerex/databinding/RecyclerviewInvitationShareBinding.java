/*
 * Binds the recyclerview_invitation_share layout. inflate builds the tree, and bind finds its five
 * child views by id and only then builds the binding, so no field is ever null on an instance. A
 * missing id makes bind throw a NullPointerException naming the first absent one in lookup order.
 * getRoot hands back the root view passed to bind.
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

public final class RecyclerviewInvitationShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The income image and income text differ in type, so each lookup result must match its declared
   * class or bind throws a ClassCastException.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewInvitationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot false keeps the returned view the
    // layout root; attaching happens below and throws a NullPointerException when attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.recyclerview_invitation_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewInvitationShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any null lookup breaks to the throw with id left on that lookup; if tv_date_invitation_item
    // is missing, the two image lookups succeed, the two text lookups after it are never tried,
    // and the message names the date id.
    missingId: {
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

      // The root itself must be a ConstraintLayout; this cast runs only after all five lookups
      // pass, and any other class throws a ClassCastException here.
      return new RecyclerviewInvitationShareBinding((ConstraintLayout) rootView,
          ivIncomeInvitationItem, ivPhotoInvitationItem, tvDateInvitationItem,
          tvIncomeInvitationItem, tvNameInvitationItem);
    }
    // This yields the full resource name of the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
