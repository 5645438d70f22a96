/*
 * Holds the views of the filter bottom sheet binding and its static factories. Besides text views
 * and containers, it exposes an IndexBar, a RecyclerView and a RadioGroup, all public final and
 * set once by the protected constructor. The plain bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding to bind
 * or inflate R.layout.dialog_sheet_bottom_filter_optional and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.widget.indexbar.IndexBar;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_sheet_bottom_filter_optional layout; it holds no variables.
 */
public abstract class DialogSheetBottomFilterOptionalBinding extends ViewDataBinding {
  public final TextView balloonSelectedFirstLetterTextView;

  public final FrameLayout genderFilterColumnContainer;

  public final IndexBar indexBar;

  public final RecyclerView recyclerView;

  public final TextView resetButton;

  /**
   * A RadioGroup allows only one of its radio buttons to be checked at a time.
   */
  public final RadioGroup sexRadioGroup;

  public final LinearLayout titleContainer;

  protected DialogSheetBottomFilterOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balloonSelectedFirstLetterTextView,
      FrameLayout genderFilterColumnContainer,
      IndexBar indexBar,
      RecyclerView recyclerView,
      TextView resetButton,
      RadioGroup sexRadioGroup,
      LinearLayout titleContainer) {
    // The seven views are stored after ViewDataBinding is set up with _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonSelectedFirstLetterTextView = balloonSelectedFirstLetterTextView;
    this.genderFilterColumnContainer = genderFilterColumnContainer;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.sexRadioGroup = sexRadioGroup;
    this.titleContainer = titleContainer;
  }

  public static DialogSheetBottomFilterOptionalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomFilterOptionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomFilterOptionalBinding inflate(LayoutInflater inflater) {
    // No parent is used, so the layout stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomFilterOptionalBinding bind(View view, Object component) {
    // Every call in this class ends in one of the deprecated overloads, so these hold the only
    // references to the layout id.
    return (DialogSheetBottomFilterOptionalBinding)bind(component, view, R.layout.dialog_sheet_bottom_filter_optional);
  }

  @Deprecated
  public static DialogSheetBottomFilterOptionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A given root supplies layout params; with attachToRoot true, the layout is also added to it.
    return (DialogSheetBottomFilterOptionalBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_filter_optional, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSheetBottomFilterOptionalBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSheetBottomFilterOptionalBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_filter_optional, null, false, component);
  }
}
