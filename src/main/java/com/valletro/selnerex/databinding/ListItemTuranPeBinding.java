/*
 * View binding for the list_item_turan_pe row: both inflate paths end in bind, which casts the
 * root to LinearLayout, requires a tv_num child and returns both views. llItemRoot and rootView
 * refer to the same view.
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

public final class ListItemTuranPeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final AppCompatTextView tvNum;

  private ListItemTuranPeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemRoot,
      @NonNull AppCompatTextView tvNum) {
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
  public static ListItemTuranPeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTuranPeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens on the next line when it
    // is asked for.
    View root = inflater.inflate(R.layout.list_item_turan_pe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTuranPeBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with a ClassCastException before any child
    // lookup.
    LinearLayout llItemRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_num;
      // A missing tv_num breaks out of the labelled block to the exception below instead of
      // returning.
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ListItemTuranPeBinding((LinearLayout) rootView, llItemRoot, tvNum);
    }
    // Builds the message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
