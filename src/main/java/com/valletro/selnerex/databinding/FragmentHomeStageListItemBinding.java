/*
 * Declares the eleven views of the fragment_home_stage_list_item layout as final fields and offers
 * static bind and inflate entry points that return this type. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding's bind or inflateInternal with this layout's id and cast
 * the result. The fields are set once, by the protected constructor that a subclass calls after it
 * has located the views.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class FragmentHomeStageListItemBinding extends ViewDataBinding {
  public final RoundedImageView ivCover;

  public final ImageView ivMask;

  public final RoundedImageView ivMatchMakerHead;

  public final ImageView ivRedPackage;

  public final ImageView ivRoomType;

  public final ImageView ivWave;

  public final TextView nicknameTextView;

  public final TextView tvAttentionNumber;

  public final TextView tvCity;

  public final TextView tvMatchMakerName;

  public final TextView tvRoomName;

  /**
   * Stores the views in the order the subclass passes them; the order matters because fields of
   * the same type cannot catch a swap, so ivCover and ivMatchMakerHead, both RoundedImageView,
   * could be exchanged without any error.
   */
  protected FragmentHomeStageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, ImageView ivMask,
      RoundedImageView ivMatchMakerHead, ImageView ivRedPackage, ImageView ivRoomType,
      ImageView ivWave, TextView nicknameTextView, TextView tvAttentionNumber, TextView tvCity,
      TextView tvMatchMakerName, TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivMatchMakerHead = ivMatchMakerHead;
    this.ivRedPackage = ivRedPackage;
    this.ivRoomType = ivRoomType;
    this.ivWave = ivWave;
    this.nicknameTextView = nicknameTextView;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvCity = tvCity;
    this.tvMatchMakerName = tvMatchMakerName;
    this.tvRoomName = tvRoomName;
  }

  public static FragmentHomeStageListItemBinding bind(View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeStageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStageListItemBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the result is then
    // cast to this type.
    return (FragmentHomeStageListItemBinding)bind(component, view, R.layout.fragment_home_stage_list_item);
  }

  @Deprecated
  public static FragmentHomeStageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to the inflater: root supplies the layout params, and attachToRoot
    // decides whether the new view is added to root.
    return (FragmentHomeStageListItemBinding)inflateInternal(inflater, R.layout.fragment_home_stage_list_item, root, attachToRoot, component);
  }

  public static FragmentHomeStageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStageListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view is created detached and without a parent's layout
    // params.
    return (FragmentHomeStageListItemBinding)inflateInternal(inflater, R.layout.fragment_home_stage_list_item, null, false, component);
  }
}
