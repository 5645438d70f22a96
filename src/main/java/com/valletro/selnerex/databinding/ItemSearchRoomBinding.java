/*
 * Creates the binding for a search room item by inflating item_search_room or by binding a view
 * already inflated from it. The layout exposes no views as fields, so callers reach its content
 * only through getRoot. The public factories add the default component and delegate to the
 * @Deprecated overloads. Those overloads pass the layout id to the library and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_search_room layout; it holds no variables.
 */
public abstract class ItemSearchRoomBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views.
   */
  protected ItemSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSearchRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoomBinding bind(View view, Object component) {
    return (ItemSearchRoomBinding)bind(component, view, R.layout.item_search_room);
  }

  @Deprecated
  public static ItemSearchRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSearchRoomBinding)inflateInternal(inflater, R.layout.item_search_room, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSearchRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view tree.
    return (ItemSearchRoomBinding)inflateInternal(inflater, R.layout.item_search_room, null, false, component);
  }
}
