/*
 * Exposes the views of the item_explore_room layout as final fields: an avatar image, a container
 * holding a gender icon and a nickname, a tips text, and a state shown both as an image and as a
 * RoundTextView. Static factories inflate or bind that layout through the data-binding library.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with R.layout.item_explore_room
 * and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public abstract class ItemExploreRoomBinding extends ViewDataBinding {
  public final AppCompatImageView avatarCorneredImageView;

  public final LinearLayoutCompat genderNickContainer;

  public final AppCompatImageView ivGenderExploreItem;

  public final AppCompatImageView ivStateExploreItem;

  public final AppCompatTextView nickTextView;

  public final AppCompatTextView tipsTextView;

  public final RoundTextView tvStateExploreItem;

  /**
   * A concrete subclass calls this with views it has already located; _localFieldCount is handed
   * to ViewDataBinding as is.
   */
  protected ItemExploreRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarCorneredImageView, LinearLayoutCompat genderNickContainer,
      AppCompatImageView ivGenderExploreItem, AppCompatImageView ivStateExploreItem,
      AppCompatTextView nickTextView, AppCompatTextView tipsTextView,
      RoundTextView tvStateExploreItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCorneredImageView = avatarCorneredImageView;
    this.genderNickContainer = genderNickContainer;
    this.ivGenderExploreItem = ivGenderExploreItem;
    this.ivStateExploreItem = ivStateExploreItem;
    this.nickTextView = nickTextView;
    this.tipsTextView = tipsTextView;
    this.tvStateExploreItem = tvStateExploreItem;
  }

  public static ItemExploreRoomBinding bind(View view) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExploreRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the new views; attachToRoot decides whether they are
    // also added as its children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreRoomBinding bind(View view, Object component) {
    // The layout id tells the binding mapper which implementation to build for the view; the cast
    // narrows the returned ViewDataBinding.
    return (ItemExploreRoomBinding)bind(component, view, R.layout.item_explore_room);
  }

  @Deprecated
  public static ItemExploreRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and binding happen together inside inflateInternal.
    return (ItemExploreRoomBinding)inflateInternal(inflater, R.layout.item_explore_room, root, attachToRoot, component);
  }

  public static ItemExploreRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the returned root has no layout parameters
    // from a container.
    return (ItemExploreRoomBinding)inflateInternal(inflater, R.layout.item_explore_room, null, false, component);
  }
}
