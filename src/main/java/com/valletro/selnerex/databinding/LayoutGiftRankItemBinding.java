/*
 * Gives typed access to the eight views of layout_gift_rank_item, five AppCompatImageViews and
 * three AppCompatTextViews, as public final fields. Callers get an instance by inflating the
 * layout or by binding a view that already holds it. The overloads without a component fill in
 * DataBindingUtil's default component and fall through to the versions that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_gift_rank_item. A
 * subclass looks the views up and passes them to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutGiftRankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivExp;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivRankHeadwear;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final AppCompatTextView nicknameTextView;

  @NonNull
  public final AppCompatTextView tvNoteCount;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * Parameters come in field order, ivAvatar through tvRank, and are assigned one to one. No
   * argument is checked, so a wrong view passed here stays in that field.
   */
  protected LayoutGiftRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivExp, AppCompatImageView ivGender,
      AppCompatImageView ivRankHeadwear, AppCompatImageView ivVipStatus,
      AppCompatTextView nicknameTextView, AppCompatTextView tvNoteCount,
      AppCompatTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivExp = ivExp;
    this.ivGender = ivGender;
    this.ivRankHeadwear = ivRankHeadwear;
    this.ivVipStatus = ivVipStatus;
    this.nicknameTextView = nicknameTextView;
    this.tvNoteCount = tvNoteCount;
    this.tvRank = tvRank;
  }

  @NonNull
  public static LayoutGiftRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null. When it is given, it supplies layout parameters, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftRankItemBinding>inflateInternal(inflater, R.layout.layout_gift_rank_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the three-argument form with no parent, so the row is left unattached.
    return ViewDataBinding.<LayoutGiftRankItemBinding>inflateInternal(inflater, R.layout.layout_gift_rank_item, null, false, component);
  }

  public static LayoutGiftRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGiftRankItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_gift_rank_item);
  }
}
