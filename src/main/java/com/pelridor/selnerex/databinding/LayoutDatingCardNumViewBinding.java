/*
 * Gives typed access to the two views of the layout_dating_card_num_view layout, an image view and
 * a text view for the card count, through a data-binding object. The short bind and inflate
 * overloads add DataBindingUtil's default component and hand off to the deprecated overloads.
 * Those pass this layout's id to ViewDataBinding and cast the binding it returns.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class LayoutDatingCardNumViewBinding extends ViewDataBinding {
  public final ImageView ivUpper;

  public final TextView tvCardNum;

  /**
   * Called by the concrete binding with the views it found; the final fields keep them for the
   * life of the binding.
   */
  protected LayoutDatingCardNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpper, TextView tvCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpper = ivUpper;
    this.tvCardNum = tvCardNum;
  }

  /**
   * The view must have been inflated from layout_dating_card_num_view.
   */
  public static LayoutDatingCardNumViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDatingCardNumViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatingCardNumViewBinding bind(View view, Object component) {
    // The binding is looked up by this layout's id, which is what makes the cast hold.
    return (LayoutDatingCardNumViewBinding)bind(component, view, R.layout.layout_dating_card_num_view);
  }

  @Deprecated
  public static LayoutDatingCardNumViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return (LayoutDatingCardNumViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dating_card_num_view, root, attachToRoot, component);
  }

  public static LayoutDatingCardNumViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatingCardNumViewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false attachToRoot leave the view detached, so the caller must add it.
    return (LayoutDatingCardNumViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dating_card_num_view, null, false, component);
  }
}
