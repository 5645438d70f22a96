/*
 * Gives typed access to the dialog_home_country_more layout. clContainer is the LinearLayoutCompat
 * root, countryType is a MagicIndicator and vpMore is a ViewPager2. A subclass sets all three
 * once, through the constructor. inflate builds new views through inflateInternal, and bind wraps
 * views already inflated from the same layout id. Overloads without a component forward with
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogHomeCountryMoreBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view itself, not a child; DialogHomeCountryMoreBindingImpl fills it
   * from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final MagicIndicator countryType;

  @NonNull
  public final ViewPager2 vpMore;

  /**
   * _localFieldCount is the number of observed fields; DialogHomeCountryMoreBindingImpl passes 0.
   */
  protected DialogHomeCountryMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clContainer, MagicIndicator countryType,
      ViewPager2 vpMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.countryType = countryType;
    this.vpMore = vpMore;
  }

  @NonNull
  public static DialogHomeCountryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeCountryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeCountryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_country_more, root, attachToRoot, component);
  }

  @Nullable
  public static DialogHomeCountryMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogHomeCountryMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id; it is annotated nullable, so
    // check it.
    return (DialogHomeCountryMoreBinding)bind(component, view, R.layout.dialog_home_country_more);
  }

  @NonNull
  @Deprecated
  public static DialogHomeCountryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root LinearLayoutCompat gets no parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_country_more, null, false, component);
  }
}
