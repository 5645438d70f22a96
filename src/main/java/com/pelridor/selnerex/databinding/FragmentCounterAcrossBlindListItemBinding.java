/*
 * Gives typed access to the single RecyclerView of the fragment_counter_across_blind_list_item
 * layout. It also supplies the static entry points that inflate that layout or bind an existing
 * view from it. The short inflate and bind forms delegate to the longer ones with
 * DataBindingUtil's default component. All routes pass the same layout id, so the concrete binding
 * is chosen from it.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class FragmentCounterAcrossBlindListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final RecyclerView rvList;

  protected FragmentCounterAcrossBlindListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCounterAcrossBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false with a non-null root only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCounterAcrossBlindListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterAcrossBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterAcrossBlindListItemBinding>inflateInternal(inflater, R.layout.fragment_counter_across_blind_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCounterAcrossBlindListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentCounterAcrossBlindListItemBinding>inflateInternal(inflater, R.layout.fragment_counter_across_blind_list_item, null, false, component);
  }

  public static FragmentCounterAcrossBlindListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterAcrossBlindListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match how view was inflated for the returned binding to be of this type.
    return (FragmentCounterAcrossBlindListItemBinding)bind(component, view, R.layout.fragment_counter_across_blind_list_item);
  }
}
