/*
 * Gives typed access to the two views of maint_tab_red_poin_layout: the MainTab mainTabMsg and the
 * msgNumber text. The inflate overloads create a new tree and the bind overloads wrap an existing
 * one; short overloads add DataBindingUtil's default component and delegate to longer ones.
 * ViewDataBinding builds MaintTabRedPoinLayoutBindingImpl from R.layout.maint_tab_red_poin_layout
 * and passes the views to the protected constructor, where the first top-level view becomes _root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.MainTab;
import com.yobilive.mobile.R;

public abstract class MaintTabRedPoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainTab mainTabMsg;

  @NonNull
  public final TextView msgNumber;

  /**
   * Parameters follow field-name order, which here matches the subclass's slots 0 and 1.
   */
  protected MaintTabRedPoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTab mainTabMsg, TextView msgNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTabMsg = mainTabMsg;
    this.msgNumber = msgNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static MaintTabRedPoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintTabRedPoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintTabRedPoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintTabRedPoinLayoutBinding>inflateInternal(inflater, R.layout.maint_tab_red_poin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaintTabRedPoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintTabRedPoinLayoutBinding>inflateInternal(inflater, R.layout.maint_tab_red_poin_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static MaintTabRedPoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintTabRedPoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintTabRedPoinLayoutBinding)bind(component, view, R.layout.maint_tab_red_poin_layout);
  }
}
