/*
 * Gives typed access to a layout whose single view is a NewGiftView root. inflate creates the view
 * detached, attaches it on request, and then calls bind. bind checks for null, casts, and stores
 * the same view as both root and giftView.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.room.avroom.widget.NewGiftView;
import com.yobilive.mobile.R;

public final class LayoutRoomGiftViewViewstubBinding implements ViewBinding {
  @NonNull
  private final NewGiftView rootView;

  @NonNull
  public final NewGiftView giftView;

  /**
   * Both arguments refer to one view.
   */
  private LayoutRoomGiftViewViewstubBinding(@NonNull NewGiftView rootView,
      @NonNull NewGiftView giftView) {
    this.rootView = rootView;
    this.giftView = giftView;
  }

  @Override
  @NonNull
  public NewGiftView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomGiftViewViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomGiftViewViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_room_gift_view_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomGiftViewViewstubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the gift view, so no child lookup is done. Another root type throws
    // ClassCastException.
    NewGiftView giftView = (NewGiftView) rootView;

    return new LayoutRoomGiftViewViewstubBinding((NewGiftView) rootView, giftView);
  }
}
