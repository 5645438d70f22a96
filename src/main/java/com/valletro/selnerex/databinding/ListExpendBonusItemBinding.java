/*
 * Binds the list_expend_bonus_item layout through view binding rather than data binding. It holds
 * the root RelativeLayout and four child views and does no rebinding of its own. inflate builds
 * the view tree and passes the root to bind. bind looks up each child by id in a fixed order and
 * constructs the binding only if all four are found. If one is missing, bind throws with that
 * view's resource name.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.yalantis.ucrop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListExpendBonusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView userNameTextView;

  private ListExpendBonusItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull AppCompatTextView tvIncome, @NonNull AppCompatTextView tvRecharge,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.image = image;
    this.tvIncome = tvIncome;
    this.tvRecharge = tvRecharge;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpendBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpendBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so bind can run on the standalone root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(com.yobilive.mobile.R.layout.list_expend_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpendBonusItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so when the block breaks, id names the first view that was
    // missing.
    missingId: {
      // This id comes from a different R class than the other three lookups, and it is also the
      // one reported if the image is missing.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = com.yobilive.mobile.R.id.tv_income;
      AppCompatTextView tvIncome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.yobilive.mobile.R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      id = com.yobilive.mobile.R.id.tv_recharge;
      AppCompatTextView tvRecharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.yobilive.mobile.R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      id = com.yobilive.mobile.R.id.user_name_text_view;
      AppCompatTextView userNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          com.yobilive.mobile.R.id.user_name_text_view);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ListExpendBonusItemBinding((RelativeLayout) rootView, image, tvIncome, tvRecharge,
          userNameTextView);
    }
    // getResourceName turns the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
