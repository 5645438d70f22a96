/*
 * Wraps a ConstraintLayout that holds a LudoGameFloatView and a CustomWebView, and keeps no
 * binding state beyond the view references. The bind method looks both children up by id and fails
 * fast with the resource name of the first one missing. The inflate overloads inflate the layout
 * detached, add it to the parent if asked, and then go through bind, so every construction path
 * checks both views.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.room.avroom.widget.LudoGameFloatView;
import com.selderia.mobile.ui.widget.CustomWebView;
import com.yobilive.mobile.R;

public final class LayoutWidgetLudoGameBinding implements ViewBinding {
  @NonNull
  public final LudoGameFloatView ivGame;

  /**
   * Refers to the same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomWebView webview;

  private LayoutWidgetLudoGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LudoGameFloatView ivGame, @NonNull ConstraintLayout rootLayout,
      @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.ivGame = ivGame;
    this.rootLayout = rootLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs the root of this layout, not a parent that contains it, since the root itself becomes
   * rootLayout.
   */
  @NonNull
  public static LayoutWidgetLudoGameBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. iv_game is checked before webview.
    missingId: {
      id = R.id.iv_game;
      LudoGameFloatView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.webview;
      CustomWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutWidgetLudoGameBinding((ConstraintLayout) rootView, ivGame, rootLayout,
          webview);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutWidgetLudoGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLudoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root itself and
    // not parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_widget_ludo_game, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
