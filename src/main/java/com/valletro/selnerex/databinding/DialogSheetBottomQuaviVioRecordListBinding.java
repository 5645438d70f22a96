/*
 * Holds typed references to the six views of the dialog_sheet_bottom_pound_egg_record_list layout:
 * a title, a SmartRefreshLayout wrapping a content FrameLayout and RecyclerView, an empty-tip text
 * view and the ConstraintLayout root. Static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal with this layout resource. bind adopts a view inflated earlier
 * from the same layout. The subclass passes the located views to the protected constructor, which
 * stores each in a final field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selderia.mobile.room.quavivio.resuable.WingTitleTextView;
import com.yobilive.mobile.R;

public abstract class DialogSheetBottomQuaviVioRecordListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonIdContentContainer;

  @NonNull
  public final RecyclerView commonIdRecyclerView;

  /**
   * Refresh container around the list area; refresh callbacks are attached by whoever uses the
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout commonIdSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView emptyTipTextView;

  /**
   * Filled from slot 0 of the subclass's bindings array, so this field is the layout's root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final WingTitleTextView titleTextView;

  /**
   * Parameter order follows the alphabetical field order, not the slot numbers; the subclass maps
   * slot 3 to commonIdContentContainer, slot 4 to commonIdRecyclerView, and so on.
   */
  protected DialogSheetBottomQuaviVioRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commonIdContentContainer, RecyclerView commonIdRecyclerView,
      SmartRefreshLayout commonIdSwipeRefreshLayout, AppCompatTextView emptyTipTextView,
      ConstraintLayout rootContainer, WingTitleTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIdContentContainer = commonIdContentContainer;
    this.commonIdRecyclerView = commonIdRecyclerView;
    this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
    this.emptyTipTextView = emptyTipTextView;
    this.rootContainer = rootContainer;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogSheetBottomQuaviVioRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetBottomQuaviVioRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomQuaviVioRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root immediately; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<DialogSheetBottomQuaviVioRecordListBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_pound_egg_record_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomQuaviVioRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved until the view is
    // attached elsewhere.
    return ViewDataBinding.<DialogSheetBottomQuaviVioRecordListBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_pound_egg_record_list, null, false, component);
  }

  public static DialogSheetBottomQuaviVioRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomQuaviVioRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, which expects view to have been
    // inflated from the record list layout.
    return (DialogSheetBottomQuaviVioRecordListBinding)bind(component, view, R.layout.dialog_sheet_bottom_pound_egg_record_list);
  }
}
