/*
 * Inflates the dialog_room_user_info layout and binds its ConstraintLayout root and 37 required
 * child views to public final fields of one immutable object. The children are image, text,
 * layout, scroll and LifeCycleSVGAView views. Both inflate overloads pass the inflated tree to
 * bind. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find, so no instance is ever built with a missing view. The private constructor only stores what
 * bind found, and getRoot hands back the root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.selderia.mobile.ui.widget.SymmetricGradientTextView;
import com.selderia.mobile.view.UserWornMedalsGridView;
import com.yobilive.mobile.R;

/**
 * Instances come only from bind, because the constructor is private. Every view reference is final
 * and set once, so a binding always describes the single view tree it was built from.
 */
public final class DialogRoomUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout before
   * construction, so this field's type and the layout's root tag must agree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child fields are public and final so callers read views directly without findViewById.
   * Each one is non-null for any instance bind returns, because bind refuses to construct while
   * any lookup is null.
   */
  @NonNull
  public final AnimatedImageView ivAvatarInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivBgUserInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivCharmLevelInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivCloseMicInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivCountryUserInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivDownMicInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivGameLevelInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivGenderUserInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivKickOutInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivMenuUserInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivNewUserInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivQuoteUserInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivVipFlagInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivVipUserInfoRoomDialog;

  @NonNull
  public final AppCompatImageView ivWealthLevelInfoRoomDialog;

  @NonNull
  public final LinearLayout llActivityInfoRoomDialog;

  @NonNull
  public final LinearLayout llIdentityInfoRoomDialog;

  @NonNull
  public final LinearLayoutCompat llObjectiveUserInfoDialog;

  @NonNull
  public final UserWornMedalsGridView rcvMedalUserInfoRoomDialog;

  @NonNull
  public final HorizontalScrollView scrollActivityInfoRoomDialog;

  @NonNull
  public final HorizontalScrollView scrollIdentityInfoRoomDialog;

  /**
   * The three LifeCycleSVGAView fields are bound independently. Each needs its own id in the
   * layout, and a single missing one stops bind even when the other two are present.
   */
  @NonNull
  public final LifeCycleSVGAView svgBackgroundUserInfoRoomDialog;

  @NonNull
  public final LifeCycleSVGAView svgCapeUserInfoRoomDialog;

  @NonNull
  public final LifeCycleSVGAView svgHeadInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvAitUserInfoDialog;

  @NonNull
  public final AppCompatTextView tvAttentionUserInfoDialog;

  @NonNull
  public final AppCompatTextView tvCharmUserInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvFansTitleUserInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvFansUserInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvFollowTitleUserInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvFollowUserInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvGameUserInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvIdUserInfoRoomDialog;

  @NonNull
  public final DrawableTextView tvMsgUserInfoDialog;

  /**
   * Typed as SymmetricGradientTextView, so callers can use that class's own members without a
   * cast. The field type must stay in step with bind's lookup variable and the constructor
   * parameter.
   */
  @NonNull
  public final SymmetricGradientTextView tvNameUserInfoRoomDialog;

  @NonNull
  public final AppCompatTextView tvSendGiftUserInfoDialog;

  @NonNull
  public final AppCompatTextView tvWealthUserInfoRoomDialog;

  /**
   * It performs no lookups or checks. It stores its 38 arguments (the root plus 37 children) and
   * relies on bind having rejected every null beforehand.
   */
  private DialogRoomUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedImageView ivAvatarInfoRoomDialog,
      @NonNull AppCompatImageView ivBgUserInfoRoomDialog,
      @NonNull AppCompatImageView ivCharmLevelInfoRoomDialog,
      @NonNull AppCompatImageView ivCloseMicInfoRoomDialog,
      @NonNull AppCompatImageView ivCountryUserInfoRoomDialog,
      @NonNull AppCompatImageView ivDownMicInfoRoomDialog,
      @NonNull AppCompatImageView ivGameLevelInfoRoomDialog,
      @NonNull AppCompatImageView ivGenderUserInfoRoomDialog,
      @NonNull AppCompatImageView ivKickOutInfoRoomDialog,
      @NonNull AppCompatImageView ivMenuUserInfoRoomDialog,
      @NonNull AppCompatImageView ivNewUserInfoRoomDialog,
      @NonNull AppCompatImageView ivQuoteUserInfoRoomDialog,
      @NonNull AppCompatImageView ivVipFlagInfoRoomDialog,
      @NonNull AppCompatImageView ivVipUserInfoRoomDialog,
      @NonNull AppCompatImageView ivWealthLevelInfoRoomDialog,
      @NonNull LinearLayout llActivityInfoRoomDialog,
      @NonNull LinearLayout llIdentityInfoRoomDialog,
      @NonNull LinearLayoutCompat llObjectiveUserInfoDialog,
      @NonNull UserWornMedalsGridView rcvMedalUserInfoRoomDialog,
      @NonNull HorizontalScrollView scrollActivityInfoRoomDialog,
      @NonNull HorizontalScrollView scrollIdentityInfoRoomDialog,
      @NonNull LifeCycleSVGAView svgBackgroundUserInfoRoomDialog,
      @NonNull LifeCycleSVGAView svgCapeUserInfoRoomDialog,
      @NonNull LifeCycleSVGAView svgHeadInfoRoomDialog,
      @NonNull AppCompatTextView tvAitUserInfoDialog,
      @NonNull AppCompatTextView tvAttentionUserInfoDialog,
      @NonNull AppCompatTextView tvCharmUserInfoRoomDialog,
      @NonNull AppCompatTextView tvFansTitleUserInfoRoomDialog,
      @NonNull AppCompatTextView tvFansUserInfoRoomDialog,
      @NonNull AppCompatTextView tvFollowTitleUserInfoRoomDialog,
      @NonNull AppCompatTextView tvFollowUserInfoRoomDialog,
      @NonNull AppCompatTextView tvGameUserInfoRoomDialog,
      @NonNull AppCompatTextView tvIdUserInfoRoomDialog,
      @NonNull DrawableTextView tvMsgUserInfoDialog,
      @NonNull SymmetricGradientTextView tvNameUserInfoRoomDialog,
      @NonNull AppCompatTextView tvSendGiftUserInfoDialog,
      @NonNull AppCompatTextView tvWealthUserInfoRoomDialog) {
    this.rootView = rootView;
    this.ivAvatarInfoRoomDialog = ivAvatarInfoRoomDialog;
    this.ivBgUserInfoRoomDialog = ivBgUserInfoRoomDialog;
    this.ivCharmLevelInfoRoomDialog = ivCharmLevelInfoRoomDialog;
    this.ivCloseMicInfoRoomDialog = ivCloseMicInfoRoomDialog;
    this.ivCountryUserInfoRoomDialog = ivCountryUserInfoRoomDialog;
    this.ivDownMicInfoRoomDialog = ivDownMicInfoRoomDialog;
    this.ivGameLevelInfoRoomDialog = ivGameLevelInfoRoomDialog;
    this.ivGenderUserInfoRoomDialog = ivGenderUserInfoRoomDialog;
    this.ivKickOutInfoRoomDialog = ivKickOutInfoRoomDialog;
    this.ivMenuUserInfoRoomDialog = ivMenuUserInfoRoomDialog;
    this.ivNewUserInfoRoomDialog = ivNewUserInfoRoomDialog;
    this.ivQuoteUserInfoRoomDialog = ivQuoteUserInfoRoomDialog;
    this.ivVipFlagInfoRoomDialog = ivVipFlagInfoRoomDialog;
    this.ivVipUserInfoRoomDialog = ivVipUserInfoRoomDialog;
    this.ivWealthLevelInfoRoomDialog = ivWealthLevelInfoRoomDialog;
    this.llActivityInfoRoomDialog = llActivityInfoRoomDialog;
    this.llIdentityInfoRoomDialog = llIdentityInfoRoomDialog;
    this.llObjectiveUserInfoDialog = llObjectiveUserInfoDialog;
    this.rcvMedalUserInfoRoomDialog = rcvMedalUserInfoRoomDialog;
    this.scrollActivityInfoRoomDialog = scrollActivityInfoRoomDialog;
    this.scrollIdentityInfoRoomDialog = scrollIdentityInfoRoomDialog;
    this.svgBackgroundUserInfoRoomDialog = svgBackgroundUserInfoRoomDialog;
    this.svgCapeUserInfoRoomDialog = svgCapeUserInfoRoomDialog;
    this.svgHeadInfoRoomDialog = svgHeadInfoRoomDialog;
    this.tvAitUserInfoDialog = tvAitUserInfoDialog;
    this.tvAttentionUserInfoDialog = tvAttentionUserInfoDialog;
    this.tvCharmUserInfoRoomDialog = tvCharmUserInfoRoomDialog;
    this.tvFansTitleUserInfoRoomDialog = tvFansTitleUserInfoRoomDialog;
    this.tvFansUserInfoRoomDialog = tvFansUserInfoRoomDialog;
    this.tvFollowTitleUserInfoRoomDialog = tvFollowTitleUserInfoRoomDialog;
    this.tvFollowUserInfoRoomDialog = tvFollowUserInfoRoomDialog;
    this.tvGameUserInfoRoomDialog = tvGameUserInfoRoomDialog;
    this.tvIdUserInfoRoomDialog = tvIdUserInfoRoomDialog;
    this.tvMsgUserInfoDialog = tvMsgUserInfoDialog;
    this.tvNameUserInfoRoomDialog = tvNameUserInfoRoomDialog;
    this.tvSendGiftUserInfoDialog = tvSendGiftUserInfoDialog;
    // Each assignment only copies its own parameter and none reads another field, so their order
    // here does not matter. Only the parameter order must match the call in bind.
    this.tvWealthUserInfoRoomDialog = tvWealthUserInfoRoomDialog;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast. It
   * returns the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_* attributes against a
   * container, and nothing is attached. This suits callers that add the root themselves.
   */
  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent's layout params apply to the
    // root. inflate still returns the inflated view itself rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_room_user_info, parent, false);
    // Attaching here, instead of through inflate's own flag, keeps root pointing at the inflated
    // view. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree is validated at once, so a layout lacking any required id fails at inflation
    // time rather than on first use of the view.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be a ConstraintLayout that
   * carries all 37 ids below, each on a view of the declared type.
   */
  @NonNull
  public static DialogRoomUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in the fixed order below and stop at the first null, so each call reports only
    // one missing id. For example, if both iv_bg_user_info_room_dialog and
    // tv_wealth_user_info_room_dialog are absent, the message names only
    // iv_bg_user_info_room_dialog.
    missingId: {
      // id is reassigned before every lookup so the failure path after the block can read it. A
      // lookup added below must set id first, or a miss would be reported under the previous
      // view's id.
      id = R.id.iv_avatar_info_room_dialog;
      // findChildViewById's generic result is cast to the variable's type. A view that has this id
      // but is of another class therefore fails here with ClassCastException, not with the
      // missing-view exception.
      AnimatedImageView ivAvatarInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_bg_user_info_room_dialog;
      AppCompatImageView ivBgUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_charm_level_info_room_dialog;
      AppCompatImageView ivCharmLevelInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevelInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_close_mic_info_room_dialog;
      AppCompatImageView ivCloseMicInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMicInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_country_user_info_room_dialog;
      AppCompatImageView ivCountryUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_down_mic_info_room_dialog;
      AppCompatImageView ivDownMicInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDownMicInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_game_level_info_room_dialog;
      AppCompatImageView ivGameLevelInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGameLevelInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_gender_user_info_room_dialog;
      AppCompatImageView ivGenderUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_kick_out_info_room_dialog;
      AppCompatImageView ivKickOutInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivKickOutInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_menu_user_info_room_dialog;
      AppCompatImageView ivMenuUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_new_user_info_room_dialog;
      AppCompatImageView ivNewUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_quote_user_info_room_dialog;
      AppCompatImageView ivQuoteUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag_info_room_dialog;
      AppCompatImageView ivVipFlagInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFlagInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_vip_user_info_room_dialog;
      AppCompatImageView ivVipUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivVipUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.iv_wealth_level_info_room_dialog;
      AppCompatImageView ivWealthLevelInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthLevelInfoRoomDialog == null) {
        break missingId;
      }

      // Declared as plain LinearLayout, while ll_objective_user_info_dialog below is
      // LinearLayoutCompat. Each declaration must match the class the layout actually uses for
      // that id.
      id = R.id.ll_activity_info_room_dialog;
      LinearLayout llActivityInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (llActivityInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.ll_identity_info_room_dialog;
      LinearLayout llIdentityInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.ll_objective_user_info_dialog;
      LinearLayoutCompat llObjectiveUserInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (llObjectiveUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.rcv_medal_user_info_room_dialog;
      // The variable's type is what the lookup casts to. Changing this view's class in the layout
      // means changing this declaration, the matching field and the constructor parameter
      // together.
      UserWornMedalsGridView rcvMedalUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvMedalUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.scroll_activity_info_room_dialog;
      HorizontalScrollView scrollActivityInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (scrollActivityInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.scroll_identity_info_room_dialog;
      HorizontalScrollView scrollIdentityInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (scrollIdentityInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.svg_background_user_info_room_dialog;
      LifeCycleSVGAView svgBackgroundUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgBackgroundUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.svg_cape_user_info_room_dialog;
      LifeCycleSVGAView svgCapeUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgCapeUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.svg_head_info_room_dialog;
      LifeCycleSVGAView svgHeadInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgHeadInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_ait_user_info_dialog;
      AppCompatTextView tvAitUserInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAitUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_attention_user_info_dialog;
      AppCompatTextView tvAttentionUserInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_charm_user_info_room_dialog;
      AppCompatTextView tvCharmUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_fans_title_user_info_room_dialog;
      AppCompatTextView tvFansTitleUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTitleUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_fans_user_info_room_dialog;
      AppCompatTextView tvFansUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFansUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_follow_title_user_info_room_dialog;
      AppCompatTextView tvFollowTitleUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitleUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_follow_user_info_room_dialog;
      AppCompatTextView tvFollowUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_game_user_info_room_dialog;
      AppCompatTextView tvGameUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_id_user_info_room_dialog;
      AppCompatTextView tvIdUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvIdUserInfoRoomDialog == null) {
        break missingId;
      }

      // This id and tv_name_user_info_room_dialog are the only text views bound to classes other
      // than AppCompatTextView. Their declared types, DrawableTextView and
      // SymmetricGradientTextView, must stay in step with the layout.
      id = R.id.tv_msg_user_info_dialog;
      DrawableTextView tvMsgUserInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_user_info_room_dialog;
      SymmetricGradientTextView tvNameUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUserInfoRoomDialog == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_user_info_dialog;
      AppCompatTextView tvSendGiftUserInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftUserInfoDialog == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 37 ids resolved.
      id = R.id.tv_wealth_user_info_room_dialog;
      AppCompatTextView tvWealthUserInfoRoomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthUserInfoRoomDialog == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type
      // AppCompatImageView or AppCompatTextView, so swapping two would still compile but put views
      // into the wrong fields.
      return new DialogRoomUserInfoBinding((ConstraintLayout) rootView, ivAvatarInfoRoomDialog,
          ivBgUserInfoRoomDialog, ivCharmLevelInfoRoomDialog, ivCloseMicInfoRoomDialog,
          ivCountryUserInfoRoomDialog, ivDownMicInfoRoomDialog, ivGameLevelInfoRoomDialog,
          ivGenderUserInfoRoomDialog, ivKickOutInfoRoomDialog, ivMenuUserInfoRoomDialog,
          ivNewUserInfoRoomDialog, ivQuoteUserInfoRoomDialog, ivVipFlagInfoRoomDialog,
          ivVipUserInfoRoomDialog, ivWealthLevelInfoRoomDialog, llActivityInfoRoomDialog,
          llIdentityInfoRoomDialog, llObjectiveUserInfoDialog, rcvMedalUserInfoRoomDialog,
          scrollActivityInfoRoomDialog, scrollIdentityInfoRoomDialog,
          svgBackgroundUserInfoRoomDialog, svgCapeUserInfoRoomDialog, svgHeadInfoRoomDialog,
          tvAitUserInfoDialog, tvAttentionUserInfoDialog, tvCharmUserInfoRoomDialog,
          tvFansTitleUserInfoRoomDialog, tvFansUserInfoRoomDialog,
          tvFollowTitleUserInfoRoomDialog, tvFollowUserInfoRoomDialog, tvGameUserInfoRoomDialog,
          tvIdUserInfoRoomDialog, tvMsgUserInfoDialog, tvNameUserInfoRoomDialog,
          tvSendGiftUserInfoDialog, tvWealthUserInfoRoomDialog);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true. A caller that wants to
    // tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
