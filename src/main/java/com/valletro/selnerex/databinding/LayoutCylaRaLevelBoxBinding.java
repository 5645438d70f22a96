/*
 * Binds a level-box layout made of an SVGA animation view and a DrawableTextView, inflated
 * straight into a parent the caller supplies. Here the root is that parent: inflate attaches the
 * layout's content to the parent, and bind then searches the parent for both views.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class LayoutCylaRaLevelBoxBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view given to bind, rather than a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LifeCycleSVGAView ivBoxRoomLevelLayout;

  @NonNull
  public final DrawableTextView tvTimeBoxRoomLevelLayout;

  private LayoutCylaRaLevelBoxBinding(@NonNull View rootView,
      @NonNull LifeCycleSVGAView ivBoxRoomLevelLayout,
      @NonNull DrawableTextView tvTimeBoxRoomLevelLayout) {
    this.rootView = rootView;
    this.ivBoxRoomLevelLayout = ivBoxRoomLevelLayout;
    this.tvTimeBoxRoomLevelLayout = tvTimeBoxRoomLevelLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaLevelBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime, and with no parent there
    // would be nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this two-argument call attach the content. The return value is
    // ignored because the parent is what gets bound.
    inflater.inflate(R.layout.layout_audio_room_level_box, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCylaRaLevelBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_box_room_level_layout;
      LifeCycleSVGAView ivBoxRoomLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxRoomLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_box_room_level_layout;
      DrawableTextView tvTimeBoxRoomLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBoxRoomLevelLayout == null) {
        break missingId;
      }

      return new LayoutCylaRaLevelBoxBinding(rootView, ivBoxRoomLevelLayout,
          tvTimeBoxRoomLevelLayout);
    }
    // id holds whichever of the two lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
