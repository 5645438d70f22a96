/*
 * Binds a layout whose root is a NestedScrollView holding a TagFlowLayout. inflate expands the
 * layout resource, optionally attaches it to a parent, then hands it to bind. bind casts the root
 * and looks up the one required child by id. Both fields keep those references for callers, and
 * getRoot returns the same scroll view as nslContainCountrySelectDialog.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentCountryListSelectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nslContainCountrySelectDialog;

  @NonNull
  public final TagFlowLayout tflCountrySelectDialog;

  private FragmentCountryListSelectBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nslContainCountrySelectDialog,
      @NonNull TagFlowLayout tflCountrySelectDialog) {
    this.rootView = rootView;
    this.nslContainCountrySelectDialog = nslContainCountrySelectDialog;
    this.tflCountrySelectDialog = tflCountrySelectDialog;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the root view itself comes back; attaching is
    // done by hand below. If attachToParent is true while parent is null, addView is called on
    // null and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_country_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path while id still holds the id
    // of the missing view.
    missingId: {
      // The root itself is the container field, so passing a view of another type fails here with
      // ClassCastException.
      NestedScrollView nslContainCountrySelectDialog = (NestedScrollView) rootView;

      id = R.id.tfl_country_select_dialog;
      TagFlowLayout tflCountrySelectDialog = (TagFlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (tflCountrySelectDialog == null) {
        break missingId;
      }

      return new FragmentCountryListSelectBinding((NestedScrollView) rootView,
          nslContainCountrySelectDialog, tflCountrySelectDialog);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
