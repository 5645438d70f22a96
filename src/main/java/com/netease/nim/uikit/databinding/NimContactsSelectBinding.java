/*
 * Binds the nim_contacts_select layout to typed fields for twelve child views under a FrameLayout
 * root. The children are an app bar and toolbar, a contact ListView, a LetterIndexView, hit-letter
 * ImageView and TextView, a HorizontalScrollView with a GridView, a select Button and three
 * RelativeLayouts. inflate builds the view tree and hands it to bind, which must find every child
 * by id before the binding exists. The first child it cannot find ends the lookup and is named in
 * a NullPointerException. A changed or removed id therefore fails at bind time instead of leaving
 * a field null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

/**
 * 联系人选择界面
 */
public final class NimContactsSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ListView contactListView;

  /**
   * This scroll container is found by id; contactSelectAreaGrid is looked up separately on the
   * root, not through this view.
   */
  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  /**
   * 通讯录布局
   */
  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final ImageView imgHitLetter;

  @NonNull
  public final LetterIndexView livIndex;

  @NonNull
  public final RelativeLayout rlCtrl;

  /**
   * An inner RelativeLayout found by id, separate from the FrameLayout root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHitLetter;

  private NimContactsSelectBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSelect,
      @NonNull ListView contactListView, @NonNull HorizontalScrollView contactSelectArea,
      @NonNull GridView contactSelectAreaGrid, @NonNull RelativeLayout contactsLayout,
      @NonNull ImageView imgHitLetter, @NonNull LetterIndexView livIndex,
      @NonNull RelativeLayout rlCtrl, @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar,
      @NonNull TextView tvHitLetter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelect = btnSelect;
    this.contactListView = contactListView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.contactsLayout = contactsLayout;
    this.imgHitLetter = imgHitLetter;
    this.livIndex = livIndex;
    this.rlCtrl = rlCtrl;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvHitLetter = tvHitLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, with no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root; attaching
    // follows only on request, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.nim_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order from app_bar_layout to tv_hit_letter. Each assigns id before its
    // null check, so a break leaves id on the first missing view; with both liv_index and toolbar
    // removed, the message names liv_index.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.contact_list_view;
      ListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = ViewBindings.findChildViewById(rootView, id);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.contactsLayout;
      RelativeLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.img_hit_letter;
      ImageView imgHitLetter = ViewBindings.findChildViewById(rootView, id);
      if (imgHitLetter == null) {
        break missingId;
      }

      id = R.id.liv_index;
      LetterIndexView livIndex = ViewBindings.findChildViewById(rootView, id);
      if (livIndex == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = ViewBindings.findChildViewById(rootView, id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hit_letter;
      TextView tvHitLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvHitLetter == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new NimContactsSelectBinding((FrameLayout) rootView, appBarLayout, btnSelect,
          contactListView, contactSelectArea, contactSelectAreaGrid, contactsLayout, imgHitLetter,
          livIndex, rlCtrl, rlRoot, toolbar, tvHitLetter);
    }
    // Reached only by a break; the id becomes a name such as package:id/liv_index for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
