/*
 * Typed access to the activity_user_level layout: a ConstraintLayout root holding a back image, a
 * tab indicator and a ViewPager2. Both inflate methods end in bind, which looks up each child by
 * id and fails with a NullPointerException naming the first id it cannot find. No dirty flags or
 * observed data are involved, and the fields never change after construction.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackUserLevelActivity;

  @NonNull
  public final MagicIndicator mitTabUserLevelActivity;

  @NonNull
  public final ViewPager2 viewPager2UserLevelActivity;

  /**
   * Private, so bind is the only way to obtain an instance and every field is non-null once it
   * exists.
   */
  private ActivityUserLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackUserLevelActivity,
      @NonNull MagicIndicator mitTabUserLevelActivity,
      @NonNull ViewPager2 viewPager2UserLevelActivity) {
    this.rootView = rootView;
    this.ivBackUserLevelActivity = ivBackUserLevelActivity;
    this.mitTabUserLevelActivity = mitTabUserLevelActivity;
    this.viewPager2UserLevelActivity = viewPager2UserLevelActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply the root's layout params,
    // while the addView below does any attaching; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first id not found is reported in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found;
    // reaching the return means all three views were present.
    missingId: {
      id = R.id.iv_back_user_level_activity;
      AppCompatImageView ivBackUserLevelActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBackUserLevelActivity == null) {
        break missingId;
      }

      id = R.id.mit_tab_user_level_activity;
      MagicIndicator mitTabUserLevelActivity = ViewBindings.findChildViewById(rootView, id);
      if (mitTabUserLevelActivity == null) {
        break missingId;
      }

      id = R.id.view_pager2_user_level_activity;
      ViewPager2 viewPager2UserLevelActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2UserLevelActivity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityUserLevelBinding((ConstraintLayout) rootView, ivBackUserLevelActivity,
          mitTabUserLevelActivity, viewPager2UserLevelActivity);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
