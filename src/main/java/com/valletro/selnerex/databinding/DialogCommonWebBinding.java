/*
 * Declares the data-binding holder for the dialog_common_web layout, exposing two
 * LinearLayoutCompat containers, a ProgressBar, the tvLearnMore text view and a RoundedWebView.
 * The inflate overloads hand the layout id to ViewDataBinding.inflateInternal and the bind
 * overloads hand it to ViewDataBinding.bind, so the generated subclass locates the views. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.RoundedWebView;
import com.yobilive.mobile.R;

public abstract class DialogCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final RoundedWebView webview;

  /**
   * The concrete subclass calls this once it has mapped the views; because the fields are final,
   * they stay fixed for the binding's lifetime.
   */
  protected DialogCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clContainer, LinearLayoutCompat llTitle, ProgressBar progressBar,
      TextView tvLearnMore, RoundedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.tvLearnMore = tvLearnMore;
    this.webview = webview;
  }

  /**
   * When attachToRoot is true the layout is added to root, so root can be null only when not
   * attaching.
   */
  @NonNull
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonWebBinding>inflateInternal(inflater, R.layout.dialog_common_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonWebBinding>inflateInternal(inflater, R.layout.dialog_common_web, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_common_web; the layout id tells the framework which
   * binding class to create.
   */
  public static DialogCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonWebBinding)bind(component, view, R.layout.dialog_common_web);
  }
}
