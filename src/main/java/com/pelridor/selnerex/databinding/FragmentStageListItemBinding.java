/*
 * Gives typed access to the seven views of the fragment_stage_list_item layout: a rounded cover
 * image, three image views and three text views. The static factories either inflate that layout
 * or wrap a view that is already inflated. They all end in ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class FragmentStageListItemBinding extends ViewDataBinding {
  public final RoundedImageView ivCover;

  public final ImageView ivMask;

  public final ImageView ivRedPackage;

  public final ImageView ivRoomType;

  public final TextView tvAttentionNumber;

  public final TextView tvCity;

  public final TextView tvMatchMakerName;

  /**
   * The parameter order must match the concrete subclass's super call. The three ImageView
   * parameters share one type, so swapping two of them would still compile but would store the
   * wrong views.
   */
  protected FragmentStageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, ImageView ivMask, ImageView ivRedPackage, ImageView ivRoomType,
      TextView tvAttentionNumber, TextView tvCity, TextView tvMatchMakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMask = ivMask;
    this.ivRedPackage = ivRedPackage;
    this.ivRoomType = ivRoomType;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvCity = tvCity;
    this.tvMatchMakerName = tvMatchMakerName;
  }

  public static FragmentStageListItemBinding bind(View view) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStageListItemBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageListItemBinding bind(View view,
      @androidx.annotation.Nullable Object component) {
    // The cast needs the view to belong to this layout, so that the library returns a subclass of
    // this type.
    return (FragmentStageListItemBinding)bind(component, view, R.layout.fragment_stage_list_item);
  }

  @Deprecated
  public static FragmentStageListItemBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentStageListItemBinding)inflateInternal(inflater, R.layout.fragment_stage_list_item, root, attachToRoot, component);
  }

  public static FragmentStageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageListItemBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (FragmentStageListItemBinding)inflateInternal(inflater, R.layout.fragment_stage_list_item, null, false, component);
  }
}
