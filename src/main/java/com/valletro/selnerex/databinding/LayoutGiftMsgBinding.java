/*
 * Holds the five TextViews of layout_gift_msg as public final fields and offers static ways to
 * obtain an instance: inflate creates the views from the layout, and bind attaches to a view tree
 * that already exists. Overloads lacking a component forward with
 * DataBindingUtil.getDefaultComponent(), so every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_gift_msg. A subclass hands over the views
 * through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutGiftMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvNickTarget;

  /**
   * Argument order is fixed: nickname, content, gift, gift number, target nickname. A subclass
   * that swaps two TextViews still compiles but puts the wrong view in each field.
   */
  protected LayoutGiftMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameTextView, TextView tvContent, TextView tvGift, TextView tvGiftNumber,
      TextView tvNickTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameTextView = nicknameTextView;
    this.tvContent = tvContent;
    this.tvGift = tvGift;
    this.tvGiftNumber = tvGiftNumber;
    this.tvNickTarget = tvNickTarget;
  }

  @NonNull
  public static LayoutGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftMsgBinding>inflateInternal(inflater, R.layout.layout_gift_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGiftMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftMsgBinding>inflateInternal(inflater, R.layout.layout_gift_msg, null, false, component);
  }

  public static LayoutGiftMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, using the same layout id as the
    // inflate paths.
    return (LayoutGiftMsgBinding)ViewDataBinding.bind(component, view, R.layout.layout_gift_msg);
  }
}
