/*
 * Gets a binding over R.layout.dialog_gift_record_list and exposes a close icon, a RecyclerView
 * and two text views as final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result. The four views are assigned
 * once, through the protected constructor, by the subclass created for this layout.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_gift_record_list layout; it holds no variables.
 */
public abstract class DialogGiftRecordListBinding extends ViewDataBinding {
  public final ImageView ivCloseDialog;

  public final RecyclerView recyclerView;

  /**
   * This class only holds the view; showing, hiding or filling it is left to callers.
   */
  public final TextView tvGiftHistoryEmpty;

  public final TextView tvListDataTitle;

  /**
   * Views are matched by position, and the two TextView arguments share a type, so swapping them
   * in a caller compiles but mixes up tvGiftHistoryEmpty and tvListDataTitle.
   */
  protected DialogGiftRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseDialog,
      RecyclerView recyclerView,
      TextView tvGiftHistoryEmpty,
      TextView tvListDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseDialog = ivCloseDialog;
    this.recyclerView = recyclerView;
    this.tvGiftHistoryEmpty = tvGiftHistoryEmpty;
    this.tvListDataTitle = tvListDataTitle;
  }

  public static DialogGiftRecordListBinding bind(View view) {
    // Uses the app-wide default component, which can be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGiftRecordListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftRecordListBinding bind(View view, Object component) {
    // The layout id tells the shared bind step which layout the view must come from.
    return (DialogGiftRecordListBinding)bind(component, view, R.layout.dialog_gift_record_list);
  }

  @Deprecated
  public static DialogGiftRecordListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogGiftRecordListBinding)inflateInternal(inflater, R.layout.dialog_gift_record_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogGiftRecordListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attaching: the returned root is detached and the caller must add it.
    return (DialogGiftRecordListBinding)inflateInternal(inflater, R.layout.dialog_gift_record_list, null, false, component);
  }
}
