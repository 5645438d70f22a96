/*
 * Binds the item_beauty_filter layout: a LinearLayout root whose two ImageViews and one TextView
 * are exposed as final fields. The no-parent inflate delegates to the three-argument one. That one
 * inflates without attaching, attaches on request and hands the root to bind. bind resolves the
 * three children in order and throws on the first one that is absent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ItemBeautyFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAvatarRiv;

  @NonNull
  public final ImageView itemAvatarSelectIv;

  @NonNull
  public final TextView itemNameTv;

  private ItemBeautyFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemAvatarRiv,
      @NonNull ImageView itemAvatarSelectIv, @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.itemAvatarRiv = itemAvatarRiv;
    this.itemAvatarSelectIv = itemAvatarSelectIv;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_beauty_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyFilterBinding bind(@NonNull View rootView) {
    int id;
    // If item_avatar_riv is missing, the later ids are never looked up, so the error names the
    // first gap in this order.
    missingId: {
      id = R.id.item_avatar_riv;
      ImageView itemAvatarRiv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarRiv == null) {
        break missingId;
      }

      id = R.id.item_avatar_select_iv;
      ImageView itemAvatarSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatarSelectIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      // Binding succeeds only when the root is a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ItemBeautyFilterBinding((LinearLayout) rootView, itemAvatarRiv, itemAvatarSelectIv,
          itemNameTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
