/*
 * Declares the abstract data-binding class for the wrapper_received_gifts_museum layout, exposing
 * a MagicIndicator and a ViewPager2 as final fields. The inflate overloads build the tree from the
 * layout, and bind wraps a view that was already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Every path is keyed by
 * R.layout.wrapper_received_gifts_museum, so a view given to bind must come from that layout.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WrapperReceivedGiftsMuseumBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Subclasses pass in the views taken from the mapped tree, and this class keeps no field for the
   * root.
   */
  protected WrapperReceivedGiftsMuseumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static WrapperReceivedGiftsMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot means the same as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrapperReceivedGiftsMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrapperReceivedGiftsMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WrapperReceivedGiftsMuseumBinding>inflateInternal(inflater, R.layout.wrapper_received_gifts_museum, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WrapperReceivedGiftsMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<WrapperReceivedGiftsMuseumBinding>inflateInternal(inflater, R.layout.wrapper_received_gifts_museum, null, false, bindingComponent);
  }

  public static WrapperReceivedGiftsMuseumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrapperReceivedGiftsMuseumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library lookup uses the layout id to choose the concrete class, and the cast assumes it
    // matches.
    return (WrapperReceivedGiftsMuseumBinding)bind(bindingComponent, view, R.layout.wrapper_received_gifts_museum);
  }
}
