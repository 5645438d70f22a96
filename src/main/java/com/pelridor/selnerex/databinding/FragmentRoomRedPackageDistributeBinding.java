/*
 * Gives typed access to the views of the red-package distribute layout: two SelectItemView
 * pickers, each with a title and a DrawableTextView background, plus a send label. The static
 * inflate and bind overloads all resolve to R.layout.fragment_room_red_package_distribute through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms.
 * FragmentRoomRedPackageDistributeBindingImpl calls the protected constructor with the views it
 * found in the inflated tree.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView;
import com.yobilive.mobile.R;

public abstract class FragmentRoomRedPackageDistributeBinding extends ViewDataBinding {
  @NonNull
  public final SelectItemView rvCoinsList;

  @NonNull
  public final SelectItemView rvQuantityList;

  @NonNull
  public final DrawableTextView tvCoinsBackground;

  @NonNull
  public final AppCompatTextView tvCoinsTitle;

  @NonNull
  public final DrawableTextView tvQuantityBackground;

  @NonNull
  public final AppCompatTextView tvQuantityTitle;

  @NonNull
  public final AppCompatTextView tvRedPackageSend;

  /**
   * Each field is assigned exactly once here, so a held binding keeps every listed view reachable
   * for as long as the binding lives. _localFieldCount goes straight to ViewDataCinding's
   * bookkeeping for observed fields.
   */
  protected FragmentRoomRedPackageDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectItemView rvCoinsList, SelectItemView rvQuantityList,
      DrawableTextView tvCoinsBackground, AppCompatTextView tvCoinsTitle,
      DrawableTextView tvQuantityBackground, AppCompatTextView tvQuantityTitle,
      AppCompatTextView tvRedPackageSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoinsList = rvCoinsList;
    this.rvQuantityList = rvQuantityList;
    this.tvCoinsBackground = tvCoinsBackground;
    this.tvCoinsTitle = tvCoinsTitle;
    this.tvQuantityBackground = tvQuantityBackground;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvRedPackageSend = tvRedPackageSend;
  }

  @NonNull
  public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no
    // layout params from one; the caller must add it to a container.
    return ViewDataBinding.<FragmentRoomRedPackageDistributeBinding>inflateInternal(inflater, R.layout.fragment_room_red_package_distribute, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only informs
    // layout params, following LayoutInflater's contract.
    return ViewDataBinding.<FragmentRoomRedPackageDistributeBinding>inflateInternal(inflater, R.layout.fragment_room_red_package_distribute, root, attachToRoot, bindingComponent);
  }

  public static FragmentRoomRedPackageDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRedPackageDistributeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to this binding type, so the view must be the
    // root inflated from this same layout.
    return (FragmentRoomRedPackageDistributeBinding)bind(bindingComponent, view, R.layout.fragment_room_red_package_distribute);
  }
}
