/*
 * Exposes the guard-list dialog's divider, recycler view, title text and total text as final
 * non-null fields. A subclass assigns these fields once, through the constructor. The static
 * inflate overloads create new views from dialog_guard_list through inflateInternal. The bind
 * overloads attach to a view that already exists. Each short overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that takes the component explicitly.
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

import com.yobilive.mobile.R;

public abstract class DialogGuardListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvGuard;

  @NonNull
  public final TextView tvGuardTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass supplies views it has already located; _localFieldCount is the number of observed
   * fields, and DialogGuardListBindingImpl passes 0.
   */
  protected DialogGuardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvGuard, TextView tvGuardTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvGuard = rvGuard;
    this.tvGuardTitle = tvGuardTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guard_list, root, attachToRoot, component);
  }

  @Nullable
  public static DialogGuardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogGuardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the given view; the result may be null, as
    // annotated.
    return (DialogGuardListBinding)bind(component, view, R.layout.dialog_guard_list);
  }

  @NonNull
  @Deprecated
  public static DialogGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so it gets no layout parameters until the caller attaches
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guard_list, null, false, component);
  }
}
