/*
 * Gives typed access to the confirm image and option text of layout_vote_btn. It builds instances
 * by inflating that layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with layout_vote_btn, and the subclass chosen there
 * fills the two fields through the protected constructor. The short overloads pass whatever
 * DataBindingUtil.getDefaultComponent() returns as the component, and the overloads marked deprecated take it explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class LayoutVoteBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvVoteOption;

  /**
   * Only subclasses call this, passing views already found in the inflated tree.
   */
  protected LayoutVoteBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm, TextView tvVoteOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.tvVoteOption = tvVoteOption;
  }

  @NonNull
  public static LayoutVoteBtnBinding bind(@NonNull View view) {
    // The view must come from layout_vote_btn, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVoteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoteBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoteBtnBinding) ViewDataBinding.bind(component, view, R.layout.layout_vote_btn);
  }

  @Deprecated
  @NonNull
  public static LayoutVoteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutVoteBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vote_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVoteBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent-supplied layout parameters.
    return (LayoutVoteBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_vote_btn, null, false, component);
  }
}
