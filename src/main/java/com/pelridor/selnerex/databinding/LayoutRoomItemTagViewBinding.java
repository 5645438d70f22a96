/*
 * Holds the root and the two child views of R.layout.layout_room_item_tag_view without data
 * binding. inflate adds the layout's views into the given parent and then binds the parent itself,
 * so getRoot returns that parent; bind looks up both children by id and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

import java.util.Objects;

public final class LayoutRoomItemTagViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivTagItemRoomView;

  @NonNull
  public final AppCompatTextView tvTagItemRoomView;

  private LayoutRoomItemTagViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivTagItemRoomView, @NonNull AppCompatTextView tvTagItemRoomView) {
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
    // A null parent throws here with the message parent, before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_room_item_tag_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomItemTagViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing; e.g. a
    // root that has the image but no text view throws for R.id.tv_tag_item_room_view, reported by
    // its full resource name.
    missingId: {
      id = R.id.iv_tag_item_room_view;
      AppCompatImageView ivTagItemRoomView = ViewBindings.findChildViewById(rootView, id);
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
