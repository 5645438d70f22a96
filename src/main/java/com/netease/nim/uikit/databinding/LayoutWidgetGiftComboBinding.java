/*
 * Binds the gift combo widget layout, inflated into a caller-supplied parent that is then used as
 * the binding's root. bind finds the SectorProgressView, the combo text view and a plain clickable
 * view in that order. It returns a binding only when all three exist and otherwise throws with the
 * first missing id's resource name.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.combo.SectorProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWidgetGiftComboBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SectorProgressView spvView;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final View viewClickComboLayout;

  private LayoutWidgetGiftComboBinding(@NonNull View rootView,
      @NonNull SectorProgressView spvView, @NonNull TextView tvCombo,
      @NonNull View viewClickComboLayout) {
    this.rootView = rootView;
    this.spvView = spvView;
    this.tvCombo = tvCombo;
    this.viewClickComboLayout = viewClickComboLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetGiftComboBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it receives the inflated views and is passed on to bind as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the views to it, so parent, not a separate inflated view, is
    // what bind searches.
    inflater.inflate(R.layout.layout_widget_gift_combo, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWidgetGiftComboBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id before searching, so a break always carries the id of the
    // lookup that failed.
    missingId: {
      id = R.id.spv_view;
      SectorProgressView spvView = ViewBindings.findChildViewById(rootView, id);
      if (spvView == null) {
        break missingId;
      }

      id = R.id.tv_combo;
      TextView tvCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvCombo == null) {
        break missingId;
      }

      id = R.id.view_click_combo_layout;
      // This field is typed as plain View, so any view type carrying this id satisfies the lookup.
      View viewClickComboLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewClickComboLayout == null) {
        break missingId;
      }

      return new LayoutWidgetGiftComboBinding(rootView, spvView, tvCombo,
          viewClickComboLayout);
    }
    // For example, if spv_view and tv_combo are found but view_click_combo_layout is not, the
    // message ends in id/view_click_combo_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
