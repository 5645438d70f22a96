/*
 * Gives typed access to the four views of the fragment_stage_list_item_attention layout, either by
 * inflating that layout or by wrapping a view that is already inflated. Every static factory ends
 * in ViewDataBinding.bind or inflateInternal with this layout id and casts the result to this
 * type. The public fields are set once in the constructor and never reassigned.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class FragmentStageListItemAttentionBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  public final TextView tvAttention;

  public final TextView tvAttentionList;

  public final TextView tvTips;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected FragmentStageListItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvAttention, TextView tvAttentionList, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAttention = tvAttention;
    this.tvAttentionList = tvAttentionList;
    this.tvTips = tvTips;
  }

  public static FragmentStageListItemAttentionBinding bind(View view) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStageListItemAttentionBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageListItemAttentionBinding bind(View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build for this view
    // before the cast.
    return (FragmentStageListItemAttentionBinding)bind(component, view, R.layout.fragment_stage_list_item_attention);
  }

  @Deprecated
  public static FragmentStageListItemAttentionBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentStageListItemAttentionBinding)inflateInternal(inflater, R.layout.fragment_stage_list_item_attention, root, attachToRoot, component);
  }

  public static FragmentStageListItemAttentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageListItemAttentionBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached, so its root layout
    // params are not resolved against any parent.
    return (FragmentStageListItemAttentionBinding)inflateInternal(inflater, R.layout.fragment_stage_list_item_attention, null, false, component);
  }
}
