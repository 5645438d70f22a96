/*
 * Holds typed references to the views of the dialog_sheet_bottom_personality_tags_of_user layout
 * (a LabelsView, a FrameLayout container and a title text view) and offers static factories that
 * return a filled binding. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which asks
 * ViewDataBinding.inflateInternal to inflate this layout and type the result to this class. bind
 * wraps a view already inflated from the same layout, and the concrete subclass supplies the views
 * through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.yobilive.mobile.R;

public abstract class DialogSheetBottomPersonalityTagsOfUserBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final FrameLayout privateChatContainer;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Takes the views in the order the subclass casts them out of its bindings array; the subclass
   * passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected DialogSheetBottomPersonalityTagsOfUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelsView, FrameLayout privateChatContainer,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsView = labelsView;
    this.privateChatContainer = privateChatContainer;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogSheetBottomPersonalityTagsOfUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetBottomPersonalityTagsOfUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomPersonalityTagsOfUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<DialogSheetBottomPersonalityTagsOfUserBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_personality_tags_of_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetBottomPersonalityTagsOfUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is detached, with no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogSheetBottomPersonalityTagsOfUserBinding>inflateInternal(inflater, R.layout.dialog_sheet_bottom_personality_tags_of_user, null, false, component);
  }

  public static DialogSheetBottomPersonalityTagsOfUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomPersonalityTagsOfUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view is expected to come from
    // this same layout resource.
    return (DialogSheetBottomPersonalityTagsOfUserBinding)bind(component, view, R.layout.dialog_sheet_bottom_personality_tags_of_user);
  }
}
