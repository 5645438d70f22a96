/*
 * Declares the binding type for the item_user_info_photo_gallery_banner layout, with static ways
 * to inflate it or wrap an already inflated view. The three-argument inflate and the
 * single-argument forms look up DataBindingUtil's default component and call the deprecated
 * overloads. Those pass R.layout.item_user_info_photo_gallery_banner to ViewDataBinding and cast
 * the result; no view fields are exposed.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_user_info_photo_gallery_banner layout; it holds no variables.
 */
public abstract class ItemUserInfoPhotoGalleryBannerBinding extends ViewDataBinding {
  protected ItemUserInfoPhotoGalleryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemUserInfoPhotoGalleryBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserInfoPhotoGalleryBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserInfoPhotoGalleryBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoPhotoGalleryBannerBinding bind(View view, Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (ItemUserInfoPhotoGalleryBannerBinding)bind(component, view, R.layout.item_user_info_photo_gallery_banner);
  }

  @Deprecated
  public static ItemUserInfoPhotoGalleryBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemUserInfoPhotoGalleryBannerBinding)inflateInternal(inflater, R.layout.item_user_info_photo_gallery_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemUserInfoPhotoGalleryBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemUserInfoPhotoGalleryBannerBinding)inflateInternal(inflater, R.layout.item_user_info_photo_gallery_banner, null, false, component);
  }
}
