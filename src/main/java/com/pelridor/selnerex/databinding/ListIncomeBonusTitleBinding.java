/*
 * Wraps the list_income_bonus_title layout, whose root is itself the date text view, so one
 * AppCompatTextView serves as both the root and tvDate. The inflate overloads create the view and
 * then call bind, which only checks for null and casts.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class ListIncomeBonusTitleBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView tvDate;

  private ListIncomeBonusTitleBinding(AppCompatTextView rootView,
      AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ListIncomeBonusTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListIncomeBonusTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always gets the layout root
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_income_bonus_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListIncomeBonusTitleBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvDate = (AppCompatTextView) rootView;

    return new ListIncomeBonusTitleBinding((AppCompatTextView) rootView, tvDate);
  }
}
