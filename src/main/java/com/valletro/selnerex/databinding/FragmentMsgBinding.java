/*
 * Holds typed references to the fragment_msg view tree: fifteen public final fields, one per view
 * with an ID, including rootContainer for the root itself, all set once by a protected
 * constructor. The inflate overloads create the tree and the bind overloads wrap an existing one.
 * Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_msg,
 * and the subclass registered for that layout supplies the views.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  public final ConstraintLayout cslContainerStrangersFragment;

  public final FrameLayout flContainerMsgFragment;

  public final FrameLayout fragmentContainerView;

  public final AppCompatButton friendMessageButton;

  public final AppCompatImageView ivBuildGroup;

  public final AppCompatImageView ivDedicatedFeedbackFragment;

  public final AppCompatImageView ivIconStrangersFragment;

  public final LinearLayoutCompat llContainerMsgFragment;

  public final AppCompatImageView msg;

  /**
   * Unlike the other fields, this is the root of the tree, taken from slot 0 in the subclass.
   */
  public final ConstraintLayout rootContainer;

  public final AppCompatTextView tvLike;

  public final AppCompatTextView tvTitleMessageFragment;

  public final AppCompatTextView tvTitleStrangersFragment;

  public final AppCompatTextView tvVisitors;

  public final DrawableTextView viewRedPointStrangersFragment;

  /**
   * Parameters follow field declaration order. Several share a type: four AppCompatImageView, four
   * AppCompatTextView, two FrameLayout and two ConstraintLayout. A subclass that swaps two of them
   * still compiles but binds the wrong views.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslContainerStrangersFragment, FrameLayout flContainerMsgFragment,
      FrameLayout fragmentContainerView, AppCompatButton friendMessageButton,
      AppCompatImageView ivBuildGroup, AppCompatImageView ivDedicatedFeedbackFragment,
      AppCompatImageView ivIconStrangersFragment, LinearLayoutCompat llContainerMsgFragment,
      AppCompatImageView msg, ConstraintLayout rootContainer, AppCompatTextView tvLike,
      AppCompatTextView tvTitleMessageFragment, AppCompatTextView tvTitleStrangersFragment,
      AppCompatTextView tvVisitors, DrawableTextView viewRedPointStrangersFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslContainerStrangersFragment = cslContainerStrangersFragment;
    this.flContainerMsgFragment = flContainerMsgFragment;
    this.fragmentContainerView = fragmentContainerView;
    this.friendMessageButton = friendMessageButton;
    this.ivBuildGroup = ivBuildGroup;
    this.ivDedicatedFeedbackFragment = ivDedicatedFeedbackFragment;
    this.ivIconStrangersFragment = ivIconStrangersFragment;
    this.llContainerMsgFragment = llContainerMsgFragment;
    this.msg = msg;
    this.rootContainer = rootContainer;
    this.tvLike = tvLike;
    this.tvTitleMessageFragment = tvTitleMessageFragment;
    this.tvTitleStrangersFragment = tvTitleStrangersFragment;
    this.tvVisitors = tvVisitors;
    this.viewRedPointStrangersFragment = viewRedPointStrangersFragment;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(). The root supplies layout params for the
   * new tree and receives it as a child only when attachToRoot is true.
   */
  public static FragmentMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static FragmentMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_msg and returns the binding the library maps to
    // that layout. The cast relies on it being a FragmentMsgBinding.
    return (FragmentMsgBinding)ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMsgBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same path as above with a null parent and attachToRoot false.
    return (FragmentMsgBinding)ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_msg, using the default component.
   */
  public static FragmentMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(View view, Object component) {
    // Locates the views in the given tree instead of inflating. The view passed should be the root
    // of that layout.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
