/*
 * Typed view holder for the fragment_msg layout, with static inflate and bind entry points that
 * resolve through a ViewDataBinding helper tied to R.layout.fragment_msg. That helper's result
 * passes the located views into the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component from the caller.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final AppCompatButton friendMessageButton;

  @NonNull
  public final AppCompatImageView ivBuildGroup;

  @NonNull
  public final AppCompatImageView msg;

  /**
   * The root view of the layout itself, since the subclass passes its slot 0 here.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatButton tvStranger;

  @NonNull
  public final AppCompatTextView tvVisitors;

  /**
   * View arguments follow the field order. tvStranger and friendMessageButton are both
   * AppCompatButton, and ivBuildGroup and msg are both AppCompatImageView, so swapping either pair
   * would compile but mix up the references.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainerView, AppCompatButton friendMessageButton,
      AppCompatImageView ivBuildGroup, AppCompatImageView msg, LinearLayout rootContainer,
      AppCompatTextView tvLike, AppCompatButton tvStranger, AppCompatTextView tvVisitors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.friendMessageButton = friendMessageButton;
    this.ivBuildGroup = ivBuildGroup;
    this.msg = msg;
    this.rootContainer = rootContainer;
    this.tvLike = tvLike;
    this.tvStranger = tvStranger;
    this.tvVisitors = tvVisitors;
  }

  /**
   * With attachToRoot false, the view is left unattached and root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the result matches the one-argument form apart from the caller's
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_msg.
   */
  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
