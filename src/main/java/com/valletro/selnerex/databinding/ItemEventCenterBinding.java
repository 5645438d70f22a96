/*
 * View binding for an event-center list item: inflate builds the view tree from
 * R.layout.item_event_center, then bind looks up four children by id and wraps them with the
 * ConstraintLayout root. The lookups run in a fixed order inside a labelled block. The first one
 * that returns null breaks out, and the id still held in id is turned into a resource name for the
 * exception. A successful bind therefore guarantees every public field is non-null.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEventCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerEventCenterItem;

  @NonNull
  public final AppCompatImageView ivTypeEventCenterItem;

  @NonNull
  public final AppCompatTextView tvCountdownEventCenterItem;

  @NonNull
  public final AppCompatTextView tvTitleEventCenterItem;

  private ItemEventCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBannerEventCenterItem,
      @NonNull AppCompatImageView ivTypeEventCenterItem,
      @NonNull AppCompatTextView tvCountdownEventCenterItem,
      @NonNull AppCompatTextView tvTitleEventCenterItem) {
    this.rootView = rootView;
    this.ivBannerEventCenterItem = ivBannerEventCenterItem;
    this.ivTypeEventCenterItem = ivTypeEventCenterItem;
    this.tvCountdownEventCenterItem = tvCountdownEventCenterItem;
    this.tvTitleEventCenterItem = tvTitleEventCenterItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_event_center, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventCenterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this block skips the return and reaches the throw.
    missingId: {
      id = R.id.iv_banner_event_center_item;
      AppCompatImageView ivBannerEventCenterItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerEventCenterItem == null) {
        break missingId;
      }

      // Example: if the banner image is found but this lookup returns null, id stays
      // R.id.iv_type_event_center_item and the message names that id; the later views are not
      // checked.
      id = R.id.iv_type_event_center_item;
      AppCompatImageView ivTypeEventCenterItem = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeEventCenterItem == null) {
        break missingId;
      }

      id = R.id.tv_countdown_event_center_item;
      AppCompatTextView tvCountdownEventCenterItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownEventCenterItem == null) {
        break missingId;
      }

      id = R.id.tv_title_event_center_item;
      AppCompatTextView tvTitleEventCenterItem = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventCenterItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemEventCenterBinding((ConstraintLayout) rootView, ivBannerEventCenterItem,
          ivTypeEventCenterItem, tvCountdownEventCenterItem, tvTitleEventCenterItem);
    }
    // getResourceName gives the full package:type/name form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
