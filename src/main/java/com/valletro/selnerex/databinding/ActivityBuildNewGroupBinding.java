/*
 * Declares the typed views of the new-group layout, which are an avatar image, two EditText
 * fields, a toolbar and a TextView, for the data binding library. The static inflate and bind
 * overloads supply this layout's resource id, and when no binding component is given, they use the
 * default one from DataBindingUtil. The concrete subclass passes the found views to the protected
 * constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityBuildNewGroupBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final EditText etGroupName;

  public final EditText etGroupNotice;

  public final AppToolBar toolbar;

  public final TextView tvAvatar;

  /**
   * Views arrive in parameter order sorted by field name. The two EditText parameters share a
   * type, so mixing them up would compile but bind the wrong views.
   */
  protected ActivityBuildNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, EditText etGroupName, EditText etGroupNotice, AppToolBar toolbar,
      TextView tvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.etGroupName = etGroupName;
    this.etGroupNotice = etGroupNotice;
    this.toolbar = toolbar;
    this.tvAvatar = tvAvatar;
  }

  public static ActivityBuildNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildNewGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_build_new_group into root, attaches it if
    // attachToRoot is set, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityBuildNewGroupBinding>inflateInternal(inflater, R.layout.activity_build_new_group, root, attachToRoot, component);
  }

  public static ActivityBuildNewGroupBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildNewGroupBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityBuildNewGroupBinding>inflateInternal(inflater, R.layout.activity_build_new_group, null, false, component);
  }

  public static ActivityBuildNewGroupBinding bind(View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildNewGroupBinding bind(View view, Object component) {
    // The cast relies on the view having come from activity_build_new_group.
    return (ActivityBuildNewGroupBinding)bind(component, view, R.layout.activity_build_new_group);
  }
}
