/*
 * Declares typed handles for the activity_room_red_package_detail_record layout, which include a
 * FrameLayout, a RecyclerView, a SmartRefreshLayout, a text view and an AppToolBar. It also
 * provides static factories that inflate or bind that layout. The handles are final and are set
 * once from arguments that a concrete subclass supplies. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which fix the layout id
 * and cast the ViewDataBinding result to this type.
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

import com.qualerix.androidx.widget.AppToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yobilive.mobile.R;

public abstract class ActivityRoomRedPackageDetailRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonIdContentContainer;

  @NonNull
  public final RecyclerView commonIdRecyclerView;

  /**
   * SmartRefreshLayout is the pull-to-refresh container from the scwang library.
   */
  @NonNull
  public final SmartRefreshLayout commonIdSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView emptyTipTextView;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * The view arguments follow alphabetical field order, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityRoomRedPackageDetailRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout commonIdContentContainer,
      RecyclerView commonIdRecyclerView, SmartRefreshLayout commonIdSwipeRefreshLayout,
      AppCompatTextView emptyTipTextView, AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIdContentContainer = commonIdContentContainer;
    this.commonIdRecyclerView = commonIdRecyclerView;
    this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
    this.emptyTipTextView = emptyTipTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRoomRedPackageDetailRecordBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomRedPackageDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomRedPackageDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRedPackageDetailRecordBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds when root was inflated from this layout resource.
    return (ActivityRoomRedPackageDetailRecordBinding) bind(component, root, R.layout.activity_room_red_package_detail_record);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRedPackageDetailRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null parent and attachToRoot false.
    return (ActivityRoomRedPackageDetailRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_red_package_detail_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomRedPackageDetailRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, where the layout id is fixed and the result is cast to this
    // type.
    return (ActivityRoomRedPackageDetailRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_red_package_detail_record, root, attachToRoot, component);
  }
}
