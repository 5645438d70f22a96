/*
 * Binds the item_more_item_country layout: a LinearLayout root that holds a country image and a
 * country name. llCountry is the root itself, so only the image and the text are searched for by
 * id. inflate creates the views, attaches them only on request and always returns through bind. If
 * either child is absent, bind throws with that child's resource name.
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

public final class ItemMoreItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountry;

  private ItemMoreItemCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountry,
      @NonNull LinearLayout llCountry, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_more_item_country, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreItemCountryBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    // id holds the id being looked up, so after a break it names the child that was not found.
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      // The root itself, with no lookup; it can never take the missing-id path, but a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout llCountry = (LinearLayout) rootView;

      // Looked up after the image, so if both are absent only iv_country is reported.
      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      return new ItemMoreItemCountryBinding((LinearLayout) rootView, ivCountry, llCountry,
          tvCountry);
    }
    // If the image is present but the text is not, the message ends in id/tv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
