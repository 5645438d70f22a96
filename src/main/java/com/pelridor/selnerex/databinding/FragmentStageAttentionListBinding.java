/*
 * Gives typed access to the two views of the stage attention-list layout: an AttentionView and a
 * TextView for the nickname. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_stage_attention_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms.
 * FragmentStageAttentionListBindingImpl fills the fields through the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.view.AttentionView;
import com.yobilive.mobile.R;

public abstract class FragmentStageAttentionListBinding extends ViewDataBinding {
  @NonNull
  public final AttentionView attentionView;

  @NonNull
  public final TextView nicknameTextView;

  /**
   * The two views are stored once and never replaced. _localFieldCount goes unchanged to
   * ViewDataBinding for observed-field tracking.
   */
  protected FragmentStageAttentionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttentionView attentionView, TextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionView = attentionView;
    this.nicknameTextView = nicknameTextView;
  }

  @NonNull
  public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentStageAttentionListBinding>inflateInternal(inflater, R.layout.fragment_stage_attention_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStageAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new root to root; false only borrows root's layout params,
    // following LayoutInflater's contract.
    return ViewDataBinding.<FragmentStageAttentionListBinding>inflateInternal(inflater, R.layout.fragment_stage_attention_list, root, attachToRoot, bindingComponent);
  }

  public static FragmentStageAttentionListBinding bind(@NonNull View view) {
    // Uses the default component, so global binding adapters apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStageAttentionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of this layout, because the layout id selects the
    // binding class.
    return (FragmentStageAttentionListBinding)bind(bindingComponent, view, R.layout.fragment_stage_attention_list);
  }
}
