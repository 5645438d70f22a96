/*
 * Wraps the fragment_country_list_select layout, whose root is a NestedScrollView holding a
 * TagFlowLayout. inflate creates the tree and passes it to bind. bind searches the root's children
 * for the flow layout and throws if it is absent, so every instance holds both views non-null. The
 * root view also serves as nslContainCountrySelectDialog.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.flowlayout.TagFlowLayout;
import com.yobilive.mobile.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout parameters. The view
    // is added afterwards when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_country_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryListSelectBinding bind(@NonNull View rootView) {
    // The root is itself the scroll view, and a root of any other type fails this cast.
    NestedScrollView nslContainCountrySelectDialog = (NestedScrollView) rootView;

    int id;
    // Breaking out of this labeled block skips the constructor. Control falls through to the error
    // path, where id still holds the resource id that was looked up.
    missingId: {
      id = R.id.tfl_country_select_dialog;
      TagFlowLayout tflCountrySelectDialog = ViewBindings.findChildViewById(rootView, id);
      if (tflCountrySelectDialog == null) {
        break missingId;
      }

      return new FragmentCountryListSelectBinding((NestedScrollView) rootView,
          nslContainCountrySelectDialog, tflCountrySelectDialog);
    }
    // Turns the numeric id into its full resource name, so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
