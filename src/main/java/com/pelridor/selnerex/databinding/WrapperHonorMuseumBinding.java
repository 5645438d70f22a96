/*
 * Binds the wrapper_honor_museum layout as a plain view binding, with a LinearLayoutCompat root
 * that holds a CommonTabLayout. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the tab layout by id and either builds the binding or throws.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.yobilive.mobile.R;

public final class WrapperHonorMuseumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  private WrapperHonorMuseumBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonTabLayout commonTabLayout) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapperHonorMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperHonorMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params, but attaching is done separately; a
    // null parent with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.wrapper_honor_museum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperHonorMuseumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_tab_layout;
      CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new WrapperHonorMuseumBinding((LinearLayoutCompat) rootView, commonTabLayout);
    }
    // This is reached only when the child is absent, and the id's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
