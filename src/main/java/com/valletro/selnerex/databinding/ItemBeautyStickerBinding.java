/*
 * Binds the item_beauty_sticker layout: a ConstraintLayout root holding three AppCompatImageViews
 * and a CircularProgressIndicator from the Material library. inflate always produces a detached
 * root, adds it to the parent when asked and passes it to bind. bind finds the four children in
 * declaration order and builds the holder only when all are present. Otherwise it throws with the
 * missing id's resource name.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.yobilive.mobile.R;

public final class ItemBeautyStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemAvatarRiv;

  @NonNull
  public final AppCompatImageView itemAvatarSelectIv;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  private ItemBeautyStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemAvatarRiv, @NonNull AppCompatImageView itemAvatarSelectIv,
      @NonNull AppCompatImageView ivDownload,
      @NonNull CircularProgressIndicator progressCircular) {
    this.rootView = rootView;
    this.itemAvatarRiv = itemAvatarRiv;
    this.itemAvatarSelectIv = itemAvatarSelectIv;
    this.ivDownload = ivDownload;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_beauty_sticker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_avatar_riv;
      AppCompatImageView itemAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarRiv == null) {
        break missingId;
      }

      id = R.id.item_avatar_select_iv;
      AppCompatImageView itemAvatarSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarSelectIv == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from a different R class; the layout's progress
      // view must carry this same id value, or bind throws at this step.
      id = com.yalantis.ucrop.R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even after
      // every lookup succeeds.
      return new ItemBeautyStickerBinding((ConstraintLayout) rootView, itemAvatarRiv,
          itemAvatarSelectIv, ivDownload, progressCircular);
    }
    // id holds whichever lookup broke out, for example iv_download when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
