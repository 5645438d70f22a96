/*
 * Declares the seven view fields of the item_guard layout and the static ways to get a binding for
 * it. The fields are final and set once, through the protected constructor that the concrete
 * subclass calls with views found by id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_guard and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.yobilive.mobile.R;

/**
 * Binding for the item_guard layout; it holds no variables.
 */
public abstract class ItemGuardBinding extends ViewDataBinding {
  public final AppCompatImageView goldImageView;

  public final CircleImageView ivAvatar;

  public final ImageView ivLevel;

  public final TextView tvLevel;

  public final TextView tvName;

  public final TextView tvNote;

  public final TextView userDescriptionTextView;

  protected ItemGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goldImageView,
      CircleImageView ivAvatar,
      ImageView ivLevel,
      TextView tvLevel,
      TextView tvName,
      TextView tvNote,
      TextView userDescriptionTextView) {
    // _localFieldCount is the number of observed fields; ItemGuardBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.goldImageView = goldImageView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.userDescriptionTextView = userDescriptionTextView;
  }

  public static ItemGuardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuardBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardBinding bind(View view, Object component) {
    // The layout id picks the binding class to create, so this cast holds only for views inflated
    // from item_guard.
    return (ItemGuardBinding)bind(component, view, R.layout.item_guard);
  }

  @Deprecated
  public static ItemGuardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemGuardBinding)inflateInternal(inflater, R.layout.item_guard, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemGuardBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent means no parent layout parameters are applied during inflation.
    return (ItemGuardBinding)inflateInternal(inflater, R.layout.item_guard, null, false, component);
  }
}
