/*
 * Connects one row layout to three fields: a divider view, a title TextView and a detail TextView.
 * It can be inflated on its own. The team info activity binding instead finds each included row by
 * id and passes it to bind here, so the same three ids are checked under each row's own root. Each
 * row's lookups are therefore scoped to that row, and the identical ids in other rows do not
 * clash.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimAdvancedTeamInfoDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the divider can be any view type in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private. bind is the only caller, and only once all three children exist.
   */
  private NimAdvancedTeamInfoDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView itemDetail, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDetail = itemDetail;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, for callers that add the row to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. Attaching is a separate step, so bind gets this row's
    // root and not the parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_divider_item, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      // When this row is bound by the team info activity binding, rootView is one included row.
      // The search covers only that row, not the whole screen.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_detail;
      TextView itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast needs the row's root to be a LinearLayout. Its failure would surface to the outer
      // bind as a ClassCastException, not as a missing-view message.
      return new NimAdvancedTeamInfoDividerItemBinding((LinearLayout) rootView, divider, itemDetail,
          itemTitle);
    }
    // id holds whichever of the three lookups broke out. For example, a row missing only
    // item_detail reports item_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
