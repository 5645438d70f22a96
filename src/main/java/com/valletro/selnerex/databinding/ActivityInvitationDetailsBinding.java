/*
 * Turns the activity_invitation_details layout into a typed holder for its root ConstraintLayout
 * and three child views: a MagicIndicator, an AppToolBar and a ViewPager2. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id, stops with an
 * exception naming the first id it cannot find, and calls the private constructor only after all
 * three lookups succeed, so a returned instance never holds a null view.
 */
package com.valletro.selnerex.databinding;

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

public final class ActivityInvitationDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; because bind casts to ConstraintLayout, the layout's top
   * view must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorInvitationActivity;

  @NonNull
  public final AppToolBar toolbarInvitationActivity;

  @NonNull
  public final ViewPager2 vpBillActivity;

  /**
   * Only bind calls this, and it passes views that have already passed their null checks.
   */
  private ActivityInvitationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicatorInvitationActivity,
      @NonNull AppToolBar toolbarInvitationActivity, @NonNull ViewPager2 vpBillActivity) {
    this.rootView = rootView;
    this.magicIndicatorInvitationActivity = magicIndicatorInvitationActivity;
    this.toolbarInvitationActivity = toolbarInvitationActivity;
    this.vpBillActivity = vpBillActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no parent LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent still supplies LayoutParams. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_invitation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the failing one: if the
    // toolbar lookup returns null, id is R.id.toolbar_invitation_activity and the ViewPager2 is
    // never searched.
    missingId: {
      id = R.id.magic_indicator_invitation_activity;
      MagicIndicator magicIndicatorInvitationActivity = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorInvitationActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_invitation_activity;
      AppToolBar toolbarInvitationActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInvitationActivity == null) {
        break missingId;
      }

      id = R.id.vp_bill_activity;
      ViewPager2 vpBillActivity = ViewBindings.findChildViewById(rootView, id);
      if (vpBillActivity == null) {
        break missingId;
      }

      return new ActivityInvitationDetailsBinding((ConstraintLayout) rootView,
          magicIndicatorInvitationActivity, toolbarInvitationActivity, vpBillActivity);
    }
    // getResourceName gives the full "package:type/entry" name, which makes the message readable
    // in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
