/*
 * Gives typed access to the four text views of layout_vote: an approve pair and an oppose pair,
 * each a text view plus one suffixed Tv. It builds instances by inflating that layout or by
 * binding a view already inflated from it. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with layout_vote, and the subclass chosen there fills the fields through the
 * protected constructor. The short overloads pass whatever DataBindingUtil.getDefaultComponent() returns as the component, and
 * the overloads marked deprecated take it explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class LayoutVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApproveOf;

  @NonNull
  public final TextView tvApproveOfTv;

  @NonNull
  public final TextView tvOppose;

  @NonNull
  public final TextView tvOpposeTv;

  /**
   * Arguments follow the field order; subclasses map their binding slots onto this order.
   */
  protected LayoutVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApproveOf, TextView tvApproveOfTv, TextView tvOppose, TextView tvOpposeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApproveOf = tvApproveOf;
    this.tvApproveOfTv = tvApproveOfTv;
    this.tvOppose = tvOppose;
    this.tvOpposeTv = tvOpposeTv;
  }

  @NonNull
  public static LayoutVoteBinding bind(@NonNull View view) {
    // The view must come from layout_vote, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoteBinding) ViewDataBinding.bind(component, view, R.layout.layout_vote);
  }

  @Deprecated
  @NonNull
  public static LayoutVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent-supplied layout parameters.
    return (LayoutVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vote, null, false, component);
  }
}
