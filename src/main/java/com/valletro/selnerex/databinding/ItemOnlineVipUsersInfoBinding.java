/*
 * View binding for a layout whose root is itself a CircleImageView, so the root and the avatar
 * field are the same view. inflate builds the view from item_online_vip_users_info and hands it to
 * bind, which only casts and has no child lookups that could fail.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public final class ItemOnlineVipUsersInfoBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView avatar;

  private ItemOnlineVipUsersInfoBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineVipUsersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineVipUsersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards; if attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_online_vip_users_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineVipUsersInfoBinding bind(@NonNull View rootView) {
    // A null view throws here; a root that is not a CircleImageView fails with a
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircleImageView avatar = (CircleImageView) rootView;

    return new ItemOnlineVipUsersInfoBinding((CircleImageView) rootView, avatar);
  }
}
