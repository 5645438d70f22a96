/*
 * Binds the wrapper_purchased_goods_museum layout as a plain view binding, with a
 * LinearLayoutCompat root and one required CommonTabLayout child. inflate creates the view tree
 * and defers to bind. bind resolves the child by id and returns a binding that holds both views,
 * or throws if the child is missing.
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

public final class WrapperPurchasedGoodsMuseumBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  private WrapperPurchasedGoodsMuseumBinding(@NonNull LinearLayoutCompat rootView,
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
  public static WrapperPurchasedGoodsMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrapperPurchasedGoodsMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wrapper_purchased_goods_museum, parent, false);
    // attachToParent needs a non-null parent; the root is added here after inflation rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapperPurchasedGoodsMuseumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_tab_layout;
      CommonTabLayout commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        // Breaking out of the labelled block skips the return and falls through to the exception
        // below.
        break missingId;
      }

      return new WrapperPurchasedGoodsMuseumBinding((LinearLayoutCompat) rootView,
          commonTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The root must also be a LinearLayoutCompat, or the cast above throws ClassCastException
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
