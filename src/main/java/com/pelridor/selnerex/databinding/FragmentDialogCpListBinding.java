/*
 * Abstract data-binding base for the fragment_dialog_cp_list layout, exposing six of its views as
 * final fields: a container, a recycler view, a refresh layout, an empty-state text, an image and
 * a status layout. It never builds instances itself: the static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and pass this layout's resource id to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selderia.mobile.ui.common.widget.StatusLayout;
import com.yobilive.mobile.R;

public abstract class FragmentDialogCpListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout commonIdContentContainer;

  @NonNull
  public final RecyclerView commonIdRecyclerView;

  @NonNull
  public final SmartRefreshLayout commonIdSwipeRefreshLayout;

  @NonNull
  public final AppCompatTextView emptyTipTextView;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final StatusLayout superGiftContainer;

  /**
   * Stores each view the subclass passes, in parameter order, after the base class has recorded
   * the component, root and observable-field count.
   */
  protected FragmentDialogCpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commonIdContentContainer, RecyclerView commonIdRecyclerView,
      SmartRefreshLayout commonIdSwipeRefreshLayout, AppCompatTextView emptyTipTextView,
      ImageView ivRule, StatusLayout superGiftContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIdContentContainer = commonIdContentContainer;
    this.commonIdRecyclerView = commonIdRecyclerView;
    this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
    this.emptyTipTextView = emptyTipTextView;
    this.ivRule = ivRule;
    this.superGiftContainer = superGiftContainer;
  }

  @NonNull
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the framework-created binding cast to this type.
    return ViewDataBinding.<FragmentDialogCpListBinding>inflateInternal(inflater, R.layout.fragment_dialog_cp_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<FragmentDialogCpListBinding>inflateInternal(inflater, R.layout.fragment_dialog_cp_list, null, false, component);
  }

  public static FragmentDialogCpListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result.
    return (FragmentDialogCpListBinding)bind(component, view, R.layout.fragment_dialog_cp_list);
  }
}
