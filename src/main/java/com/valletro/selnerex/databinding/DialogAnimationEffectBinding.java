/*
 * Exposes the animation-effect dialog's views as public final fields, and offers static factories
 * that inflate or bind the dialog_animation_effect layout. The short bind and inflate overloads
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads do the real work through bind or inflateInternal with
 * R.layout.dialog_animation_effect. The constructor sets each field once, from views a subclass
 * has already located in the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_animation_effect layout; it holds no variables.
 */
public abstract class DialogAnimationEffectBinding extends ViewDataBinding {
  /**
   * dtCancel and dtConfirm share a type, so a subclass that passes them in the wrong order would
   * compile but wire each button to the other's field.
   */
  public final DrawableTextView dtCancel;

  public final DrawableTextView dtConfirm;

  public final LinearLayoutCompat llContainerLuckyPush;

  public final LinearLayoutCompat llContainerShiningGiftWinningVoice;

  public final LinearLayoutCompat llContainerShiningPush;

  public final LinearLayoutCompat llSmallGiftAnimation;

  /**
   * All seven switches are SwitchCompat, and the constructor takes them in declaration order. A
   * swap among them raises no error and binds a different toggle.
   */
  public final SwitchCompat scGifts;

  public final SwitchCompat scGiftsAnimation;

  public final SwitchCompat scLuckyGift;

  public final SwitchCompat scRidesAnimation;

  public final SwitchCompat scShiningGift;

  public final SwitchCompat scShiningGiftVoice;

  public final SwitchCompat scSmallGiftsAnimation;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. It tells the parent how many observable
   * fields the subclass tracks.
   */
  protected DialogAnimationEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtCancel,
      DrawableTextView dtConfirm,
      LinearLayoutCompat llContainerLuckyPush,
      LinearLayoutCompat llContainerShiningGiftWinningVoice,
      LinearLayoutCompat llContainerShiningPush,
      LinearLayoutCompat llSmallGiftAnimation,
      SwitchCompat scGifts,
      SwitchCompat scGiftsAnimation,
      SwitchCompat scLuckyGift,
      SwitchCompat scRidesAnimation,
      SwitchCompat scShiningGift,
      SwitchCompat scShiningGiftVoice,
      SwitchCompat scSmallGiftsAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtCancel = dtCancel;
    this.dtConfirm = dtConfirm;
    this.llContainerLuckyPush = llContainerLuckyPush;
    this.llContainerShiningGiftWinningVoice = llContainerShiningGiftWinningVoice;
    this.llContainerShiningPush = llContainerShiningPush;
    this.llSmallGiftAnimation = llSmallGiftAnimation;
    this.scGifts = scGifts;
    this.scGiftsAnimation = scGiftsAnimation;
    this.scLuckyGift = scLuckyGift;
    this.scRidesAnimation = scRidesAnimation;
    this.scShiningGift = scShiningGift;
    this.scShiningGiftVoice = scShiningGiftVoice;
    this.scSmallGiftsAnimation = scSmallGiftsAnimation;
  }

  public static DialogAnimationEffectBinding bind(View view) {
    // Delegates to the deprecated two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnimationEffectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAnimationEffectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnimationEffectBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from dialog_animation_effect.
    return (DialogAnimationEffectBinding)bind(component, view, R.layout.dialog_animation_effect);
  }

  @Deprecated
  public static DialogAnimationEffectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogAnimationEffectBinding)inflateInternal(inflater, R.layout.dialog_animation_effect, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAnimationEffectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return (DialogAnimationEffectBinding)inflateInternal(inflater, R.layout.dialog_animation_effect, null, false, component);
  }
}
