/*
 * Binds nim_easy_alert_dialog_with_listview, a LinearLayout holding a ListView and an included
 * title section. bind checks the list view, then finds the title container and delegates to
 * NimEasyAlertDialogTitleBinding.bind for its children, so the result carries a nested title
 * binding. The root is stored both privately and as easyAlertDialogLayout.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogWithListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout easyAlertDialogLayout;

  @NonNull
  public final ListView easyDialogListView;

  /**
   * Nested binding for the title section, whose button and text view are reached through its own
   * fields.
   */
  @NonNull
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  private NimEasyAlertDialogWithListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout easyAlertDialogLayout, @NonNull ListView easyDialogListView,
      @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogListView = easyDialogListView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Cast first with no id assigned, so a wrong root type surfaces as a ClassCastException
      // before any lookup.
      LinearLayout easyAlertDialogLayout = (LinearLayout) rootView;

      id = R.id.easy_dialog_list_view;
      ListView easyDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogListView == null) {
        break missingId;
      }

      id = R.id.easy_dialog_title_view;
      View easyDialogTitleView = ViewBindings.findChildViewById(rootView, id);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // Errors inside the title section are thrown by the nested bind with the inner id, such as
      // the title button's. They propagate without reaching the handler below.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      return new NimEasyAlertDialogWithListviewBinding((LinearLayout) rootView,
          easyAlertDialogLayout, easyDialogListView, binding_easyDialogTitleView);
    }
    // Only the list view id or the title container id can be held in id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
