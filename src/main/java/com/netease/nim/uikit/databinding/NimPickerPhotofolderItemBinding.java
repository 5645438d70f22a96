/*
 * Binds the nim_picker_photofolder_item layout, rooted in a LinearLayout, to an ImageView and two
 * TextViews found by id. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind looks up the three ids in order and calls the private constructor only when all three
 * are found, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NimPickerPhotofolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerPhotofolderCover;

  @NonNull
  public final TextView pickerPhotofolderInfo;

  @NonNull
  public final TextView pickerPhotofolderNum;

  /**
   * The constructor is private, so every instance comes from bind and holds only non-null views.
   */
  private NimPickerPhotofolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerPhotofolderCover, @NonNull TextView pickerPhotofolderInfo,
      @NonNull TextView pickerPhotofolderNum) {
    this.rootView = rootView;
    this.pickerPhotofolderCover = pickerPhotofolderCover;
    this.pickerPhotofolderInfo = pickerPhotofolderInfo;
    this.pickerPhotofolderNum = pickerPhotofolderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.nim_picker_photofolder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by resource name.
    int id;
    // Lookups stop at the first null. For example, with picker_photofolder_info absent, the cover
    // is found, id is set to the info id, and that name is reported, so the num lookup never runs.
    missingId: {
      id = R.id.picker_photofolder_cover;
      ImageView pickerPhotofolderCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotofolderCover == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_info;
      TextView pickerPhotofolderInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotofolderInfo == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_num;
      // Casting assumes a TextView under this id, and another view type throws ClassCastException.
      TextView pickerPhotofolderNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerPhotofolderNum == null) {
        break missingId;
      }

      return new NimPickerPhotofolderItemBinding((LinearLayout) rootView, pickerPhotofolderCover,
          pickerPhotofolderInfo, pickerPhotofolderNum);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
