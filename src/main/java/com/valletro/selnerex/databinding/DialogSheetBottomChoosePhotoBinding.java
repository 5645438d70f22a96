/*
 * Holds the album, camera and cancel text views of the choose-photo bottom sheet binding, along
 * with its static factories. The plain bind and inflate overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding to bind or inflate
 * R.layout.dialog_sheet_bottom_choose_photo and cast the result. The subclass supplies the three
 * views, already looked up, through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_sheet_bottom_choose_photo layout; it holds no variables.
 */
public abstract class DialogSheetBottomChoosePhotoBinding extends ViewDataBinding {
  public final TextView albumTextView;

  public final TextView cameraTextView;

  public final TextView cancelTextView;

  protected DialogSheetBottomChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumTextView,
      TextView cameraTextView,
      TextView cancelTextView) {
    // _localFieldCount is passed to ViewDataBinding before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTextView = albumTextView;
    this.cameraTextView = cameraTextView;
    this.cancelTextView = cancelTextView;
  }

  public static DialogSheetBottomChoosePhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomChoosePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetBottomChoosePhotoBinding inflate(LayoutInflater inflater) {
    // No parent is used, so the layout stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetBottomChoosePhotoBinding bind(View view, Object component) {
    return (DialogSheetBottomChoosePhotoBinding)bind(component, view, R.layout.dialog_sheet_bottom_choose_photo);
  }

  @Deprecated
  public static DialogSheetBottomChoosePhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A given root supplies layout params; with attachToRoot true, the layout is also added to it.
    return (DialogSheetBottomChoosePhotoBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_choose_photo, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogSheetBottomChoosePhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogSheetBottomChoosePhotoBinding)inflateInternal(inflater, R.layout.dialog_sheet_bottom_choose_photo, null, false, component);
  }
}
