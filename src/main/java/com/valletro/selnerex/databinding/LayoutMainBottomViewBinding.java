/*
 * A view binding that attaches the views of layout_main_bottom_view to a caller's parent and then
 * finds twelve required child views under that parent by ID. The parent, not a view from the
 * layout, becomes the root returned by getRoot. The found views are kept in public final fields.
 * There are four groups of a selected and an unselected icon, plus a background image, a center
 * image and two count text views. bind checks the IDs one at a time in a fixed order, and the
 * first one not found ends the search with a NullPointerException that names its resource.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutMainBottomViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When the binding is created through inflate, this is the
   * caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBgBottomMain;

  @NonNull
  public final AppCompatImageView ivCenterStartMainActivity;

  /**
   * Each of the four icon groups pairs a LifeCycleSVGAView field named as selected with an
   * AppCompatImageView field named as unselected. Callers get both views and decide which one is
   * visible.
   */
  @NonNull
  public final LifeCycleSVGAView ivDiscoverSelectedBottomMain;

  @NonNull
  public final AppCompatImageView ivDiscoverUnselectedBottomMain;

  @NonNull
  public final LifeCycleSVGAView ivHomeSelectedBottomMain;

  @NonNull
  public final AppCompatImageView ivHomeUnselectedBottomMain;

  @NonNull
  public final LifeCycleSVGAView ivMessageSelectedBottomMain;

  @NonNull
  public final AppCompatImageView ivMessageUnselectedBottomMain;

  @NonNull
  public final LifeCycleSVGAView ivMineSelectedBottomMain;

  @NonNull
  public final AppCompatImageView ivMineUnselectedBottomMain;

  /**
   * This text view and tvMomentNumBottomMain are the only text views here, so any count shown on
   * the bar is written to them by the caller.
   */
  @NonNull
  public final AppCompatTextView tvMessageNumBottomMain;

  @NonNull
  public final AppCompatTextView tvMomentNumBottomMain;

  private LayoutMainBottomViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivBgBottomMain,
      @NonNull AppCompatImageView ivCenterStartMainActivity,
      @NonNull LifeCycleSVGAView ivDiscoverSelectedBottomMain,
      @NonNull AppCompatImageView ivDiscoverUnselectedBottomMain,
      @NonNull LifeCycleSVGAView ivHomeSelectedBottomMain,
      @NonNull AppCompatImageView ivHomeUnselectedBottomMain,
      @NonNull LifeCycleSVGAView ivMessageSelectedBottomMain,
      @NonNull AppCompatImageView ivMessageUnselectedBottomMain,
      @NonNull LifeCycleSVGAView ivMineSelectedBottomMain,
      @NonNull AppCompatImageView ivMineUnselectedBottomMain,
      @NonNull AppCompatTextView tvMessageNumBottomMain,
      @NonNull AppCompatTextView tvMomentNumBottomMain) {
    this.rootView = rootView;
    this.ivBgBottomMain = ivBgBottomMain;
    this.ivCenterStartMainActivity = ivCenterStartMainActivity;
    this.ivDiscoverSelectedBottomMain = ivDiscoverSelectedBottomMain;
    this.ivDiscoverUnselectedBottomMain = ivDiscoverUnselectedBottomMain;
    this.ivHomeSelectedBottomMain = ivHomeSelectedBottomMain;
    this.ivHomeUnselectedBottomMain = ivHomeUnselectedBottomMain;
    this.ivMessageSelectedBottomMain = ivMessageSelectedBottomMain;
    this.ivMessageUnselectedBottomMain = ivMessageUnselectedBottomMain;
    this.ivMineSelectedBottomMain = ivMineSelectedBottomMain;
    this.ivMineUnselectedBottomMain = ivMineUnselectedBottomMain;
    this.tvMessageNumBottomMain = tvMessageNumBottomMain;
    this.tvMomentNumBottomMain = tvMomentNumBottomMain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails early with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is discarded. Because a non-null parent is passed, LayoutInflater attaches
    // the inflated views to it, and the lookups below then search under the parent.
    inflater.inflate(R.layout.layout_main_bottom_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMainBottomViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Any break leaves this labelled block and skips the return, landing on the error path below.
    missingId: {
      id = R.id.iv_bg_bottom_main;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // ID is absent.
      AppCompatImageView ivBgBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_center_start_main_activity;
      AppCompatImageView ivCenterStartMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterStartMainActivity == null) {
        break missingId;
      }

      id = R.id.iv_discover_selected_bottom_main;
      LifeCycleSVGAView ivDiscoverSelectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverSelectedBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_discover_unselected_bottom_main;
      AppCompatImageView ivDiscoverUnselectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscoverUnselectedBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_home_selected_bottom_main;
      LifeCycleSVGAView ivHomeSelectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSelectedBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_home_unselected_bottom_main;
      AppCompatImageView ivHomeUnselectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUnselectedBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_message_selected_bottom_main;
      LifeCycleSVGAView ivMessageSelectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSelectedBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_message_unselected_bottom_main;
      AppCompatImageView ivMessageUnselectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageUnselectedBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_mine_selected_bottom_main;
      LifeCycleSVGAView ivMineSelectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMineSelectedBottomMain == null) {
        break missingId;
      }

      id = R.id.iv_mine_unselected_bottom_main;
      AppCompatImageView ivMineUnselectedBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMineUnselectedBottomMain == null) {
        break missingId;
      }

      id = R.id.tv_message_num_bottom_main;
      AppCompatTextView tvMessageNumBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumBottomMain == null) {
        break missingId;
      }

      id = R.id.tv_moment_num_bottom_main;
      AppCompatTextView tvMomentNumBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentNumBottomMain == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new LayoutMainBottomViewBinding(rootView, ivBgBottomMain, ivCenterStartMainActivity,
          ivDiscoverSelectedBottomMain, ivDiscoverUnselectedBottomMain, ivHomeSelectedBottomMain,
          ivHomeUnselectedBottomMain, ivMessageSelectedBottomMain, ivMessageUnselectedBottomMain,
          ivMineSelectedBottomMain, ivMineUnselectedBottomMain, tvMessageNumBottomMain,
          tvMomentNumBottomMain);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry_name, for
    // example ending in id/iv_bg_bottom_main, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
