/*
 * Abstract holder for a ranking header with three podium slots, each made of a head view, a
 * nickname text and a coin count text, plus the container around them. Every static inflate and
 * bind entry point ends in ViewDataBinding, which inflates or looks up the
 * item_pound_egg_rank_list_header layout and returns the concrete binding for it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses pass the views
 * they found into the protected constructor, which stores them in public final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.uikit.view.DrawableSizeMutableTextView;
import com.selderia.mobile.ui.widget.ActiveRoomRankingHeadView;
import com.yobilive.mobile.R;

public abstract class ItemQuaviVioRankListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout superGiftContainer;

  @NonNull
  public final ActiveRoomRankingHeadView top1ActiveRoomRankingHeadView;

  @NonNull
  public final DrawableSizeMutableTextView top1GoldCoinNumTextView;

  @NonNull
  public final AppCompatTextView top1NicknameTextView;

  @NonNull
  public final ActiveRoomRankingHeadView top2ActiveRoomRankingHeadView;

  @NonNull
  public final DrawableSizeMutableTextView top2GoldCoinNumTextView;

  @NonNull
  public final AppCompatTextView top2NicknameTextView;

  @NonNull
  public final ActiveRoomRankingHeadView top3ActiveRoomRankingHeadView;

  @NonNull
  public final DrawableSizeMutableTextView top3GoldCoinNumTextView;

  @NonNull
  public final AppCompatTextView top3NicknameTextView;

  protected ItemQuaviVioRankListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout superGiftContainer, ActiveRoomRankingHeadView top1ActiveRoomRankingHeadView,
      DrawableSizeMutableTextView top1GoldCoinNumTextView, AppCompatTextView top1NicknameTextView,
      ActiveRoomRankingHeadView top2ActiveRoomRankingHeadView,
      DrawableSizeMutableTextView top2GoldCoinNumTextView, AppCompatTextView top2NicknameTextView,
      ActiveRoomRankingHeadView top3ActiveRoomRankingHeadView,
      DrawableSizeMutableTextView top3GoldCoinNumTextView, AppCompatTextView top3NicknameTextView) {
    // The base class gets the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.superGiftContainer = superGiftContainer;
    this.top1ActiveRoomRankingHeadView = top1ActiveRoomRankingHeadView;
    this.top1GoldCoinNumTextView = top1GoldCoinNumTextView;
    this.top1NicknameTextView = top1NicknameTextView;
    this.top2ActiveRoomRankingHeadView = top2ActiveRoomRankingHeadView;
    this.top2GoldCoinNumTextView = top2GoldCoinNumTextView;
    this.top2NicknameTextView = top2NicknameTextView;
    this.top3ActiveRoomRankingHeadView = top3ActiveRoomRankingHeadView;
    this.top3GoldCoinNumTextView = top3GoldCoinNumTextView;
    this.top3NicknameTextView = top3NicknameTextView;
  }

  @NonNull
  public static ItemQuaviVioRankListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuaviVioRankListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_pound_egg_rank_list_header and builds its binding in one step. parent supplies
    // layout params, and the new view is added to it only when attachToParent is true.
    return ViewDataBinding.<ItemQuaviVioRankListHeaderBinding>inflateInternal(inflater, R.layout.item_pound_egg_rank_list_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemQuaviVioRankListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, but using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuaviVioRankListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated without parent layout params and is
    // never added to a container.
    return ViewDataBinding.<ItemQuaviVioRankListHeaderBinding>inflateInternal(inflater, R.layout.item_pound_egg_rank_list_header, null, false, component);
  }

  public static ItemQuaviVioRankListHeaderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_pound_egg_rank_list_header instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuaviVioRankListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast relies on the view
    // actually coming from this layout.
    return (ItemQuaviVioRankListHeaderBinding)bind(component, view, R.layout.item_pound_egg_rank_list_header);
  }
}
