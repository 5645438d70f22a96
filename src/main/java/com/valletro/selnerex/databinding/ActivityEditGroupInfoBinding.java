/*
 * Declares typed fields for four views of the edit-group-info layout on top of the data binding
 * base class, and leaves mapping and rebinding to a concrete subclass. Every inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_edit_group_info layout id. When the caller passes no component, the default binding
 * component is supplied. The data binding library then picks and constructs the class registered
 * for that layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityEditGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etGroupNotice;

  @NonNull
  public final ImageView ivGroupCover;

  @NonNull
  public final AppToolBar toolbar;

  /**
   * The subclass supplies the views it mapped from the layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityEditGroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupName, EditText etGroupNotice, ImageView ivGroupCover,
      AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.etGroupNotice = etGroupNotice;
    this.ivGroupCover = ivGroupCover;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent, so callers never
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGroupInfoBinding>inflateInternal(inflater, R.layout.activity_edit_group_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is not yet inside any view group.
    return ViewDataBinding.<ActivityEditGroupInfoBinding>inflateInternal(inflater, R.layout.activity_edit_group_info, null, false, component);
  }

  public static ActivityEditGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id, or one already tagged on
    // the view. The cast assumes that binding extends this class.
    return (ActivityEditGroupInfoBinding)bind(component, view, R.layout.activity_edit_group_info);
  }
}
