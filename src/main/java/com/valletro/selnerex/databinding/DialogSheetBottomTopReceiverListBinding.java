/*
 * Declares the binding for the top-receiver list sheet, exposing a progress text and a title text
 * as final fields. The bind and inflate overloads that take no component add DataBindingUtil's
 * default one, and the deprecated overloads resolve the implementation from
 * R.layout.dialog_sheet_bottom_top_receiver_list and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_sheet_bottom_top_receiver_list layout; it holds no variables.
 */
public abstract class DialogSheetBottomTopReceiverListBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike the title, which is typed as AppCompatTextView.
   */
  public final TextView currentProgressTextView;

  public final AppCompatTextView titleTextView;

  /**
   * The implementation passes the two views in the order of its bindings slots 1 and 2.
   */
  protected DialogSheetBottomTopReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentProgressTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentProgressTextView = currentProgressTextView;
    this.titleTextView = titleTextView;
  }

  public static DialogSheetBottomTopReceiverListBinding bind(View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomTopReceiverListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The attachToRoot choice is passed on unchanged, so when it is true the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomTopReceiverListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomTopReceiverListBinding bind(View view, Object component) {
    // The layout id picks the implementation, and the cast assumes the lookup returns this type.
    return (DialogSheetBottomTopReceiverListBinding)bind(component, view, R.layout.dialog_sheet_bottom_top_receiver_list);
  }

  @Deprecated
  public static DialogSheetBottomTopReceiverListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSheetBottomTopReceiverListBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_top_receiver_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSheetBottomTopReceiverListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller receives a detached view tree.
    return (DialogSheetBottomTopReceiverListBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_top_receiver_list, null, false, component);
  }
}
