/*
 * Abstract data-binding class for the layout_dialog_gift_rank layout. It gives callers the title,
 * description and support text views, a MagicIndicator and an RtlViewPager as public final fields.
 * Overloads without a component pass DataBindingUtil's default one on. The deprecated overloads
 * give the layout id to ViewDataBinding, which builds the concrete binding, and cast the result to
 * this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
   * The views come in a fixed order (indicator, tvDes, tvSupport, tvTitle, viewPager), and
   * subclasses must pass them in that same order or the casts and fields will not match.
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

  public static LayoutDialogGiftRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogGiftRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogGiftRankBinding bind(View view, Object component) {
    return (LayoutDialogGiftRankBinding)bind(component, view, R.layout.layout_dialog_gift_rank);
  }

  @Deprecated
  public static LayoutDialogGiftRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutDialogGiftRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_gift_rank, root, attachToRoot, component);
  }

  public static LayoutDialogGiftRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogGiftRankBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (LayoutDialogGiftRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_gift_rank, null, false, component);
  }
}
