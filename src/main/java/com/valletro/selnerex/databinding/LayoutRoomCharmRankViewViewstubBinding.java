/*
 * Gives typed access to a layout made of one CharmRankView at its root. Inflation creates the view
 * detached, attaches it only on request, and passes it to bind. bind checks for null, casts, and
 * stores that one view as both root and charmRankView.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.room.avroom.widget.CharmRankView;
import com.yobilive.mobile.R;

public final class LayoutRoomCharmRankViewViewstubBinding implements ViewBinding {
  @NonNull
  private final CharmRankView rootView;

  @NonNull
  public final CharmRankView charmRankView;

  /**
   * Both parameters receive the same view from bind.
   */
  private LayoutRoomCharmRankViewViewstubBinding(@NonNull CharmRankView rootView,
      @NonNull CharmRankView charmRankView) {
    this.rootView = rootView;
    this.charmRankView = charmRankView;
  }

  @Override
  @NonNull
  public CharmRankView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomCharmRankViewViewstubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomCharmRankViewViewstubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new root rather than the parent.
    // Attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_charm_rank_view_viewstub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomCharmRankViewViewstubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the rank view, so no id lookup happens. A different root type throws
    // ClassCastException.
    CharmRankView charmRankView = (CharmRankView) rootView;

    return new LayoutRoomCharmRankViewViewstubBinding((CharmRankView) rootView, charmRankView);
  }
}
