/*
 * Holds direct references to nine views of the layout_permission_desc layout: three FrameLayout
 * containers, each paired with an AppCompatTextView, plus a description AppCompatTextView, a
 * DrawableTextView and a title TextView. Callers get instances only through the static bind and
 * inflate methods, which pass the layout id to the data binding library; the concrete binding it
 * creates looks the views up and hands them to the protected constructor. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the actual work.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Binding for the layout_permission_desc layout; it holds no variables.
 */
public abstract class LayoutPermissionDescBinding extends ViewDataBinding {
  public final FrameLayout cameraFrameLayout;

  public final AppCompatTextView cameraGoToSettingsTextView;

  public final AppCompatTextView descriptionText;

  public final DrawableTextView dtConfirm;

  public final FrameLayout microphoneFrameLayout;

  public final AppCompatTextView microphoneGoToSettingsTextView;

  public final FrameLayout notificationFrameLayout;

  public final AppCompatTextView notificationGoToSettingsTextView;

  public final TextView tvTitle;

  /**
   * The concrete subclass calls this with views it has already found. _localFieldCount goes to
   * ViewDataBinding to size its slots for observed fields, and each view is stored exactly as
   * passed.
   */
  protected LayoutPermissionDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraFrameLayout,
      AppCompatTextView cameraGoToSettingsTextView,
      AppCompatTextView descriptionText,
      DrawableTextView dtConfirm,
      FrameLayout microphoneFrameLayout,
      AppCompatTextView microphoneGoToSettingsTextView,
      FrameLayout notificationFrameLayout,
      AppCompatTextView notificationGoToSettingsTextView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFrameLayout = cameraFrameLayout;
    this.cameraGoToSettingsTextView = cameraGoToSettingsTextView;
    this.descriptionText = descriptionText;
    this.dtConfirm = dtConfirm;
    this.microphoneFrameLayout = microphoneFrameLayout;
    this.microphoneGoToSettingsTextView = microphoneGoToSettingsTextView;
    this.notificationFrameLayout = notificationFrameLayout;
    this.notificationGoToSettingsTextView = notificationGoToSettingsTextView;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is null unless one was registered on DataBindingUtil, and view has to be
   * the root of an inflated layout_permission_desc.
   */
  public static LayoutPermissionDescBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPermissionDescBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPermissionDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPermissionDescBinding bind(View view, Object component) {
    // The cast holds because the library returns the binding class it has registered for this
    // layout id.
    return (LayoutPermissionDescBinding)bind(component, view, R.layout.layout_permission_desc);
  }

  @Deprecated
  public static LayoutPermissionDescBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutPermissionDescBinding)inflateInternal(inflater, R.layout.layout_permission_desc, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPermissionDescBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attach false, the XML root's layout parameters are dropped until the
    // caller adds the view to a parent.
    return (LayoutPermissionDescBinding)inflateInternal(inflater, R.layout.layout_permission_desc, null, false, component);
  }
}
