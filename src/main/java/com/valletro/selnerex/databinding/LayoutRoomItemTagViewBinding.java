/*
 * Wraps the two children of layout_room_item_tag_view, a LifeCycleSVGAView and an
 * AppCompatTextView, which are inflated straight into a caller's parent. inflate adds the layout
 * to the parent and then runs bind on that same parent, so getRoot returns the parent rather than
 * a separate layout root. bind resolves each child by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutRoomItemTagViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LifeCycleSVGAView ivTagItemRoomView;

  @NonNull
  public final AppCompatTextView tvTagItemRoomView;

  private LayoutRoomItemTagViewBinding(@NonNull View rootView,
      @NonNull LifeCycleSVGAView ivTagItemRoomView, @NonNull AppCompatTextView tvTagItemRoomView) {
    this.rootView = rootView;
    this.ivTagItemRoomView = ivTagItemRoomView;
    this.tvTagItemRoomView = tvTagItemRoomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomItemTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which is why the binding
    // is then built from parent.
    inflater.inflate(R.layout.layout_room_item_tag_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomItemTagViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the labeled block leaves the id
    // of the first missing view for the exception below.
    missingId: {
      id = R.id.iv_tag_item_room_view;
      LifeCycleSVGAView ivTagItemRoomView = ViewBindings.findChildViewById(rootView, id);
      if (ivTagItemRoomView == null) {
        break missingId;
      }

      id = R.id.tv_tag_item_room_view;
      AppCompatTextView tvTagItemRoomView = ViewBindings.findChildViewById(rootView, id);
      if (tvTagItemRoomView == null) {
        break missingId;
      }

      return new LayoutRoomItemTagViewBinding(rootView, ivTagItemRoomView, tvTagItemRoomView);
    }
    // For example, if iv_tag_item_room_view is absent, the text view lookup never runs and the
    // message names the image view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
