/*
 * Typed base for the new user photo item, whose only view is an AnimatedImageView from
 * list_item_user_photo_new. The static bind and inflate entry points without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads. Those pass the layout id
 * to ViewDataBinding and cast the binding it builds to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.ui.widge.AnimatedImageView;
import com.yobilive.mobile.R;

public abstract class ListItemUserPhotoNewBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView ivUserPhoto;

  /**
   * The image view is handed in by the subclass; in this layout it is the root view itself.
   */
  protected ListItemUserPhotoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView ivUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPhoto = ivUserPhoto;
  }

  @NonNull
  public static ListItemUserPhotoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserPhotoNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; the layout id decides which binding class is created.
    return (ListItemUserPhotoNewBinding)bind(component, view, R.layout.list_item_user_photo_new);
  }

  @Deprecated
  @NonNull
  public static ListItemUserPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemUserPhotoNewBinding)inflateInternal(inflater, R.layout.list_item_user_photo_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserPhotoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view without a parent; the caller attaches it.
    return (ListItemUserPhotoNewBinding)inflateInternal(inflater, R.layout.list_item_user_photo_new, null, false, component);
  }
}
