/*
 * Holds typed references to the views of the dialog_bottom_gift layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Every factory ends in
 * either ViewDataBinding.bind or inflateInternal with the fixed layout id and casts the result, so
 * the concrete subclass that supplies the view references must be the one tied to that layout. The
 * layout declares no binding variables, so callers fill lists, set text and wire clicks through
 * the public final fields after getting an instance.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.gift.LuckyGiftTipView;
import com.selderia.mobile.room.gift.RoomLevelView;
import com.selderia.mobile.room.gift.firstcharge.FirstChargeView;
import com.selderia.mobile.room.gift.weekstargiftlabelview.NewWeekStarGiftLabelView;
import com.yobilive.mobile.R;

/**
 * Abstract, so an instance only comes from a subclass built from a scanned view tree; every field
 * is final and set once in the constructor, so it never changes for the life of the binding.
 */
public abstract class DialogBottomGiftBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once from the constructor argument of the same name, and the
   * constructor's argument order is the contract a subclass follows when it casts its views, so
   * adding or reordering a view means changing both sides together.
   */
  public final RecyclerView avatarList;

  public final DrawableTextView btnRecharge;

  public final AppCompatTextView btnSend;

  public final AppCompatTextView cbGiftAll;

  public final FirstChargeView firstCharge;

  public final DrawableTextView giftDialogInfoText;

  public final DrawableTextView giftNumberLayout;

  public final LinearLayoutCompat giftReceiverColumnContainer;

  public final RecyclerView gridView;

  public final LuckyGiftTipView luckyGiftTipView;

  public final AppCompatRadioButton rbCountryGiftTab;

  public final AppCompatRadioButton rbCpGiftTab;

  public final AppCompatRadioButton rbCustomGiftTab;

  public final AppCompatRadioButton rbGiftPackTab;

  public final AppCompatRadioButton rbGiftTab;

  public final AppCompatRadioButton rbLuckyGiftTab;

  public final AppCompatRadioButton rbVipPackTab;

  public final RadioGroup rgGiftIndicator;

  public final HorizontalScrollView rgGiftIndicatorNestedScrollView;

  public final ConstraintLayout rlDialogGiftLayout;

  public final RoomLevelView roomLevelWrapperView;

  public final LinearLayoutCompat rootContainer;

  public final AppCompatTextView textGold;

  public final FrameLayout tvGiftAll;

  public final AppCompatTextView tvGiftEmpty;

  public final NewWeekStarGiftLabelView weekStarGiftLabelView;

  protected DialogBottomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatarList, DrawableTextView btnRecharge, AppCompatTextView btnSend,
      AppCompatTextView cbGiftAll, FirstChargeView firstCharge,
      DrawableTextView giftDialogInfoText, DrawableTextView giftNumberLayout,
      LinearLayoutCompat giftReceiverColumnContainer, RecyclerView gridView,
      LuckyGiftTipView luckyGiftTipView, AppCompatRadioButton rbCountryGiftTab,
      AppCompatRadioButton rbCpGiftTab, AppCompatRadioButton rbCustomGiftTab,
      AppCompatRadioButton rbGiftPackTab, AppCompatRadioButton rbGiftTab,
      AppCompatRadioButton rbLuckyGiftTab, AppCompatRadioButton rbVipPackTab,
      RadioGroup rgGiftIndicator, HorizontalScrollView rgGiftIndicatorNestedScrollView,
      ConstraintLayout rlDialogGiftLayout, RoomLevelView roomLevelWrapperView,
      LinearLayoutCompat rootContainer, AppCompatTextView textGold, FrameLayout tvGiftAll,
      AppCompatTextView tvGiftEmpty, NewWeekStarGiftLabelView weekStarGiftLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.btnRecharge = btnRecharge;
    this.btnSend = btnSend;
    this.cbGiftAll = cbGiftAll;
    this.firstCharge = firstCharge;
    this.giftDialogInfoText = giftDialogInfoText;
    this.giftNumberLayout = giftNumberLayout;
    this.giftReceiverColumnContainer = giftReceiverColumnContainer;
    this.gridView = gridView;
    this.luckyGiftTipView = luckyGiftTipView;
    this.rbCountryGiftTab = rbCountryGiftTab;
    this.rbCpGiftTab = rbCpGiftTab;
    this.rbCustomGiftTab = rbCustomGiftTab;
    this.rbGiftPackTab = rbGiftPackTab;
    this.rbGiftTab = rbGiftTab;
    this.rbLuckyGiftTab = rbLuckyGiftTab;
    this.rbVipPackTab = rbVipPackTab;
    this.rgGiftIndicator = rgGiftIndicator;
    this.rgGiftIndicatorNestedScrollView = rgGiftIndicatorNestedScrollView;
    this.rlDialogGiftLayout = rlDialogGiftLayout;
    this.roomLevelWrapperView = roomLevelWrapperView;
    this.rootContainer = rootContainer;
    this.textGold = textGold;
    this.tvGiftAll = tvGiftAll;
    this.tvGiftEmpty = tvGiftEmpty;
    this.weekStarGiftLabelView = weekStarGiftLabelView;
  }

  /**
   * Attaches to a view that was already inflated from dialog_bottom_gift, passing whatever DataBindingUtil.getDefaultComponent()
   * returns as the component to the two-argument form.
   */
  public static DialogBottomGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_bottom_gift under root; with attachToRoot true the new tree is added to root,
   * with false root only lends layout parameters and the caller must add the returned view itself.
   */
  public static DialogBottomGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomGiftBinding bind(View view, Object component) {
    // The cast means that if the binding returned for the view is of another class, this throws
    // ClassCastException instead of handing back a wrong type.
    return (DialogBottomGiftBinding)bind(component, view, R.layout.dialog_bottom_gift);
  }

  @Deprecated
  public static DialogBottomGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogBottomGiftBinding)inflateInternal(inflater, R.layout.dialog_bottom_gift, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent, so the view comes back detached and the root element's
   * own layout parameters are not applied until it is added somewhere.
   */
  public static DialogBottomGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomGiftBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated tree is never attached here and the caller
    // decides where the dialog content goes.
    return (DialogBottomGiftBinding)inflateInternal(inflater, R.layout.dialog_bottom_gift, null, false, component);
  }
}
