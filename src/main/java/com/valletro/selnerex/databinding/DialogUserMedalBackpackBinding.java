/*
 * Gives typed access to the medal-backpack dialog layout: a TabLayout, a save text view, a plain
 * spacer View and an RtlViewPager under a ConstraintLayout root. The inflate overloads produce the
 * root view and pass it to bind. bind locates each required child by id and either builds the
 * binding with all four or throws, naming the first id it could not find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

public final class DialogUserMedalBackpackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabMedalBackpackDialog;

  @NonNull
  public final AppCompatTextView tvSaveMedalBackpackDialog;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final RtlViewPager vpMedalBackpackDialog;

  private DialogUserMedalBackpackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabMedalBackpackDialog,
      @NonNull AppCompatTextView tvSaveMedalBackpackDialog, @NonNull View viewSpace,
      @NonNull RtlViewPager vpMedalBackpackDialog) {
    this.rootView = rootView;
    this.tabMedalBackpackDialog = tabMedalBackpackDialog;
    this.tvSaveMedalBackpackDialog = tvSaveMedalBackpackDialog;
    this.viewSpace = viewSpace;
    this.vpMedalBackpackDialog = vpMedalBackpackDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserMedalBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMedalBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here, because attachToRoot is false.
    // Attaching happens separately, so the view handed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.dialog_user_medal_backpack, parent, false);
    // Requires a non-null parent; passing true with null fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMedalBackpackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If both the tab layout and the pager were absent, the
    // message names tab_medal_backpack_dialog, since that check breaks out first.
    missingId: {
      id = R.id.tab_medal_backpack_dialog;
      TabLayout tabMedalBackpackDialog = ViewBindings.findChildViewById(rootView, id);
      if (tabMedalBackpackDialog == null) {
        break missingId;
      }

      id = R.id.tv_save_medal_backpack_dialog;
      AppCompatTextView tvSaveMedalBackpackDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMedalBackpackDialog == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.vp_medal_backpack_dialog;
      RtlViewPager vpMedalBackpackDialog = ViewBindings.findChildViewById(rootView, id);
      if (vpMedalBackpackDialog == null) {
        break missingId;
      }

      // The cast assumes the passed view is this layout's ConstraintLayout root. Any other root
      // type fails with ClassCastException, after all four lookups have succeeded.
      return new DialogUserMedalBackpackBinding((ConstraintLayout) rootView,
          tabMedalBackpackDialog, tvSaveMedalBackpackDialog, viewSpace, vpMedalBackpackDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
