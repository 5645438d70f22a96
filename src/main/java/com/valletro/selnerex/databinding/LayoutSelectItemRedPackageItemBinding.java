/*
 * Holds typed references to the two text views of layout_select_item_red_package_item, whose root
 * is a FrameLayout. Callers either use an inflate overload, which builds the view tree and hands
 * its root to bind, or call bind on a tree that already exists. bind finds each required child by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class LayoutSelectItemRedPackageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView tvBackground;

  @NonNull
  public final AppCompatTextView tvContent;

  private LayoutSelectItemRedPackageItemBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView tvBackground, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvBackground = tvBackground;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectItemRedPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectItemRedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent still supplies
    // layout params while addView does the attaching; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_select_item_red_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectItemRedPackageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_background;
      DrawableTextView tvBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvBackground == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSelectItemRedPackageItemBinding((FrameLayout) rootView, tvBackground,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
