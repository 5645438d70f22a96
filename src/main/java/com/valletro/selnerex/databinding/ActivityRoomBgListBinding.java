/*
 * Gives typed access to the views of the R.layout.activity_room_bg_list layout: a RecyclerView, a
 * SwipeRefreshLayout around it, an AppToolBar and an upload TextView, each held in a final field.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads give the layout id to ViewDataBinding, and the
 * concrete subclass that comes back fills the fields through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityRoomBgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBaseList;

  @NonNull
  public final SwipeRefreshLayout srlBaseRefresh;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvUpload;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding unchanged, and the four
   * views are stored in the order of the parameters, which is not the order they appear in the
   * layout.
   */
  protected ActivityRoomBgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBaseList, SwipeRefreshLayout srlBaseRefresh, AppToolBar toolbar,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBaseList = rvBaseList;
    this.srlBaseRefresh = srlBaseRefresh;
    this.toolbar = toolbar;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityRoomBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both calls give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBgListBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_room_bg_list into root, attaching it only when
    // attachToRoot is true, and returns the binding typed by the type argument.
    return ViewDataBinding.<ActivityRoomBgListBinding>inflateInternal(inflater, R.layout.activity_room_bg_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomBgListBinding>inflateInternal(inflater, R.layout.activity_room_bg_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_room_bg_list, because
    // the superclass bind resolves the binding by this layout id.
    return (ActivityRoomBgListBinding)bind(component, view, R.layout.activity_room_bg_list);
  }
}
