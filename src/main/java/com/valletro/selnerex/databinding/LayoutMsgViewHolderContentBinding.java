/*
 * The abstract data-binding type for layout_msg_view_holder_content, exposing a background image,
 * a title and description text view pair, and a LinearLayout. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout's ID and casts the result. The bind overloads
 * do the same through the inherited bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass decides how the four views are
 * located.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutMsgViewHolderContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the four views it located, and they are stored without checks.
   */
  protected LayoutMsgViewHolderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, TextView desc, LinearLayout layout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.desc = desc;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static LayoutMsgViewHolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMsgViewHolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgViewHolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the binding created for this layout ID being a subclass of this type.
    return (LayoutMsgViewHolderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_msg_view_holder_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMsgViewHolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (LayoutMsgViewHolderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_msg_view_holder_content, null, false, component);
  }

  public static LayoutMsgViewHolderContentBinding bind(@NonNull View view) {
    // For a view already inflated from layout_msg_view_holder_content, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgViewHolderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout's ID to the inherited bind, then narrows the result to this
    // type.
    return (LayoutMsgViewHolderContentBinding)bind(component, view, R.layout.layout_msg_view_holder_content);
  }
}
