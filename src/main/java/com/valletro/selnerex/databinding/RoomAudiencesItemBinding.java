/*
 * Declares the data-binding type for the room audience item layout, whose one named view is an
 * avatar image. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.room_audiences_item, and the result is cast to this abstract type. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class RoomAudiencesItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  /**
   * Subclasses pass the avatar view already resolved, together with the local field count
   * forwarded to ViewDataBinding.
   */
  protected RoomAudiencesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static RoomAudiencesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomAudiencesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAudiencesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RoomAudiencesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_audiences_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RoomAudiencesItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return (RoomAudiencesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_audiences_item, null, false, bindingComponent);
  }

  public static RoomAudiencesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAudiencesItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id. The cast holds only for a view
    // inflated from room_audiences_item.
    return (RoomAudiencesItemBinding)bind(bindingComponent, view, R.layout.room_audiences_item);
  }
}
