/*
 * Binds the views of the dialog_bottom_face layout to typed fields, without data-binding
 * expressions. Each inflate overload inflates the layout, optionally attaches it to a parent, and
 * hands the new root to bind. bind looks up each required child by ID and throws if any is absent.
 * The root RelativeLayout is returned by getRoot and is also stored as rlDynamicFaceDialogRoot, so
 * both refer to the same view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

public final class DialogBottomFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDynamicFaceDialogIndicator;

  @NonNull
  public final RelativeLayout rlDynamicFaceDialogRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View vDivider;

  @NonNull
  public final RtlViewPager viewpager;

  private DialogBottomFaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDynamicFaceDialogIndicator,
      @NonNull RelativeLayout rlDynamicFaceDialogRoot, @NonNull RecyclerView rvList,
      @NonNull View vDivider, @NonNull RtlViewPager viewpager) {
    this.rootView = rootView;
    this.llDynamicFaceDialogIndicator = llDynamicFaceDialogIndicator;
    this.rlDynamicFaceDialogRoot = rlDynamicFaceDialogRoot;
    this.rvList = rvList;
    this.vDivider = vDivider;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below; inflating with attach
    // true would return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_bottom_face, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFaceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, with id
    // still holding the ID of the view that was missing.
    missingId: {
      id = R.id.ll_dynamic_face_dialog_indicator;
      LinearLayout llDynamicFaceDialogIndicator = ViewBindings.findChildViewById(rootView, R.id.ll_dynamic_face_dialog_indicator);
      if (llDynamicFaceDialogIndicator == null) {
        break missingId;
      }
      // The root itself doubles as this field; the cast throws ClassCastException if the view
      // passed in is not a RelativeLayout.
      RelativeLayout rlDynamicFaceDialogRoot = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RtlViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded.
      return new DialogBottomFaceBinding((RelativeLayout) rootView, llDynamicFaceDialogIndicator,
          rlDynamicFaceDialogRoot, rvList, vDivider, viewpager);
    }
    // For example, if rv_list is absent, id equals R.id.rv_list and the exception message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
