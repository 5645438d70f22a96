/*
 * Holds typed references to the activity_bill_type_list views, whose root is a ConstraintLayout,
 * without any data-binding machinery. inflate always inflates unattached, adds the root to the
 * parent afterward only if asked, and then hands off to bind. bind looks up the four required
 * children by id in a fixed order and builds the holder only when all of them exist. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBillTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorBillActivity;

  @NonNull
  public final AppToolBar toolbarBillActivity;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 vpBillActivity;

  private ActivityBillTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicatorBillActivity,
      @NonNull AppToolBar toolbarBillActivity, @NonNull View viewLine,
      @NonNull ViewPager2 vpBillActivity) {
    this.rootView = rootView;
    this.magicIndicatorBillActivity = magicIndicatorBillActivity;
    this.toolbarBillActivity = toolbarBillActivity;
    this.viewLine = viewLine;
    this.vpBillActivity = vpBillActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself, not the parent, and bind needs that
    // root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bill_type_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's resource id.
    // For example, if view_line is absent, id is R.id.view_line, and the message ends with its
    // resource name.
    missingId: {
      id = R.id.magic_indicator_bill_activity;
      MagicIndicator magicIndicatorBillActivity = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorBillActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_bill_activity;
      AppToolBar toolbarBillActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBillActivity == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_bill_activity;
      ViewPager2 vpBillActivity = ViewBindings.findChildViewById(rootView, id);
      if (vpBillActivity == null) {
        break missingId;
      }

      // This cast requires the root of the bound tree to be a ConstraintLayout, otherwise it
      // throws a ClassCastException.
      return new ActivityBillTypeListBinding((ConstraintLayout) rootView, magicIndicatorBillActivity,
          toolbarBillActivity, viewLine, vpBillActivity);
    }
    // Only reached after a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
