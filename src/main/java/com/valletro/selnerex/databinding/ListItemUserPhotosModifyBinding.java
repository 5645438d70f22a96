/*
 * Gives typed access to the photo view and the delete icon of the list_item_user_photos_modify
 * layout. A caller either inflates the layout with one of the inflate overloads or wraps an
 * existing view with bind. The short overloads add DataBindingUtil's default component and
 * delegate to the longer ones. Both paths end in ViewDataBinding, which builds
 * ListItemUserPhotosModifyBindingImpl and passes the matched views to the protected constructor,
 * so the public fields are fixed once the binding exists.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.ui.widge.AnimatedImageView;
import com.yobilive.mobile.R;

public abstract class ListItemUserPhotosModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhotoDelete;

  @NonNull
  public final AnimatedImageView ivUserPhoto;

  /**
   * Only subclasses call this, with the views already resolved from the layout; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ListItemUserPhotosModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPhotoDelete, AnimatedImageView ivUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoDelete = ivPhotoDelete;
    this.ivUserPhoto = ivUserPhoto;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ListItemUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserPhotosModifyBinding>inflateInternal(inflater, R.layout.list_item_user_photos_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemUserPhotosModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserPhotosModifyBinding>inflateInternal(inflater, R.layout.list_item_user_photos_modify, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout instead of inflating a new tree.
   */
  public static ListItemUserPhotosModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserPhotosModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemUserPhotosModifyBinding)bind(component, view, R.layout.list_item_user_photos_modify);
  }
}
