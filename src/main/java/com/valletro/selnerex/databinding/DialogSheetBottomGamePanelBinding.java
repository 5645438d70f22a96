/*
 * Holds the views of the game panel bottom sheet binding and the static factories that create it.
 * The eight views are a ConstraintLayout Group, three image views, two text views and two
 * RecyclerViews. All are public final and set once, through the protected constructor, by a
 * subclass that has looked them up. The plain bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding for
 * R.layout.dialog_sheet_bottom_game_panel and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_sheet_bottom_game_panel layout; it holds no variables.
 */
public abstract class DialogSheetBottomGamePanelBinding extends ViewDataBinding {
  /**
   * Setting this Group's visibility also sets the visibility of every view it references.
   */
  public final Group groupHistoryGameDialog;

  public final ImageView ivAvatarGamePanelDialog;

  public final ImageView ivLevelBasicInfoGameDialog;

  public final ImageView ivMedalBasicInfoGameDialog;

  /**
   * One of two RecyclerViews in this layout; each shows no items until it is given an adapter.
   */
  public final RecyclerView rcvRecentGameDialog;

  public final RecyclerView recyclerView;

  public final TextView tvNameBasicInfoGameDialog;

  public final TextView tvRecentGamePanelDialog;

  protected DialogSheetBottomGamePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupHistoryGameDialog,
      ImageView ivAvatarGamePanelDialog,
      ImageView ivLevelBasicInfoGameDialog,
      ImageView ivMedalBasicInfoGameDialog,
      RecyclerView rcvRecentGameDialog,
      RecyclerView recyclerView,
      TextView tvNameBasicInfoGameDialog,
      TextView tvRecentGamePanelDialog) {
    // The eight views are stored after ViewDataBinding is set up with _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHistoryGameDialog = groupHistoryGameDialog;
    this.ivAvatarGamePanelDialog = ivAvatarGamePanelDialog;
    this.ivLevelBasicInfoGameDialog = ivLevelBasicInfoGameDialog;
    this.ivMedalBasicInfoGameDialog = ivMedalBasicInfoGameDialog;
    this.rcvRecentGameDialog = rcvRecentGameDialog;
    this.recyclerView = recyclerView;
    this.tvNameBasicInfoGameDialog = tvNameBasicInfoGameDialog;
    this.tvRecentGamePanelDialog = tvRecentGamePanelDialog;
  }

  public static DialogSheetBottomGamePanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomGamePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomGamePanelBinding inflate(LayoutInflater inflater) {
    // No parent is used, so the layout stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomGamePanelBinding bind(View view, Object component) {
    // Both bind overloads end here, so this is the one place the layout id is given for binding.
    return (DialogSheetBottomGamePanelBinding)bind(component, view, R.layout.dialog_sheet_bottom_game_panel);
  }

  @Deprecated
  public static DialogSheetBottomGamePanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A given root supplies layout params; with attachToRoot true, the layout is also added to it.
    return (DialogSheetBottomGamePanelBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_game_panel, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSheetBottomGamePanelBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSheetBottomGamePanelBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_game_panel, null, false, component);
  }
}
