/*
 * Holds typed references to the six views of the dialog_sheet_bottom_pound_egg_reward_list layout:
 * a title, a SmartRefreshLayout around a content FrameLayout and RecyclerView, an empty-tip text
 * view and a FrameLayout root. Static inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal with this layout resource. bind wraps a view inflated earlier
 * from the same layout. The subclass finds the views and hands them to the protected constructor,
 * which stores them in final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selderia.mobile.room.quavivio.resuable.WingTitleTextView;
import com.yobilive.mobile.R;

public abstract class DialogSheetBottomQuaviVioRewardListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonIdContentContainer;

  @NonNull
  public final RecyclerView commonIdRecyclerView;

  @NonNull
  public final SmartRefreshLayout commonIdSwipeRefreshLayout;

  /**
   * Text view that the caller can show when the list has no rows; its visibility is not managed
   * here.
   */
  @NonNull
  public final AppCompatTextView emptyTipTextView;

  /**
   * A FrameLayout here, unlike the ConstraintLayout root of the record list binding; the subclass
   * fills it from slot 0, the layout's root.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final WingTitleTextView titleTextView;

  /**
   * Arguments follow field order, not slot order; the subclass passes slot 3 as
   * commonIdContentContainer and slot 0 as rootContainer.
   */
  protected DialogSheetBottomQuaviVioRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commonIdContentContainer, RecyclerView commonIdRecyclerView,
      SmartRefreshLayout commonIdSwipeRefreshLayout, AppCompatTextView emptyTipTextView,
      FrameLayout rootContainer, WingTitleTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIdContentContainer = commonIdContentContainer;
    this.commonIdRecyclerView = commonIdRecyclerView;
    this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
    this.emptyTipTextView = emptyTipTextView;
    this.rootContainer = rootContainer;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogSheetBottomQuaviVioRewardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetBottomQuaviVioRewardListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomQuaviVioRewardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; otherwise root, if given,
    // just supplies layout parameters.
    return ViewDataBinding.<DialogSheetBottomQuaviVioRewardListBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_pound_egg_reward_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomQuaviVioRewardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<DialogSheetBottomQuaviVioRewardListBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_pound_egg_reward_list, null, false, component);
  }

  public static DialogSheetBottomQuaviVioRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomQuaviVioRewardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the reward list layout.
    return (DialogSheetBottomQuaviVioRewardListBinding)bind(component, view, R.layout.dialog_sheet_bottom_pound_egg_reward_list);
  }
}
