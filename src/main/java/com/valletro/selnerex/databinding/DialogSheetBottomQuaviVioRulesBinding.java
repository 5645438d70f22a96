/*
 * Holds typed references to the four views of the dialog_sheet_bottom_pound_egg_rules layout: a
 * title text view, a content text view, a confirm button and the ConstraintLayout root. The static
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads that call ViewDataBinding.inflateInternal with this layout resource.
 * bind wraps a view already inflated from it. The concrete subclass passes the views it finds to
 * the protected constructor, which assigns each final field once.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogSheetBottomQuaviVioRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView contentTextView;

  /**
   * The subclass fills this from slot 0 of its bindings array, so it is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Parameter order is alphabetical by field; the subclass supplies confirmButton from slot 3 and
   * titleTextView from slot 1.
   */
  protected DialogSheetBottomQuaviVioRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatTextView contentTextView,
      ConstraintLayout rootContainer, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.rootContainer = rootContainer;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogSheetBottomQuaviVioRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetBottomQuaviVioRulesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomQuaviVioRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters for
    // the new view.
    return ViewDataBinding.<DialogSheetBottomQuaviVioRulesBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_pound_egg_rules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomQuaviVioRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is unattached and the caller must place it.
    return ViewDataBinding.<DialogSheetBottomQuaviVioRulesBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_pound_egg_rules, null, false, component);
  }

  public static DialogSheetBottomQuaviVioRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomQuaviVioRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to come from the rules layout, because the result is cast to this type.
    return (DialogSheetBottomQuaviVioRulesBinding)bind(component, view, R.layout.dialog_sheet_bottom_pound_egg_rules);
  }
}
