/*
 * Holds typed references to the views of the item_explore_head layout, namely a country icon, a
 * text view and a radio group with three radio buttons, and offers static factories that inflate
 * or bind that layout through the data-binding library. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. Those call ViewDataBinding's bind or inflateInternal with R.layout.item_explore_head
 * and narrow the result with a cast. Every view field is final and set once in the constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class ItemExploreHeadBinding extends ViewDataBinding {
  public final AppCompatImageView ivIconCountryExploreFragment;

  public final AppCompatRadioButton rbtAllExploreFragment;

  public final AppCompatRadioButton rbtFemaleExploreFragment;

  public final AppCompatRadioButton rbtMaleExploreFragment;

  public final AppCompatTextView screeningTextView;

  public final RadioGroup sexRadioGroup;

  /**
   * Only a concrete subclass calls this, after it has located each view; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemExploreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconCountryExploreFragment, AppCompatRadioButton rbtAllExploreFragment,
      AppCompatRadioButton rbtFemaleExploreFragment,
      AppCompatRadioButton rbtMaleExploreFragment, AppCompatTextView screeningTextView,
      RadioGroup sexRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCountryExploreFragment = ivIconCountryExploreFragment;
    this.rbtAllExploreFragment = rbtAllExploreFragment;
    this.rbtFemaleExploreFragment = rbtFemaleExploreFragment;
    this.rbtMaleExploreFragment = rbtMaleExploreFragment;
    this.screeningTextView = screeningTextView;
    this.sexRadioGroup = sexRadioGroup;
  }

  public static ItemExploreHeadBinding bind(View view) {
    // The default component is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExploreHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new views; with attachToRoot true they are also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHeadBinding bind(View view, Object component) {
    // Passing the layout id lets the binding mapper pick the implementation for this layout, and
    // the cast narrows the general ViewDataBinding it returns.
    return (ItemExploreHeadBinding)bind(component, view, R.layout.item_explore_head);
  }

  @Deprecated
  public static ItemExploreHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and binds the resulting views in one step.
    return (ItemExploreHeadBinding)inflateInternal(inflater, R.layout.item_explore_head, root, attachToRoot, component);
  }

  public static ItemExploreHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and receives no
    // layout parameters from one.
    return (ItemExploreHeadBinding)inflateInternal(inflater, R.layout.item_explore_head, null, false, component);
  }
}
