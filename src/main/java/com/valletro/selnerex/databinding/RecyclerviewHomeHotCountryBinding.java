/*
 * Binds a country tile whose root is a FrameLayout holding one image. bind needs just one child
 * lookup: the root itself fills the container field, and the image is found by id. inflate builds
 * the tile from its layout and then routes through bind, so both entry points share the same
 * missing-view check.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewHomeHotCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because the container id sits on the layout's root
   * element.
   */
  @NonNull
  public final FrameLayout flContainerHomeHotCountryItem;

  @NonNull
  public final AppCompatImageView ivHomeHotCountryItem;

  private RecyclerviewHomeHotCountryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerHomeHotCountryItem,
      @NonNull AppCompatImageView ivHomeHotCountryItem) {
    this.rootView = rootView;
    this.flContainerHomeHotCountryItem = flContainerHomeHotCountryItem;
    this.ivHomeHotCountryItem = ivHomeHotCountryItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeHotCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeHotCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce matching LayoutParams; attachment is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_home_hot_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHomeHotCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed, since the root is the container. This step can only fail by
      // ClassCastException, never by the missing-view path.
      FrameLayout flContainerHomeHotCountryItem = (FrameLayout) rootView;

      id = R.id.iv_home_hot_country_item;
      AppCompatImageView ivHomeHotCountryItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeHotCountryItem == null) {
        break missingId;
      }

      return new RecyclerviewHomeHotCountryBinding((FrameLayout) rootView,
          flContainerHomeHotCountryItem, ivHomeHotCountryItem);
    }
    // Only the image id can be missing, so this message always names iv_home_hot_country_item when
    // it is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
