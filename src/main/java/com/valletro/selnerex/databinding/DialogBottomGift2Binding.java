/*
 * Declares typed view handles for the dialog_bottom_gift2 layout as an abstract data-binding class
 * that has no bindable variables of its own. Each static inflate or bind overload hands the layout
 * ID to the data-binding library and returns the result as this type. The overloads without a
 * component argument pass DataBindingUtil's default component. The protected constructor only
 * stores views that a subclass has already resolved, so callers read fields such as btnSend or
 * vpListGiftDialog once they hold an instance.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualerix.androidx.widget.DrawableTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.selderia.mobile.room.gift.GiftDialogTypeTipView;
import com.selderia.mobile.room.gift.RoomLevelView;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogBottomGift2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarList;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatTextView cbGiftAll;

  @NonNull
  public final GiftDialogTypeTipView flContainerDescribeGiftDialog;

  @NonNull
  public final AppCompatTextView giftNumberLayout;

  @NonNull
  public final LinearLayoutCompat giftReceiverColumnContainer;

  @NonNull
  public final AppCompatImageView ivBackpackGiftDialog;

  @NonNull
  public final ConstraintLayout rlDialogGiftLayout;

  @NonNull
  public final RoomLevelView roomLevelWrapperView;

  /**
   * Root view of the layout; the concrete subclass fills it from the root slot of its bindings
   * array.
   */
  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final SVGAImageView svgaFirstRechargeGiftDialog;

  @NonNull
  public final AppCompatTextView textGold;

  @NonNull
  public final MagicIndicator tlGiftTypeDialog;

  @NonNull
  public final DrawableTextView tvBannerLuckyTipGiftDialog;

  @NonNull
  public final FrameLayout tvGiftAll;

  @NonNull
  public final DrawableTextView tvNetTipGiftDialog;

  @NonNull
  public final View viewDismissGiftDialog;

  @NonNull
  public final ViewPager2 vpListGiftDialog;

  /**
   * The view arguments must arrive in exactly this order, since the subclass passes its bindings
   * array slots positionally; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected DialogBottomGift2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView avatarList, AppCompatTextView btnSend, AppCompatTextView cbGiftAll,
      GiftDialogTypeTipView flContainerDescribeGiftDialog, AppCompatTextView giftNumberLayout,
      LinearLayoutCompat giftReceiverColumnContainer, AppCompatImageView ivBackpackGiftDialog,
      ConstraintLayout rlDialogGiftLayout, RoomLevelView roomLevelWrapperView,
      LinearLayoutCompat rootContainer, SVGAImageView svgaFirstRechargeGiftDialog,
      AppCompatTextView textGold, MagicIndicator tlGiftTypeDialog,
      DrawableTextView tvBannerLuckyTipGiftDialog, FrameLayout tvGiftAll,
      DrawableTextView tvNetTipGiftDialog, View viewDismissGiftDialog,
      ViewPager2 vpListGiftDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarList = avatarList;
    this.btnSend = btnSend;
    this.cbGiftAll = cbGiftAll;
    this.flContainerDescribeGiftDialog = flContainerDescribeGiftDialog;
    this.giftNumberLayout = giftNumberLayout;
    this.giftReceiverColumnContainer = giftReceiverColumnContainer;
    this.ivBackpackGiftDialog = ivBackpackGiftDialog;
    this.rlDialogGiftLayout = rlDialogGiftLayout;
    this.roomLevelWrapperView = roomLevelWrapperView;
    this.rootContainer = rootContainer;
    this.svgaFirstRechargeGiftDialog = svgaFirstRechargeGiftDialog;
    this.textGold = textGold;
    this.tlGiftTypeDialog = tlGiftTypeDialog;
    this.tvBannerLuckyTipGiftDialog = tvBannerLuckyTipGiftDialog;
    this.tvGiftAll = tvGiftAll;
    this.tvNetTipGiftDialog = tvNetTipGiftDialog;
    this.viewDismissGiftDialog = viewDismissGiftDialog;
    this.vpListGiftDialog = vpListGiftDialog;
  }

  @NonNull
  public static DialogBottomGift2Binding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was last installed with
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<DialogBottomGift2Binding>inflateInternal(inflater, R.layout.dialog_bottom_gift2, null, false, component);
  }

  @NonNull
  public static DialogBottomGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<DialogBottomGift2Binding>inflateInternal(inflater, R.layout.dialog_bottom_gift2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomGift2Binding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomGift2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_bottom_gift2, because the layout ID
    // passed here selects which binding type is created.
    return (DialogBottomGift2Binding)bind(component, view, R.layout.dialog_bottom_gift2);
  }
}
