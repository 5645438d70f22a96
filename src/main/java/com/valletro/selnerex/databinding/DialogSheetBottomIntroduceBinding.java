/*
 * Declares the binding type for the introduce sheet: it exposes its toolbar and gives static entry
 * points that either inflate the layout or bind a view that is already inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those hand this
 * layout's id to ViewDataBinding, which creates the concrete implementation, and the result is
 * cast back to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_sheet_bottom_introduce layout; it holds no variables.
 */
public abstract class DialogSheetBottomIntroduceBinding extends ViewDataBinding {
  /**
   * Assigned once by the implementation's constructor from the view it found by id, and final, so
   * it keeps the same toolbar for the whole life of the binding.
   */
  public final AppToolBar appToolBar;

  protected DialogSheetBottomIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar appToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
  }

  public static DialogSheetBottomIntroduceBinding bind(View view) {
    // Delegates to the deprecated overload, so every bind path reaches the same layout-id lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomIntroduceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomIntroduceBinding bind(View view, Object component) {
    // Supplies this layout's id so the lookup builds the implementation made for it. The cast
    // relies on that lookup returning this type.
    return (DialogSheetBottomIntroduceBinding)bind(component, view, R.layout.dialog_sheet_bottom_introduce);
  }

  @Deprecated
  public static DialogSheetBottomIntroduceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogSheetBottomIntroduceBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_introduce, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSheetBottomIntroduceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attach, the inflated root is detached and gets no layout params
    // from any parent.
    return (DialogSheetBottomIntroduceBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_introduce, null, false, component);
  }
}
