/*
 * Binds the recyclerview_invited_share layout to three typed fields through the same
 * inflate-then-bind path. bind looks up one image and two text views by id and throws a
 * NullPointerException naming the first absent one. Otherwise it passes them to the private
 * constructor along with the root.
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

public final class RecyclerviewInvitedShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhotoInvitedItem;

  @NonNull
  public final AppCompatTextView tvDateInvitedItem;

  @NonNull
  public final AppCompatTextView tvNameInvitedItem;

  private RecyclerviewInvitedShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhotoInvitedItem,
      @NonNull AppCompatTextView tvDateInvitedItem, @NonNull AppCompatTextView tvNameInvitedItem) {
    this.rootView = rootView;
    this.ivPhotoInvitedItem = ivPhotoInvitedItem;
    this.tvDateInvitedItem = tvDateInvitedItem;
    this.tvNameInvitedItem = tvNameInvitedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewInvitedShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewInvitedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root; the parent, if
    // given, only provides layout params until the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_invited_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewInvitedShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // If tv_date_invited_item is absent, the photo lookup succeeds, the break leaves id at the
    // date id, and tv_name_invited_item is never looked up.
    missingId: {
      id = R.id.iv_photo_invited_item;
      AppCompatImageView ivPhotoInvitedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoInvitedItem == null) {
        break missingId;
      }

      id = R.id.tv_date_invited_item;
      AppCompatTextView tvDateInvitedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInvitedItem == null) {
        break missingId;
      }

      id = R.id.tv_name_invited_item;
      AppCompatTextView tvNameInvitedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInvitedItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all three lookups pass.
      return new RecyclerviewInvitedShareBinding((ConstraintLayout) rootView, ivPhotoInvitedItem,
          tvDateInvitedItem, tvNameInvitedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
