/*
 * Holds the sixteen views of the dialog_pound_egg layout as public fields and offers the bind and
 * inflate entry points that produce its binding. Each entry point that is not deprecated forwards
 * to a deprecated one with DataBindingUtil's default component. That one asks the runtime for the
 * layout's binding and casts the result to this type. The fields are set once, through the
 * protected constructor, in the order its parameters list them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_pound_egg layout; it holds no variables.
 */
public abstract class DialogQuaviVioBinding extends ViewDataBinding {
  public final AppCompatImageView backgroundImageView;

  public final AppCompatRadioButton goldenEggRadioButton;

  public final ImageView hundredTimesButton;

  public final ImageView ivHammer;

  public final ImageView ivLotteryBox;

  public final ImageView ivLotteryBoxGift;

  public final ImageView ivLotteryRank;

  public final ImageView ivLotteryRule;

  public final ImageView oneTimesButton;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  public final View placeHolder;

  /**
   * The two radio button fields are bound by their own ids, separately from this group field.
   */
  public final RadioGroup radioGroup;

  public final AppCompatRadioButton sliverEggRadioButton;

  public final LifeCycleSVGAView svgaImageView;

  public final ImageView tenTimesButton;

  public final TextView tvLotteryBoxRecharge;

  public final TextView tvLotteryBoxTitle;

  /**
   * The parameter order must match the casts in the implementation's private constructor, which
   * passes the views in id-table slot order 1 to 16.
   */
  protected DialogQuaviVioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImageView,
      AppCompatRadioButton goldenEggRadioButton,
      ImageView hundredTimesButton,
      ImageView ivHammer,
      ImageView ivLotteryBox,
      ImageView ivLotteryBoxGift,
      ImageView ivLotteryRank,
      ImageView ivLotteryRule,
      ImageView oneTimesButton,
      View placeHolder,
      RadioGroup radioGroup,
      AppCompatRadioButton sliverEggRadioButton,
      LifeCycleSVGAView svgaImageView,
      ImageView tenTimesButton,
      TextView tvLotteryBoxRecharge,
      TextView tvLotteryBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.goldenEggRadioButton = goldenEggRadioButton;
    this.hundredTimesButton = hundredTimesButton;
    this.ivHammer = ivHammer;
    this.ivLotteryBox = ivLotteryBox;
    this.ivLotteryBoxGift = ivLotteryBoxGift;
    this.ivLotteryRank = ivLotteryRank;
    this.ivLotteryRule = ivLotteryRule;
    this.oneTimesButton = oneTimesButton;
    this.placeHolder = placeHolder;
    this.radioGroup = radioGroup;
    this.sliverEggRadioButton = sliverEggRadioButton;
    this.svgaImageView = svgaImageView;
    this.tenTimesButton = tenTimesButton;
    this.tvLotteryBoxRecharge = tvLotteryBoxRecharge;
    this.tvLotteryBoxTitle = tvLotteryBoxTitle;
  }

  public static DialogQuaviVioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuaviVioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQuaviVioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuaviVioBinding bind(View view, Object component) {
    // The view must come from dialog_pound_egg, because the runtime resolves the binding class
    // from that layout id before the cast.
    return (DialogQuaviVioBinding)bind(component, view, R.layout.dialog_pound_egg);
  }

  @Deprecated
  public static DialogQuaviVioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through, so with true the layout is inflated into root.
    return (DialogQuaviVioBinding)inflateInternal(inflater, R.layout.dialog_pound_egg, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogQuaviVioBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and leaves the root for the caller to attach.
    return (DialogQuaviVioBinding)inflateInternal(inflater, R.layout.dialog_pound_egg, null, false, component);
  }
}
