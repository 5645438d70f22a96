/*
 * Declares the nine view fields of the guardian layout binding and the static factories that
 * produce one. The plain inflate and bind calls pass DataBindingUtil's default component to the
 * deprecated component overloads. Those overloads ask ViewDataBinding to inflate, or to bind an
 * existing view, using the guardian layout id, and cast the result. The fields are set once, in
 * the protected constructor that the concrete subclass calls.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityUserGuardGuardianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flGuardian;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llGuardNick;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final DrawableTextView tvCharmValue;

  @NonNull
  public final TextView tvGuardNick;

  /**
   * Views are passed in field order. The subclass supplies them from its slot array, for example
   * avatar from slot 3 and divider, a plain View, from slot 8.
   */
  protected ActivityUserGuardGuardianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, View divider, FrameLayout flGuardian, ImageView ivBg,
      ImageView ivSex, LinearLayout llGuardNick, RecyclerView rlList,
      DrawableTextView tvCharmValue, TextView tvGuardNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.divider = divider;
    this.flGuardian = flGuardian;
    this.ivBg = ivBg;
    this.ivSex = ivSex;
    this.llGuardNick = llGuardNick;
    this.rlList = rlList;
    this.tvCharmValue = tvCharmValue;
    this.tvGuardNick = tvGuardNick;
  }

  @NonNull
  public static ActivityUserGuardGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserGuardGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component installed through DataBindingUtil
    // applies to this overload too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserGuardGuardianBinding bind(@NonNull View view) {
    // Performs no lookup itself; the base bind resolves which binding to build for view from the
    // guardian layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuardGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls cast the returned binding, which holds only while the guardian
    // layout id maps to this class or a subclass of it.
    return ((ActivityUserGuardGuardianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_guard_guardian, root, attachToRoot, component));
  }

  @Deprecated
  public static ActivityUserGuardGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityUserGuardGuardianBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_guard_guardian, null, false, component));
  }

  @Deprecated
  public static ActivityUserGuardGuardianBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ActivityUserGuardGuardianBinding)bind(component, view, R.layout.activity_user_guard_guardian));
  }
}
