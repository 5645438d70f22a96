/*
 * Defines the typed view holder for the activity_common_web_view layout. Four public fields expose
 * the progress bar, the toolbar, the menu text and the CustomWebView. The static factories inflate
 * that layout or wrap a view already built from it, all going through ViewDataBinding with
 * R.layout.activity_common_web_view. The overloads without a component argument pass along the
 * value of DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.widget.CustomWebView;
import com.yobilive.mobile.R;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvMenu;

  @NonNull
  public final CustomWebView webview;

  /**
   * Views arrive in field-name order. Callers must supply each one already cast to the declared
   * type, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppToolBar toolbar, AppCompatTextView tvMenu,
      CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvMenu = tvMenu;
    this.webview = webview;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view, forwarding to the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is responsible for placing
    // binding.getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the DataBindingUtil.getDefaultComponent() component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root as part of the call.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind. The view is expected to come from
    // activity_common_web_view.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }
}
