/*
 * Binds a layout whose root is the only view of interest, a UserOwnedMedalsColumnView. bind casts
 * the root and stores it twice, as the root and as the named field, with no child lookup.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.view.UserOwnedMedalsColumnView;
import com.yobilive.mobile.R;

public final class VsUserInfoOwnedMedalsBinding implements ViewBinding {
  @NonNull
  private final UserOwnedMedalsColumnView rootView;

  @NonNull
  public final UserOwnedMedalsColumnView userOwnedMedalsColumnView;

  private VsUserInfoOwnedMedalsBinding(@NonNull UserOwnedMedalsColumnView rootView,
      @NonNull UserOwnedMedalsColumnView userOwnedMedalsColumnView) {
    this.rootView = rootView;
    this.userOwnedMedalsColumnView = userOwnedMedalsColumnView;
  }

  @Override
  @NonNull
  public UserOwnedMedalsColumnView getRoot() {
    return rootView;
  }

  @NonNull
  public static VsUserInfoOwnedMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsUserInfoOwnedMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vs_user_info_owned_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsUserInfoOwnedMedalsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check both fields could hold null. Here a null
    // root throws with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    UserOwnedMedalsColumnView userOwnedMedalsColumnView = (UserOwnedMedalsColumnView) rootView;

    return new VsUserInfoOwnedMedalsBinding((UserOwnedMedalsColumnView) rootView,
        userOwnedMedalsColumnView);
  }
}
