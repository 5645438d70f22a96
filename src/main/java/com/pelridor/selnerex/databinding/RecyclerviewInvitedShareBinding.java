/*
 * Binds the three child views of the R.layout.recyclerview_invited_share row, one image view and
 * two text views, to final fields. The inflate overloads create the view tree and pass its root to
 * bind. bind finds each id in order and throws a NullPointerException with the resource name of
 * the first one missing, so a returned instance always has every field set.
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
 * Holds only the root and three view references, all assigned once by the private constructor.
 */
public final class RecyclerviewInvitedShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhotoInvitedItem;

  @NonNull
  public final AppCompatTextView tvDateInvitedItem;

  @NonNull
  public final AppCompatTextView tvNameInvitedItem;

  /**
   * Private, so instances come only from bind after its null checks have passed.
   */
  private RecyclerviewInvitedShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhotoInvitedItem, @NonNull AppCompatTextView tvDateInvitedItem,
      @NonNull AppCompatTextView tvNameInvitedItem) {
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
    // No parent is given here, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewInvitedShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row, not the parent, is returned. The parent is
    // still used to build LayoutParams.
    View root = inflater.inflate(R.layout.recyclerview_invited_share, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewInvitedShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when tv_date_invited_item and tv_name_invited_item
      // are both absent, the earlier tv_date lookup breaks first and is the one reported.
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

      // Reached only when all three views were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new RecyclerviewInvitedShareBinding((ConstraintLayout) rootView, ivPhotoInvitedItem,
          tvDateInvitedItem, tvNameInvitedItem);
    }
    // Converts the id left by the break into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
