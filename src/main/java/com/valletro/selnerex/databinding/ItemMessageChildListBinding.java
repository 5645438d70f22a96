/*
 * Exposes the views of the item_message_child_list layout: the avatar, nickname, description,
 * date, unread-count text and a top line, plus container. In ItemMessageChildListBindingImpl,
 * container is slot 0 of the mapped views, which is the layout root. The two-argument inflate, the
 * one-argument inflate and the one-argument bind each add DataBindingUtil.getDefaultComponent().
 * They pass the call on to the @Deprecated overloads, which pass the layout id to ViewDataBinding.
 * The constructor only stores the views it is given.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ItemMessageChildListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView corneredImageView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final View topLine;

  @NonNull
  public final DrawableTextView unreadMessageCountDrawableTextView;

  /**
   * Takes already located views; _localFieldCount goes to ViewDataBinding, and the subclass passes
   * 0 because it observes no fields.
   */
  protected ItemMessageChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CircleImageView corneredImageView, AppCompatTextView dateTextView,
      TextView descTextView, TextView nicknameTextView, View topLine,
      DrawableTextView unreadMessageCountDrawableTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.corneredImageView = corneredImageView;
    this.dateTextView = dateTextView;
    this.descTextView = descTextView;
    this.nicknameTextView = nicknameTextView;
    this.topLine = topLine;
    this.unreadMessageCountDrawableTextView = unreadMessageCountDrawableTextView;
  }

  @NonNull
  public static ItemMessageChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_child_list into root, attaching only when attachToRoot
    // is true, and returns the binding tied to the new root.
    return ViewDataBinding.<ItemMessageChildListBinding>inflateInternal(inflater, R.layout.item_message_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a parent before
    // it gets layout params.
    return ViewDataBinding.<ItemMessageChildListBinding>inflateInternal(inflater, R.layout.item_message_child_list, null, false, component);
  }

  public static ItemMessageChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_message_child_list; the library result is cast to this
    // type.
    return (ItemMessageChildListBinding)bind(component, view, R.layout.item_message_child_list);
  }
}
