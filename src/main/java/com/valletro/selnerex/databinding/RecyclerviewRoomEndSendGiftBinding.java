/*
 * Binds the recyclerview_room_end_send_gift layout to typed fields without data binding. inflate
 * loads the layout unattached, adds it to the parent only when asked, and hands the root to bind.
 * bind looks up the two ImageViews and two TextViews by id in a fixed order. It either returns a
 * binding whose four view fields are all non-null or throws, naming the first id it could not
 * find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for recyclerview_room_end_send_gift; the layout's root must be a ConstraintLayout
 * or bind fails on the cast.
 */
public final class RecyclerviewRoomEndSendGiftBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivCoinRoomEndItem;

  public final ImageView ivGiftRoomEndItem;

  public final TextView tvNameGiftRoomEndItem;

  public final TextView tvSendGiftRoomEndItem;

  private RecyclerviewRoomEndSendGiftBinding(ConstraintLayout rootView,
      ImageView ivCoinRoomEndItem,
      ImageView ivGiftRoomEndItem,
      TextView tvNameGiftRoomEndItem,
      TextView tvSendGiftRoomEndItem) {
    this.rootView = rootView;
    this.ivCoinRoomEndItem = ivCoinRoomEndItem;
    this.ivGiftRoomEndItem = ivGiftRoomEndItem;
    this.tvNameGiftRoomEndItem = tvNameGiftRoomEndItem;
    this.tvSendGiftRoomEndItem = tvSendGiftRoomEndItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerviewRoomEndSendGiftBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewRoomEndSendGiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind gets the layout's own root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.recyclerview_room_end_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerviewRoomEndSendGiftBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of the labeled block leaves id
    // set to the view that was absent. If only iv_gift_room_end_item is missing, the coin lookup
    // passes, the second check breaks, and the message names iv_gift_room_end_item.
    missingId: {
      id = R.id.iv_coin_room_end_item;
      ImageView ivCoinRoomEndItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinRoomEndItem == null) {
        break missingId;
      }

      id = R.id.iv_gift_room_end_item;
      ImageView ivGiftRoomEndItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftRoomEndItem == null) {
        break missingId;
      }

      id = R.id.tv_name_gift_room_end_item;
      TextView tvNameGiftRoomEndItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGiftRoomEndItem == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_room_end_item;
      TextView tvSendGiftRoomEndItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftRoomEndItem == null) {
        break missingId;
      }

      return new RecyclerviewRoomEndSendGiftBinding((ConstraintLayout) rootView, ivCoinRoomEndItem, ivGiftRoomEndItem, tvNameGiftRoomEndItem, tvSendGiftRoomEndItem);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
