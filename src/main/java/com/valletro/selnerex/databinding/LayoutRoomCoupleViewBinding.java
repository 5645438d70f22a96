/*
 * Gives typed access to a layout whose FrameLayout root holds an image view and a text view, each
 * found by id. Both inflate overloads go through bind, which looks up the children one at a time
 * inside a labelled block. The first missing child breaks out of the block, and its id is then
 * turned into a resource name for the thrown exception. The root is exposed twice, as getRoot()
 * and as coupleBannerRootContainer.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutRoomCoupleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView coupleBannerImage;

  @NonNull
  public final FrameLayout coupleBannerRootContainer;

  @NonNull
  public final AppCompatTextView tvCoupleContainer;

  /**
   * rootView and coupleBannerRootContainer are the same FrameLayout instance.
   */
  private LayoutRoomCoupleViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView coupleBannerImage,
      @NonNull FrameLayout coupleBannerRootContainer,
      @NonNull AppCompatTextView tvCoupleContainer) {
    this.rootView = rootView;
    this.coupleBannerImage = coupleBannerImage;
    this.coupleBannerRootContainer = coupleBannerRootContainer;
    this.tvCoupleContainer = tvCoupleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomCoupleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomCoupleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_room_couple_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomCoupleViewBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the failure path still knows which lookup failed.
    int id;
    missingId: {
      id = R.id.couple_banner_image;
      // This searches the root's descendants and returns null when none has the id, which jumps to
      // the throw below.
      AppCompatImageView coupleBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (coupleBannerImage == null) {
        break missingId;
      }

      // The root serves as the container, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout couple_banner_root_container = (FrameLayout) rootView;

      id = R.id.tv_couple_container;
      AppCompatTextView tvCoupleContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupleContainer == null) {
        break missingId;
      }

      // Reached only when both child lookups return non-null views.
      return new LayoutRoomCoupleViewBinding((FrameLayout) rootView, coupleBannerImage,
          couple_banner_root_container, tvCoupleContainer);
    }
    // Example: if the image exists but tv_couple_container does not, id still holds the text
    // view's id, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
