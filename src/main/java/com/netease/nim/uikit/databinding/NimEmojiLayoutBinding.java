/*
 * Binds nim_emoji_layout: a LinearLayout root holding emojTabView, the HorizontalScrollView
 * emojTabViewContainer, a ViewPager, a bottom layout and a divider line. bind resolves the
 * children in a fixed order and returns a binding only when all are found. Otherwise it throws an
 * exception naming the first missing id. The root is held both privately and as emojiLayout.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

public final class NimEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojTabView;

  @NonNull
  public final HorizontalScrollView emojTabViewContainer;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final LinearLayout layoutScrBottom;

  @NonNull
  public final ViewPager scrPlugin;

  /**
   * Typed as a plain View, so only generic View properties are reachable through this field.
   */
  @NonNull
  public final View topDividerLine;

  private NimEmojiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojTabView, @NonNull HorizontalScrollView emojTabViewContainer,
      @NonNull LinearLayout emojiLayout, @NonNull LinearLayout layoutScrBottom,
      @NonNull ViewPager scrPlugin, @NonNull View topDividerLine) {
    this.rootView = rootView;
    this.emojTabView = emojTabView;
    this.emojTabViewContainer = emojTabViewContainer;
    this.emojiLayout = emojiLayout;
    this.layoutScrBottom = layoutScrBottom;
    this.scrPlugin = scrPlugin;
    this.topDividerLine = topDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEmojiLayoutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Checks run tab view, tab container, bottom layout, pager, then divider. The first view
      // absent in that order is the one reported.
      id = R.id.emoj_tab_view;
      LinearLayout emojTabView = ViewBindings.findChildViewById(rootView, id);
      if (emojTabView == null) {
        break missingId;
      }

      id = R.id.emoj_tab_view_container;
      HorizontalScrollView emojTabViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojTabViewContainer == null) {
        break missingId;
      }

      // This is the root itself, so no id is assigned. A root that is not a LinearLayout fails
      // with a ClassCastException after the two tab lookups succeed.
      LinearLayout emojiLayout = (LinearLayout) rootView;

      id = R.id.layout_scr_bottom;
      LinearLayout layoutScrBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrBottom == null) {
        break missingId;
      }

      id = R.id.scrPlugin;
      ViewPager scrPlugin = ViewBindings.findChildViewById(rootView, id);
      if (scrPlugin == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      View topDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (topDividerLine == null) {
        break missingId;
      }

      return new NimEmojiLayoutBinding((LinearLayout) rootView, emojTabView, emojTabViewContainer,
          emojiLayout, layoutScrBottom, scrPlugin, topDividerLine);
    }
    // id is the last id assigned before the break. For example, when everything but the divider is
    // present, it is R.id.top_divider_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
