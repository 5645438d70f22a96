/*
 * Holds typed references to four views of a single PK item. bind finds each one by id under
 * rootView in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * inflate adds the layout into a parent and binds that parent, so the parent becomes the root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class ItemSingleVideoPkViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view under dtv_bg_single_pk_item must be a DrawableTextView, or the assignment in bind
   * fails its cast.
   */
  @NonNull
  public final DrawableTextView dtvBgSinglePkItem;

  @NonNull
  public final AppCompatImageView ivAvatarSinglePkItem;

  @NonNull
  public final AppCompatImageView ivFollowSinglePkItem;

  @NonNull
  public final AppCompatTextView tvNameSinglePkItem;

  private ItemSingleVideoPkViewBinding(@NonNull View rootView,
      @NonNull DrawableTextView dtvBgSinglePkItem,
      @NonNull AppCompatImageView ivAvatarSinglePkItem,
      @NonNull AppCompatImageView ivFollowSinglePkItem,
      @NonNull AppCompatTextView tvNameSinglePkItem) {
    this.rootView = rootView;
    this.dtvBgSinglePkItem = dtvBgSinglePkItem;
    this.ivAvatarSinglePkItem = ivAvatarSinglePkItem;
    this.ivFollowSinglePkItem = ivFollowSinglePkItem;
    this.tvNameSinglePkItem = tvNameSinglePkItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleVideoPkViewBinding bind(@NonNull View rootView) {
    // Records which id is being looked up, so the error below can name it.
    int id;
    // Any break out of this block goes straight to the throw.
    missingId: {
      id = R.id.dtv_bg_single_pk_item;
      DrawableTextView dtvBgSinglePkItem = ViewBindings.findChildViewById(rootView, id);
      if (dtvBgSinglePkItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_single_pk_item;
      AppCompatImageView ivAvatarSinglePkItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSinglePkItem == null) {
        break missingId;
      }

      id = R.id.iv_follow_single_pk_item;
      AppCompatImageView ivFollowSinglePkItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSinglePkItem == null) {
        break missingId;
      }

      id = R.id.tv_name_single_pk_item;
      AppCompatTextView tvNameSinglePkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSinglePkItem == null) {
        break missingId;
      }

      // All four lookups succeeded.
      return new ItemSingleVideoPkViewBinding(rootView, dtvBgSinglePkItem, ivAvatarSinglePkItem,
          ivFollowSinglePkItem, tvNameSinglePkItem);
    }
    // For example, if iv_follow_single_pk_item is missing, the search stops after two successes
    // and that id's resource name goes into the message. tv_name_single_pk_item is then never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSingleVideoPkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views to parent, and bind(parent) then searches within it, so getRoot
    // returns parent.
    inflater.inflate(R.layout.item_single_video_pk_view, parent);
    return bind(parent);
  }
}
