/*
 * Wraps the share-friend list row with typed references to its avatar, check mark, ID, name and
 * gender views. Callers either inflate the row layout or pass an existing root view to bind. bind
 * looks up each required child by ID and fails with the resource name of the first one it cannot
 * find. The root ConstraintLayout serves as both getRoot and searchUserLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.widget.UserGender2View;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are only created by bind, so each field is known to be non-null once construction
 * succeeds.
 */
public final class ItemShareFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Avatar
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Item Container
   */
  @NonNull
  public final ConstraintLayout searchUserLayout;

  /**
   * ID
   */
  @NonNull
  public final TextView tvId;

  /**
   * Nick name
   */
  @NonNull
  public final TextView tvName;

  /**
   * User gender
   */
  @NonNull
  public final UserGender2View userGender;

  private ItemShareFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ImageView ivCheck,
      @NonNull ConstraintLayout searchUserLayout, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull UserGender2View userGender) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivCheck = ivCheck;
    this.searchUserLayout = searchUserLayout;
    this.tvId = tvId;
    this.tvName = tvName;
    this.userGender = userGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, because it is cast directly and also used as
   * searchUserLayout.
   */
  @NonNull
  public static ItemShareFriendBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the ID that was missing.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // searchUserLayout has no lookup of its own; it is the root view itself, so it can never be
      // missing.
      ConstraintLayout searchUserLayout = (ConstraintLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_gender;
      UserGender2View userGender = (UserGender2View) ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      return new ItemShareFriendBinding((ConstraintLayout) rootView, avatar, ivCheck,
          searchUserLayout, tvId, tvName, userGender);
    }
    // Reached only through a break, so id is the lookup that returned null; for example, a missing
    // tv_name reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps inflate returning the row root rather than the
    // parent, and the manual addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
