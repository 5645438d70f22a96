/*
 * View binding for the list_item_turan_money row: it inflates the layout, checks that the tv_num
 * text view exists and wraps it together with the root LinearLayout. The root serves as both the
 * private rootView and the public llItemRoot.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ListItemTuranMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final AppCompatTextView tvNum;

  private ListItemTuranMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRoot, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.llItemRoot = llItemRoot;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTuranMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTuranMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters without adding the view. It
    // is added by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.list_item_turan_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTuranMoneyBinding bind(@NonNull View rootView) {
    LinearLayout llItemRoot = (LinearLayout) rootView;

    int id;
    // The labelled block lets a failed lookup break out to a single error path that reports which
    // id was missing.
    missingId: {
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ListItemTuranMoneyBinding((LinearLayout) rootView, llItemRoot, tvNum);
    }
    // Turns the id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
