/*
 * Declares the data-binding class for the dialog_pound_egg_received_reward_gift_list layout,
 * holding a background image, a title, a list and a confirm button. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when the caller gives none. The base class then constructs the concrete
 * subclass, which passes the four located views to the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogQuaviVioReceivedRewardGiftListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RecyclerView rvLotteryDialog;

  @NonNull
  public final AppCompatTextView tvLotteryDialogTitle;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the concrete subclass
   * passes 0.
   */
  protected DialogQuaviVioReceivedRewardGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImageView, AppCompatButton confirm,
      RecyclerView rvLotteryDialog, AppCompatTextView tvLotteryDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.confirm = confirm;
    this.rvLotteryDialog = rvLotteryDialog;
    this.tvLotteryDialogTitle = tvLotteryDialogTitle;
  }

  @NonNull
  public static DialogQuaviVioReceivedRewardGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuaviVioReceivedRewardGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuaviVioReceivedRewardGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through the data-binding inflater, so the returned object is the
    // concrete subclass for this layout id.
    return ViewDataBinding.<DialogQuaviVioReceivedRewardGiftListBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_pound_egg_received_reward_gift_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogQuaviVioReceivedRewardGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuaviVioReceivedRewardGiftListBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_pound_egg_received_reward_gift_list, null, false, component);
  }

  public static DialogQuaviVioReceivedRewardGiftListBinding bind(@NonNull View view) {
    // Works on a view already inflated from this same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuaviVioReceivedRewardGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (DialogQuaviVioReceivedRewardGiftListBinding)bind(component, view, com.yobilive.mobile.R.layout.dialog_pound_egg_received_reward_gift_list);
  }
}
