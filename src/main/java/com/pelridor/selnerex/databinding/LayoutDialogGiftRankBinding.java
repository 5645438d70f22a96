/*
 * Declares the typed view fields of the gift rank dialog layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.layout_dialog_gift_rank. Every bind overload casts what ViewDataBinding.bind returns
 * for that same layout id, so callers receive the concrete subclass that actually locates the
 * views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead. The constructor only stores views it is handed.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutDialogGiftRankBinding extends ViewDataBinding {
  public final MagicIndicator indicator;

  public final AppCompatTextView tvDes;

  public final AppCompatTextView tvSupport;

  public final AppCompatTextView tvTitle;

  public final RtlViewPager viewPager;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is 0 in the implementation.
   */
  protected LayoutDialogGiftRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, AppCompatTextView tvDes, AppCompatTextView tvSupport,
      AppCompatTextView tvTitle, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvDes = tvDes;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutDialogGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached: this overload passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<LayoutDialogGiftRankBinding>inflateInternal(inflater, R.layout.layout_dialog_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogGiftRankBinding>inflateInternal(inflater, R.layout.layout_dialog_gift_rank, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_dialog_gift_rank tree, because the
   * layout id passed on is fixed.
   */
  public static LayoutDialogGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so callers always receive it as a
    // LayoutDialogGiftRankBinding.
    return (LayoutDialogGiftRankBinding)bind(component, view, R.layout.layout_dialog_gift_rank);
  }
}
