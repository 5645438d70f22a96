/*
 * Wraps the views of the local image preview screen in one object so callers reach them as fields.
 * The inflate overloads load the layout and pass the new tree to bind, which finds each required
 * child by id and then builds the binding. If any required child is absent, bind stops at the
 * first one missing and throws with that resource's name. The root LinearLayout also serves as the
 * send-original container, so one object fills two fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class NimPreviewImageFromLocalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonSend;

  @NonNull
  public final View holder;

  @NonNull
  public final LinearLayout pickerImagePreviewOperatorBar;

  @NonNull
  public final ImageButton pickerImagePreviewOrignalImage;

  @NonNull
  public final TextView pickerImagePreviewOrignalImageTip;

  /**
   * Holds the same object as rootView, because the root layout carries this id itself.
   */
  @NonNull
  public final LinearLayout sendOrignalPictureRoot;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which have already
   * checked every view.
   */
  private NimPreviewImageFromLocalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonSend, @NonNull View holder,
      @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip,
      @NonNull LinearLayout sendOrignalPictureRoot) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.holder = holder;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.sendOrignalPictureRoot = sendOrignalPictureRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static NimPreviewImageFromLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches during inflation. The inflater can still build layout
    // params from the parent, and the optional addView below then attaches the root exactly once.
    View root = inflater.inflate(R.layout.nim_preview_image_from_local_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageFromLocalActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break from this block leaves id
    // naming the first view not found. The order of checks decides which id is reported. For
    // example, if holder and the operator bar are both missing, the message names holder.
    missingId: {
      id = R.id.buttonSend;
      TextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_operator_bar;
      LinearLayout pickerImagePreviewOperatorBar = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewOperatorBar == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image;
      ImageButton pickerImagePreviewOrignalImage = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewOrignalImage == null) {
        break missingId;
      }

      id = R.id.picker_image_preview_orignal_image_tip;
      TextView pickerImagePreviewOrignalImageTip = ViewBindings.findChildViewById(rootView, id);
      if (pickerImagePreviewOrignalImageTip == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own id cannot be found that
      // way. The root is cast instead, and a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout sendOrignalPictureRoot = (LinearLayout) rootView;

      return new NimPreviewImageFromLocalActivityBinding((LinearLayout) rootView, buttonSend,
          holder, pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, sendOrignalPictureRoot);
    }
    // getResourceName turns the numeric id into its package, type and entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
