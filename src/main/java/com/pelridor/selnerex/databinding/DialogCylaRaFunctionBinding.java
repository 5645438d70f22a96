/*
 * Gets a binding over R.layout.dialog_audio_room_function and exposes its two RecyclerViews as
 * final fields. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result. A subclass sets both lists once, through the protected
 * constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_audio_room_function layout; it holds no variables.
 */
public abstract class DialogCylaRaFunctionBinding extends ViewDataBinding {
  /**
   * Set once at construction; nothing in this class fills or configures the list.
   */
  public final RecyclerView rvGameList;

  public final RecyclerView rvToolList;

  /**
   * Both list arguments are RecyclerView, so swapping them in a caller compiles but exchanges
   * rvGameList and rvToolList.
   */
  protected DialogCylaRaFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameList,
      RecyclerView rvToolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameList = rvGameList;
    this.rvToolList = rvToolList;
  }

  public static DialogCylaRaFunctionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCylaRaFunctionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCylaRaFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCylaRaFunctionBinding bind(View view, Object component) {
    // The layout id tells the shared bind step which layout the view must have been inflated from.
    return (DialogCylaRaFunctionBinding)bind(component, view, R.layout.dialog_audio_room_function);
  }

  @Deprecated
  public static DialogCylaRaFunctionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogCylaRaFunctionBinding)inflateInternal(inflater, R.layout.dialog_audio_room_function, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCylaRaFunctionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return (DialogCylaRaFunctionBinding)inflateInternal(inflater, R.layout.dialog_audio_room_function, null, false, component);
  }
}
