/*
 * Gives typed access to the dialog_home_guide layout through eight final non-null fields: a button
 * row, four DrawableTextView buttons or labels, and three TextViews. A subclass sets each field
 * once through the protected constructor, in a fixed parameter order. The static factories all
 * target this one layout id. inflate creates a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(); the deprecated overloads take one
 * directly.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogHomeGuideBinding extends ViewDataBinding {
  /**
   * A LinearLayout row, typed so callers can reach its layout methods without a cast.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final DrawableTextView cancel;

  @NonNull
  public final DrawableTextView confirm;

  /**
   * A separate view from confirm; both are exposed, so callers must pick the one their layout
   * state shows.
   */
  @NonNull
  public final DrawableTextView confirm1;

  @NonNull
  public final DrawableTextView dtMatchmakerGuide;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoRule;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass its
   * views to match this sequence; _localFieldCount is the number of observed fields.
   */
  protected DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, DrawableTextView cancel, DrawableTextView confirm,
      DrawableTextView confirm1, DrawableTextView dtMatchmakerGuide, TextView msg, TextView title,
      TextView videoRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancel = cancel;
    this.confirm = confirm;
    this.confirm1 = confirm1;
    this.dtMatchmakerGuide = dtMatchmakerGuide;
    this.msg = msg;
    this.title = title;
    this.videoRule = videoRule;
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_guide, root, attachToRoot, component);
  }

  @Nullable
  public static DialogHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static DialogHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast result is annotated nullable,
    // so callers should check it.
    return (DialogHomeGuideBinding)bind(component, view, R.layout.dialog_home_guide);
  }

  @NonNull
  @Deprecated
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached anywhere, and the root gets no layout parameters until the caller
    // adds it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_guide, null, false, component);
  }
}
