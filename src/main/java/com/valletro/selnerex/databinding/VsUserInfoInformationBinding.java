/*
 * Resolves four child views of a ConstraintLayout by id, together with the root itself as
 * guildInformationContainer, into one binding object. bind looks the children up in a fixed order.
 * The first one that is missing ends the search and throws a NullPointerException naming its id.
 * inflate always inflates unattached and then calls bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public final class VsUserInfoInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agencyNameTextView;

  @NonNull
  public final RoundedImageView guildCoverImageView;

  @NonNull
  public final ConstraintLayout guildInformationContainer;

  @NonNull
  public final AppCompatTextView guildLevelTextView;

  @NonNull
  public final AppCompatImageView ivGuildBgUserInfoActivity;

  private VsUserInfoInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agencyNameTextView,
      @NonNull RoundedImageView guildCoverImageView,
      @NonNull ConstraintLayout guildInformationContainer,
      @NonNull AppCompatTextView guildLevelTextView,
      @NonNull AppCompatImageView ivGuildBgUserInfoActivity) {
    this.rootView = rootView;
    this.agencyNameTextView = agencyNameTextView;
    this.guildCoverImageView = guildCoverImageView;
    this.guildInformationContainer = guildInformationContainer;
    this.guildLevelTextView = guildLevelTextView;
    this.ivGuildBgUserInfoActivity = ivGuildBgUserInfoActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VsUserInfoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsUserInfoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vs_user_info_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsUserInfoInformationBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands on the throw after this block. Because id is set just before each lookup,
    // the message names the view that was missing.
    missingId: {
      id = R.id.agency_name_text_view;
      AppCompatTextView agencyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameTextView == null) {
        break missingId;
      }

      id = R.id.guild_cover_image_view;
      RoundedImageView guildCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (guildCoverImageView == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a missing agency or cover view is reported
      // before a wrong root type can show up as ClassCastException.
      ConstraintLayout guildInformationContainer = (ConstraintLayout) rootView;

      id = R.id.guild_level_text_view;
      AppCompatTextView guildLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (guildLevelTextView == null) {
        break missingId;
      }

      id = R.id.iv_guild_bg_user_info_activity;
      AppCompatImageView ivGuildBgUserInfoActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivGuildBgUserInfoActivity == null) {
        break missingId;
      }

      return new VsUserInfoInformationBinding((ConstraintLayout) rootView, agencyNameTextView,
          guildCoverImageView, guildInformationContainer, guildLevelTextView,
          ivGuildBgUserInfoActivity);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
