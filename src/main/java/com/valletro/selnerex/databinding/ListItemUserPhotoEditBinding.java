/*
 * Typed base for the user photo edit item, exposing the one RoundedImageView of
 * list_item_user_photo_edit. Callers obtain it through static bind or inflate. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * versions, which give ViewDataBinding the layout id so it builds the matching binding and casts
 * it here.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class ListItemUserPhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUserPhoto;

  /**
   * The photo view comes from the subclass, which resolves it from the inflated layout before
   * calling this.
   */
  protected ListItemUserPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPhoto = ivUserPhoto;
  }

  @NonNull
  public static ListItemUserPhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserPhotoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding built for the given view.
    return (ListItemUserPhotoEditBinding)bind(component, view, R.layout.list_item_user_photo_edit);
  }

  @Deprecated
  @NonNull
  public static ListItemUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemUserPhotoEditBinding)inflateInternal(inflater, R.layout.list_item_user_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view for the caller to place.
    return (ListItemUserPhotoEditBinding)inflateInternal(inflater, R.layout.list_item_user_photo_edit, null, false, component);
  }
}
