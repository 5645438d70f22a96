/*
 * Gives typed access to the ten views of the fragment_tenapay_bind_account layout: a toolbar, a
 * nested ConstraintLayout form container, several text views, two edit texts and a submit button.
 * The static factories either inflate that layout or wrap a view that is already inflated. They
 * all end in ViewDataBinding.bind or inflateInternal with this layout id and cast the result to
 * this type. Callers reach the fields directly; no variables or observable fields are bound.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class FragmentTenapayBindAccountBinding extends ViewDataBinding {
  public final AppToolBar appToolBar;

  public final AppCompatTextView channelTextView;

  public final AppCompatTextView coinCategoryTextView;

  /**
   * A ConstraintLayout inside the root, found by its own id; it is separate from the root view.
   */
  public final ConstraintLayout formBodyContainer;

  public final AppCompatTextView formBodyDescriptionTextView;

  public final AppCompatTextView numberTypeTextView;

  /**
   * The two edit texts are where the user types. This class only exposes them, so reading their
   * text is left to the caller.
   */
  public final AppCompatEditText phoneNumberEditText;

  public final AppCompatButton submitButton;

  public final AppCompatEditText usernameEditText;

  public final AppCompatTextView walletChannelTextView;

  /**
   * Five parameters share the type AppCompatTextView, so the compiler cannot catch an order
   * mismatch with the subclass's super call. Keep both lists in the same order when adding a view.
   */
  protected FragmentTenapayBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar appToolBar, AppCompatTextView channelTextView,
      AppCompatTextView coinCategoryTextView, ConstraintLayout formBodyContainer,
      AppCompatTextView formBodyDescriptionTextView, AppCompatTextView numberTypeTextView,
      AppCompatEditText phoneNumberEditText, AppCompatButton submitButton,
      AppCompatEditText usernameEditText, AppCompatTextView walletChannelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
    this.channelTextView = channelTextView;
    this.coinCategoryTextView = coinCategoryTextView;
    this.formBodyContainer = formBodyContainer;
    this.formBodyDescriptionTextView = formBodyDescriptionTextView;
    this.numberTypeTextView = numberTypeTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.submitButton = submitButton;
    this.usernameEditText = usernameEditText;
    this.walletChannelTextView = walletChannelTextView;
  }

  public static FragmentTenapayBindAccountBinding bind(View view) {
    // Passes the result of DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTenapayBindAccountBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenapayBindAccountBinding bind(View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the concrete binding for the view before the cast to this type.
    return (FragmentTenapayBindAccountBinding)bind(component, view, R.layout.fragment_tenapay_bind_account);
  }

  @Deprecated
  public static FragmentTenapayBindAccountBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root must not be null.
    return (FragmentTenapayBindAccountBinding)inflateInternal(inflater, R.layout.fragment_tenapay_bind_account, root, attachToRoot, component);
  }

  public static FragmentTenapayBindAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenapayBindAccountBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return (FragmentTenapayBindAccountBinding)inflateInternal(inflater, R.layout.fragment_tenapay_bind_account, null, false, component);
  }
}
