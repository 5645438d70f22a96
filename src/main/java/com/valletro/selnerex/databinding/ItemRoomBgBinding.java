/*
 * Declares typed references to five views of the item_room_bg layout for use with the data binding
 * library: two RoundedImageViews, a selection ImageView and two TextViews. The class extends
 * ViewDataBinding and hands creation to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * passing a binding component. ItemRoomBgBindingImpl extends it and supplies the five views from
 * the mapped layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class ItemRoomBgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final RoundedImageView ivMask;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvAging;

  @NonNull
  public final TextView tvAudit;

  /**
   * The views arrive in the order ivBg, ivMask, ivSelectIcon, tvAging, tvAudit. _localFieldCount
   * is the number of observable fields the subclass tracks; ItemRoomBgBindingImpl passes 0.
   */
  protected ItemRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBg, RoundedImageView ivMask, ImageView ivSelectIcon, TextView tvAging,
      TextView tvAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMask = ivMask;
    this.ivSelectIcon = ivSelectIcon;
    this.tvAging = tvAging;
    this.tvAudit = tvAudit;
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_bg and creates the binding for it; the cast holds only if
    // that layout resolves to an ItemRoomBgBinding.
    return (ItemRoomBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRoomBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_bg, null, false, component);
  }

  public static ItemRoomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, so view must be the root of an item_room_bg layout for the
    // lookup and cast to succeed.
    return (ItemRoomBgBinding) ViewDataBinding.bind(component, view, R.layout.item_room_bg);
  }
}
