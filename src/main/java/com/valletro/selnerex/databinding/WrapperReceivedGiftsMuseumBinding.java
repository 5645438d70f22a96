/*
 * Abstract data-binding class for the received-gifts layout: it exposes the indicator and pager
 * views from that layout as final fields. Every static inflate and bind helper ends in a
 * ViewDataBinding call using the same layout resource. Overloads without a component argument pass
 * DataBindingUtil's default component along, so callers normally need only the inflater or view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WrapperReceivedGiftsMuseumBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views arrive already looked up, so a concrete subclass must resolve them from the layout
   * before calling this constructor; the fields are never reassigned afterwards.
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperReceivedGiftsMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root or only uses root for its layout params.
    return ViewDataBinding.<WrapperReceivedGiftsMuseumBinding>inflateInternal(inflater, R.layout.wrapper_received_gifts_museum, root, attachToRoot, component);
  }

  @NonNull
  public static WrapperReceivedGiftsMuseumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperReceivedGiftsMuseumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached and without parent-derived
    // layout params.
    return ViewDataBinding.<WrapperReceivedGiftsMuseumBinding>inflateInternal(inflater, R.layout.wrapper_received_gifts_museum, null, false, component);
  }

  @NonNull
  public static WrapperReceivedGiftsMuseumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperReceivedGiftsMuseumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind looks the
    // binding up by that layout id.
    return (WrapperReceivedGiftsMuseumBinding)bind(component, view, R.layout.wrapper_received_gifts_museum);
  }
}
