/*
 * Declares the data-binding type for the bottom gift dialog layout, with twenty-three public final
 * view references ranging from the send button and gold text to seven tab radio buttons and the
 * gift ViewPager2. The class is abstract and its constructor protected, so a concrete subclass
 * must supply the views it has already found in the inflated tree. The static inflate and bind
 * methods resolve a binding component, defaulting to DataBindingUtil's default component. They
 * then delegate to ViewDataBinding's inflateInternal or bind with R.layout.dialog_bottom_gift2.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualerix.androidx.widget.DrawableTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.selderia.mobile.room.gift.GiftDialogTypeTipView;
import com.selderia.mobile.room.gift.RoomLevelView;
import com.yobilive.mobile.R;

/**
 * Every field is fixed at construction and no binding variables are declared here, so callers get
 * typed access to views and nothing else.
 */
public abstract class DialogBottomGift2Binding extends ViewDataBinding {
  public final RecyclerView avatarList;

  public final AppCompatTextView btnSend;

  public final AppCompatTextView cbGiftAll;

  public final GiftDialogTypeTipView flContainerDescribeGiftDialog;

  public final DrawableTextView giftNumberLayout;

  public final LinearLayoutCompat giftReceiverColumnContainer;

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

  /**
   * The subclass fills this from slot 0 of the mapped bindings, which is the root of the tree.
   */
  public final LinearLayoutCompat rootContainer;

  public final SVGAImageView svgaFirstRechargeGiftDialog;

  public final AppCompatTextView textGold;

  public final FrameLayout tvGiftAll;

  public final View viewDismissGiftDialog;

  public final ViewPager2 vpListGiftDialog;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view arguments arrive in
   * alphabetical order of the field names, not in layout order, so a subclass must pass them in
   * exactly this sequence.
   */
  protected DialogBottomGift2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatarList, AppCompatTextView btnSend, AppCompatTextView cbGiftAll,
      GiftDialogTypeTipView flContainerDescribeGiftDialog, DrawableTextView giftNumberLayout,
      LinearLayoutCompat giftReceiverColumnContainer, AppCompatRadioButton rbCountryGiftTab,
      AppCompatRadioButton rbCpGiftTab, AppCompatRadioButton rbCustomGiftTab,
      AppCompatRadioButton rbGiftPackTab, AppCompatRadioButton rbGiftTab,
      AppCompatRadioButton rbLuckyGiftTab, AppCompatRadioButton rbVipPackTab,
      RadioGroup rgGiftIndicator, HorizontalScrollView rgGiftIndicatorNestedScrollView,
      ConstraintLayout rlDialogGiftLayout, RoomLevelView roomLevelWrapperView,
      LinearLayoutCompat rootContainer, SVGAImageView svgaFirstRechargeGiftDialog,
      AppCompatTextView textGold, FrameLayout tvGiftAll, View viewDismissGiftDialog,
      ViewPager2 vpListGiftDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.btnSend = btnSend;
    this.cbGiftAll = cbGiftAll;
    this.flContainerDescribeGiftDialog = flContainerDescribeGiftDialog;
    this.giftNumberLayout = giftNumberLayout;
    this.giftReceiverColumnContainer = giftReceiverColumnContainer;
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
    this.svgaFirstRechargeGiftDialog = svgaFirstRechargeGiftDialog;
    this.textGold = textGold;
    this.tvGiftAll = tvGiftAll;
    this.viewDismissGiftDialog = viewDismissGiftDialog;
    this.vpListGiftDialog = vpListGiftDialog;
  }

  public static DialogBottomGift2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and the default component, for callers that attach the root
    // themselves.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomGift2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; attachToRoot decides whether the
    // root is added to the given parent during inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads still do the real work: every inflate path ends in one of the two
   * inflateInternal calls, always with the same layout id.
   */
  @Deprecated
  public static DialogBottomGift2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBottomGift2Binding>inflateInternal(inflater, R.layout.dialog_bottom_gift2, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBottomGift2Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false means the returned root has no parent and no layout params
    // derived from one.
    return ViewDataBinding.<DialogBottomGift2Binding>inflateInternal(inflater, R.layout.dialog_bottom_gift2, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static DialogBottomGift2Binding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomGift2Binding bind(View view, Object component) {
    // The layout id tells the base bind which layout the view is expected to come from, and the
    // result is cast to this type.
    return (DialogBottomGift2Binding)bind(component, view, R.layout.dialog_bottom_gift2);
  }
}
