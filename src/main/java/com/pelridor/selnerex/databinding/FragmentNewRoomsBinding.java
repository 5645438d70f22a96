/*
 * Gives typed ways to inflate fragment_new_rooms or bind to a view built from it, and exposes one
 * RecyclerView from that layout. The short overloads add DataBindingUtil's default component and
 * call the component-taking ones. Those hand this layout's id to ViewDataBinding's bind or
 * inflateInternal and cast the result. A subclass constructor supplies the RecyclerView, and this
 * class keeps it in countriesRecyclerView.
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
 * Binding for the fragment_new_rooms layout; it holds no variables.
 */
public abstract class FragmentNewRoomsBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and final, so it names the same RecyclerView for the
   * whole life of the binding.
   */
  public final RecyclerView countriesRecyclerView;

  /**
   * Besides the component, root and local field count passed up to ViewDataBinding, the subclass
   * supplies the RecyclerView that is stored here.
   */
  protected FragmentNewRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesRecyclerView = countriesRecyclerView;
  }

  /**
   * Fills in the default component and delegates to the component overload.
   */
  public static FragmentNewRoomsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewRoomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached under a null parent, so the root gets no parent layout parameters.
   */
  public static FragmentNewRoomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewRoomsBinding bind(View view, Object component) {
    // The layout id decides which binding class is built; the cast throws ClassCastException if
    // the result is not this type.
    return (FragmentNewRoomsBinding)bind(component, view, R.layout.fragment_new_rooms);
  }

  @Deprecated
  public static FragmentNewRoomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding is still the
    // inflated layout's.
    return (FragmentNewRoomsBinding)inflateInternal(inflater, R.layout.fragment_new_rooms, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNewRoomsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentNewRoomsBinding)inflateInternal(inflater, R.layout.fragment_new_rooms, null, false, component);
  }
}
