/*
 * Binds the button_pay_list layout with plain view binding. bind looks up a divider view and a
 * text view by id under a RelativeLayout root and packs them into a holder with final fields. Each
 * inflate overload inflates the layout without attaching, adds the root to parent itself when
 * asked, and then calls bind.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ButtonPayListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final View lineButtonPayList;

  public final AppCompatTextView tvButtonPayList;

  private ButtonPayListBinding(RelativeLayout rootView, View lineButtonPayList,
      AppCompatTextView tvButtonPayList) {
    this.rootView = rootView;
    this.lineButtonPayList = lineButtonPayList;
    this.tvButtonPayList = tvButtonPayList;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ButtonPayListBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump out with id still naming the view that was not
    // found, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.line_button_pay_list;
      View lineButtonPayList = ViewBindings.findChildViewById(rootView, id);
      if (lineButtonPayList == null) {
        break missingId;
      }

      id = R.id.tv_button_pay_list;
      AppCompatTextView tvButtonPayList = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButtonPayList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ButtonPayListBinding((RelativeLayout) rootView, lineButtonPayList, tvButtonPayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ButtonPayListBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved by LayoutInflater.
    return inflate(inflater, null, false);
  }

  public static ButtonPayListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_pay_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
