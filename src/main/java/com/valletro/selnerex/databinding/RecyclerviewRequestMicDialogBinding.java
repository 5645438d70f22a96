/*
 * Holds references to the root and fourteen child views of recyclerview_request_mic_dialog, among
 * them a constraint Group, several ImageViews and several TextViews. Both inflate overloads end in
 * bind, which looks up every required id in declaration order. Lookup stops at the first id that
 * is missing and throws NullPointerException naming it. Otherwise bind hands the root and all
 * views to the private constructor, and the object keeps no other state.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for recyclerview_request_mic_dialog; the layout's root must be a ConstraintLayout
 * or bind fails on the cast.
 */
public final class RecyclerviewRequestMicDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Group holds no children of its own; changing its visibility applies the change to every view
   * it references in the ConstraintLayout.
   */
  public final Group groupRoomerAnswerRequestMicItem;

  public final ImageView ivAvatarRequestMicItem;

  public final ImageView ivCharmFlagMicItem;

  public final ImageView ivExpFlagMicItem;

  public final ImageView ivGenderRequestMicItem;

  public final ImageView ivMicTypeRequestMicItem;

  public final ImageView ivNewUserFlagMicItem;

  public final ImageView ivVipFlagMicItem;

  public final TextView tvAgreeRequestMicItem;

  public final TextView tvDisconnectRequestMicItem;

  public final TextView tvNameRequestMicItem;

  public final TextView tvRejectRequestMicItem;

  public final TextView tvSortRequestMicItem;

  public final TextView tvTimeRequestMicItem;

  private RecyclerviewRequestMicDialogBinding(ConstraintLayout rootView,
      Group groupRoomerAnswerRequestMicItem,
      ImageView ivAvatarRequestMicItem,
      ImageView ivCharmFlagMicItem,
      ImageView ivExpFlagMicItem,
      ImageView ivGenderRequestMicItem,
      ImageView ivMicTypeRequestMicItem,
      ImageView ivNewUserFlagMicItem,
      ImageView ivVipFlagMicItem,
      TextView tvAgreeRequestMicItem,
      TextView tvDisconnectRequestMicItem,
      TextView tvNameRequestMicItem,
      TextView tvRejectRequestMicItem,
      TextView tvSortRequestMicItem,
      TextView tvTimeRequestMicItem) {
    // All fields are final, so a binding keeps the same view objects for as long as it exists.
    this.rootView = rootView;
    this.groupRoomerAnswerRequestMicItem = groupRoomerAnswerRequestMicItem;
    this.ivAvatarRequestMicItem = ivAvatarRequestMicItem;
    this.ivCharmFlagMicItem = ivCharmFlagMicItem;
    this.ivExpFlagMicItem = ivExpFlagMicItem;
    this.ivGenderRequestMicItem = ivGenderRequestMicItem;
    this.ivMicTypeRequestMicItem = ivMicTypeRequestMicItem;
    this.ivNewUserFlagMicItem = ivNewUserFlagMicItem;
    this.ivVipFlagMicItem = ivVipFlagMicItem;
    this.tvAgreeRequestMicItem = tvAgreeRequestMicItem;
    this.tvDisconnectRequestMicItem = tvDisconnectRequestMicItem;
    this.tvNameRequestMicItem = tvNameRequestMicItem;
    this.tvRejectRequestMicItem = tvRejectRequestMicItem;
    this.tvSortRequestMicItem = tvSortRequestMicItem;
    this.tvTimeRequestMicItem = tvTimeRequestMicItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed in by bind, which is the view that was searched.
    return rootView;
  }

  public static RecyclerviewRequestMicDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static RecyclerviewRequestMicDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only supplies layout parameters; the addView below attaches
    // the view. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_request_mic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerviewRequestMicDialogBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing,
      // because only the first is checked before the break.
      id = R.id.group_roomer_answer_request_mic_item;
      // findChildViewById searches below each direct child of rootView, so a root that is not a
      // ViewGroup fails here on the first id.
      Group groupRoomerAnswerRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (groupRoomerAnswerRequestMicItem == null) {
        break missingId;
      }

      id = R.id.iv_avatar_request_mic_item;
      ImageView ivAvatarRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRequestMicItem == null) {
        break missingId;
      }

      id = R.id.iv_charm_flag_mic_item;
      ImageView ivCharmFlagMicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmFlagMicItem == null) {
        break missingId;
      }

      id = R.id.iv_exp_flag_mic_item;
      ImageView ivExpFlagMicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivExpFlagMicItem == null) {
        break missingId;
      }

      id = R.id.iv_gender_request_mic_item;
      ImageView ivGenderRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderRequestMicItem == null) {
        break missingId;
      }

      id = R.id.iv_mic_type_request_mic_item;
      ImageView ivMicTypeRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMicTypeRequestMicItem == null) {
        break missingId;
      }

      id = R.id.iv_new_user_flag_mic_item;
      ImageView ivNewUserFlagMicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserFlagMicItem == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag_mic_item;
      ImageView ivVipFlagMicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFlagMicItem == null) {
        break missingId;
      }

      id = R.id.tv_agree_request_mic_item;
      TextView tvAgreeRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeRequestMicItem == null) {
        break missingId;
      }

      id = R.id.tv_disconnect_request_mic_item;
      TextView tvDisconnectRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectRequestMicItem == null) {
        break missingId;
      }

      id = R.id.tv_name_request_mic_item;
      TextView tvNameRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRequestMicItem == null) {
        break missingId;
      }

      id = R.id.tv_reject_request_mic_item;
      TextView tvRejectRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectRequestMicItem == null) {
        break missingId;
      }

      id = R.id.tv_sort_request_mic_item;
      TextView tvSortRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSortRequestMicItem == null) {
        break missingId;
      }

      id = R.id.tv_time_request_mic_item;
      TextView tvTimeRequestMicItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRequestMicItem == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RecyclerviewRequestMicDialogBinding((ConstraintLayout) rootView, groupRoomerAnswerRequestMicItem, ivAvatarRequestMicItem, ivCharmFlagMicItem, ivExpFlagMicItem, ivGenderRequestMicItem, ivMicTypeRequestMicItem, ivNewUserFlagMicItem, ivVipFlagMicItem, tvAgreeRequestMicItem, tvDisconnectRequestMicItem, tvNameRequestMicItem, tvRejectRequestMicItem, tvSortRequestMicItem, tvTimeRequestMicItem);
    }
    // Example: if iv_vip_flag_mic_item is missing, seven views are found first and then discarded,
    // and id holds that eighth id. getResourceName turns it into the package:type/name text that
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
