/*
 * Gives typed access to the rank indicator item layout: a LinearLayout root, also exposed as
 * indicatorBgLl, holding a name TextView and two plain views. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks the three children in order and throws, naming the
 * first one not found.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class RankIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorBgLl;

  @NonNull
  public final TextView tvNameInd;

  @NonNull
  public final View viewInd;

  @NonNull
  public final View viewPoint;

  private RankIndicatorItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorBgLl, @NonNull TextView tvNameInd, @NonNull View viewInd,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.indicatorBgLl = indicatorBgLl;
    this.tvNameInd = tvNameInd;
    this.viewInd = viewInd;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankIndicatorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // indicatorBgLl is the root itself, not a child, so it needs no lookup and is the same
      // object as rootView. A root of another type fails with ClassCastException.
      LinearLayout indicatorBgLl = (LinearLayout) rootView;
      id = R.id.tv_name_ind;
      TextView tvNameInd = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInd == null) {
        break missingId;
      }

      id = R.id.view_ind;
      View viewInd = ViewBindings.findChildViewById(rootView, id);
      if (viewInd == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      return new RankIndicatorItemBinding((LinearLayout) rootView, indicatorBgLl, tvNameInd,
          viewInd, viewPoint);
    }
    // getResourceName gives the full package:type/entry name of the id that the failed lookup left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
