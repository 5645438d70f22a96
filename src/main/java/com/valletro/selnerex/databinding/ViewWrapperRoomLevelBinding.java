/*
 * Holds typed, final references to the six widgets of the view_wrapper_room_level layout: a
 * CustomProgressView, three text views and two image views. The inflate methods build the layout
 * from the resource, and the bind methods wrap an already inflated view. Both go through
 * ViewDataBinding with this layout's id and return a concrete subclass that fills the fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.CustomProgressView;
import com.yobilive.mobile.R;

public abstract class ViewWrapperRoomLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressView cpvLevelProgressBar;

  @NonNull
  public final AppCompatTextView currentRoomLevelTextView;

  @NonNull
  public final AppCompatTextView giftAddDiffTipsTextView;

  @NonNull
  public final AppCompatImageView ivAccelerateCardGiftDialog;

  @NonNull
  public final AppCompatTextView levelDiffTipsTextView;

  /**
   * Typed as AppCompatImageView despite its name, so text methods do not apply.
   */
  @NonNull
  public final AppCompatImageView rewardTextView;

  /**
   * Subclasses pass the views in field order. Three AppCompatTextView and two AppCompatImageView
   * arguments share types, so a swapped pair would still compile.
   */
  protected ViewWrapperRoomLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressView cpvLevelProgressBar, AppCompatTextView currentRoomLevelTextView,
      AppCompatTextView giftAddDiffTipsTextView, AppCompatImageView ivAccelerateCardGiftDialog,
      AppCompatTextView levelDiffTipsTextView, AppCompatImageView rewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpvLevelProgressBar = cpvLevelProgressBar;
    this.currentRoomLevelTextView = currentRoomLevelTextView;
    this.giftAddDiffTipsTextView = giftAddDiffTipsTextView;
    this.ivAccelerateCardGiftDialog = ivAccelerateCardGiftDialog;
    this.levelDiffTipsTextView = levelDiffTipsTextView;
    this.rewardTextView = rewardTextView;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root view itself.
   */
  @NonNull
  public static ViewWrapperRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the view_wrapper_room_level id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ViewWrapperRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWrapperRoomLevelBinding>inflateInternal(inflater, R.layout.view_wrapper_room_level, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static ViewWrapperRoomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ViewWrapperRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWrapperRoomLevelBinding>inflateInternal(inflater, R.layout.view_wrapper_room_level, null, false, component);
  }

  /**
   * For a view already inflated from view_wrapper_room_level.
   */
  public static ViewWrapperRoomLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWrapperRoomLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned for this layout id.
    return (ViewWrapperRoomLevelBinding)bind(component, view, R.layout.view_wrapper_room_level);
  }
}
