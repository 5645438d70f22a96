/*
 * Gives typed access to the nineteen views of the R.layout.activity_room_bg_upload layout as final
 * fields: two ConstraintLayouts, plain image views, a RoundedImageView, a CorneredImageView,
 * several TextViews, an AppToolBar and the upload, tips and gold-count texts. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, and the concrete subclass fills the fields through
 * the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public abstract class ActivityRoomBgUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView imageView4;

  /**
   * Despite its name, this field is a TextView, matching the TextView cast the concrete subclass
   * applies to its slot.
   */
  @NonNull
  public final TextView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RoundedImageView ivBorder;

  @NonNull
  public final CorneredImageView ivSelect;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadTips;

  /**
   * Parameters are ordered alphabetically by field name, not by layout order. Callers must pass
   * the nineteen views in exactly this sequence, because many share a type, so a swap would
   * compile but wire the wrong view.
   */
  protected ActivityRoomBgUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout clUpload, ImageView imageView4, TextView imageView5,
      ImageView imageView6, ImageView imageView7, RoundedImageView ivBorder,
      CorneredImageView ivSelect, ImageView ivUpload, TextView textView11, TextView textView4,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      AppToolBar toolbar, TextView tvGoldNum, TextView tvUpload, TextView tvUploadTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.clUpload = clUpload;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBorder = ivBorder;
    this.ivSelect = ivSelect;
    this.ivUpload = ivUpload;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvGoldNum = tvGoldNum;
    this.tvUpload = tvUpload;
    this.tvUploadTips = tvUploadTips;
  }

  @NonNull
  public static ActivityRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomBgUploadBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_room_bg_upload into root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityRoomBgUploadBinding>inflateInternal(inflater, R.layout.activity_room_bg_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBgUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRoomBgUploadBinding>inflateInternal(inflater, R.layout.activity_room_bg_upload, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBgUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from R.layout.activity_room_bg_upload, since
    // the lookup is keyed by that layout id.
    return (ActivityRoomBgUploadBinding)bind(component, view, R.layout.activity_room_bg_upload);
  }
}
