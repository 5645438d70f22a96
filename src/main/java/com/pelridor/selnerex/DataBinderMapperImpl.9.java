/*
 * Turns an internal layout number and a root view into the matching binding object for a block of
 * fifty layouts. A caller passes createLayoutBinding4 a number from the constants below, the view,
 * the view's tag and a DataBindingComponent. The switch picks one case, compares the tag with the
 * single string that case accepts, and builds the binding. No state is kept between calls: the
 * constants are the only shared data. Each call returns a new binding, throws when the tag does
 * not match, or returns null for a number the switch does not list.
 */
package com.pelridor.selnerex;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.LayoutDialogGiftRankBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDynamicHeaderBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDynamicNinePictureBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDynamicOnLiveBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDynamicRecommendListBindingImpl;
import com.pelridor.selnerex.databinding.LayoutDynamicRecommendListItemBindingImpl;
import com.pelridor.selnerex.databinding.LayoutExclusiveApplyUpMicroBindingImpl;
import com.pelridor.selnerex.databinding.LayoutExclusiveUpMicroBindingImpl;
import com.pelridor.selnerex.databinding.LayoutFirstAcrossPopupBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiftEffectBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiftMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiftRankItemBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiftV2ViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutGiveUpRowMicroBindingImpl;
import com.pelridor.selnerex.databinding.LayoutHomeEnterRoomDialogBindingImpl;
import com.pelridor.selnerex.databinding.LayoutInputMsgBindingImpl;
import com.pelridor.selnerex.databinding.LayoutInviteRoomBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLabelsItemTagBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLoadingMoreBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLockLovesBindBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLockLovesBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLoversLockBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLovesGuardianKingBindBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLovesGuardianKingBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLuckyGiftProportionRewardTipViewWrapperBindingImpl;
import com.pelridor.selnerex.databinding.LayoutLuckyGiftTipViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMicroCountDownBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMicroUserInfoBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMicroViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMsgViewHolderContentBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMsgViewHolderGiftBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMsgViewHolderGiveGiftBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMsgViewHolderInviteJoinTeamBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMsgViewHolderLotteryBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMsgViewHolderOnlineBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMsgViewHolderRedPacketBindingImpl;
import com.pelridor.selnerex.databinding.LayoutMusicPlayerView2BindingImpl;
import com.pelridor.selnerex.databinding.LayoutNimMsgRemindBindingImpl;
import com.pelridor.selnerex.databinding.LayoutOkCancelV2DialogBindingImpl;
import com.pelridor.selnerex.databinding.LayoutOkDialogBigTipBindingImpl;
import com.pelridor.selnerex.databinding.LayoutOkDialogBindingImpl;
import com.pelridor.selnerex.databinding.LayoutOnlineEmptyBindingImpl;
import com.pelridor.selnerex.databinding.LayoutOptionItemViewBindingImpl;
import com.pelridor.selnerex.databinding.LayoutPermissionDescBindingImpl;
import com.pelridor.selnerex.databinding.LayoutPicLoginDialogBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRechargeFlipperBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRecommendBtnBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomBannerBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomEffectCommonBindingImpl;
import com.pelridor.selnerex.databinding.LayoutRoomEmptyMicroBindingImpl;

// Builds the binding objects for the layouts with IDs 351 to 400,
// checking each view's tag before creating the binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers used only as case labels in createLayoutBinding4. They run without
   * gaps from this value to LAYOUT_LAYOUTROOMEMPTYMICRO, one per imported binding class. Each must
   * stay unique, because two equal constants would give duplicate case labels and the class would
   * not compile. As private static final int literals they are compile-time constants, which is
   * what lets them serve as case labels at all.
   */
  private static final int LAYOUT_LAYOUTDIALOGGIFTRANK = 351;
  private static final int LAYOUT_LAYOUTDYNAMICHEADER = 352;
  private static final int LAYOUT_LAYOUTDYNAMICNINEPICTURE = 353;
  private static final int LAYOUT_LAYOUTDYNAMICONLIVE = 354;
  private static final int LAYOUT_LAYOUTDYNAMICRECOMMENDLIST = 355;
  private static final int LAYOUT_LAYOUTDYNAMICRECOMMENDLISTITEM = 356;
  private static final int LAYOUT_LAYOUTEXCLUSIVEAPPLYUPMICRO = 357;
  private static final int LAYOUT_LAYOUTEXCLUSIVEUPMICRO = 358;
  private static final int LAYOUT_LAYOUTFIRSTACROSSPOPUP = 359;
  private static final int LAYOUT_LAYOUTGIFTEFFECT = 360;
  private static final int LAYOUT_LAYOUTGIFTMSG = 361;
  private static final int LAYOUT_LAYOUTGIFTRANKITEM = 362;
  private static final int LAYOUT_LAYOUTGIFTV2VIEW = 363;
  private static final int LAYOUT_LAYOUTGIVEUPROWMICRO = 364;
  private static final int LAYOUT_LAYOUTHOMEENTERROOMDIALOG = 365;
  private static final int LAYOUT_LAYOUTINPUTMSG = 366;
  private static final int LAYOUT_LAYOUTINVITEROOM = 367;
  private static final int LAYOUT_LAYOUTLABELSITEMTAG = 368;
  private static final int LAYOUT_LAYOUTLOADINGMORE = 369;
  private static final int LAYOUT_LAYOUTLOCKLOVES = 370;
  private static final int LAYOUT_LAYOUTLOCKLOVESBIND = 371;
  private static final int LAYOUT_LAYOUTLOVERSLOCK = 372;
  private static final int LAYOUT_LAYOUTLOVESGUARDIANKING = 373;
  private static final int LAYOUT_LAYOUTLOVESGUARDIANKINGBIND = 374;
  /**
   * The longest name in the block follows the same rule as the rest: LAYOUT_ plus the layout name
   * upper-cased with its underscores removed, so it can be checked against the tag string in its
   * case.
   */
  private static final int LAYOUT_LAYOUTLUCKYGIFTPROPORTIONREWARDTIPVIEWWRAPPER = 375;
  private static final int LAYOUT_LAYOUTLUCKYGIFTTIPVIEW = 376;
  private static final int LAYOUT_LAYOUTMICROCOUNTDOWN = 377;
  private static final int LAYOUT_LAYOUTMICROUSERINFO = 378;
  private static final int LAYOUT_LAYOUTMICROVIEW = 379;
  private static final int LAYOUT_LAYOUTMSGVIEWHOLDERCONTENT = 380;
  private static final int LAYOUT_LAYOUTMSGVIEWHOLDERGIFT = 381;
  private static final int LAYOUT_LAYOUTMSGVIEWHOLDERGIVEGIFT = 382;
  private static final int LAYOUT_LAYOUTMSGVIEWHOLDERINVITEJOINTEAM = 383;
  private static final int LAYOUT_LAYOUTMSGVIEWHOLDERLOTTERY = 384;
  private static final int LAYOUT_LAYOUTMSGVIEWHOLDERONLINE = 385;
  private static final int LAYOUT_LAYOUTMSGVIEWHOLDERREDPACKET = 386;
  private static final int LAYOUT_LAYOUTMUSICPLAYERVIEW2 = 387;
  private static final int LAYOUT_LAYOUTNIMMSGREMIND = 388;
  private static final int LAYOUT_LAYOUTOKCANCELV2DIALOG = 389;
  private static final int LAYOUT_LAYOUTOKDIALOG = 390;
  private static final int LAYOUT_LAYOUTOKDIALOGBIGTIP = 391;
  private static final int LAYOUT_LAYOUTONLINEEMPTY = 392;
  private static final int LAYOUT_LAYOUTOPTIONITEMVIEW = 393;
  private static final int LAYOUT_LAYOUTPERMISSIONDESC = 394;
  private static final int LAYOUT_LAYOUTPICLOGINDIALOG = 395;
  private static final int LAYOUT_LAYOUTRECHARGEFLIPPER = 396;
  private static final int LAYOUT_LAYOUTRECOMMENDBTN = 397;
  private static final int LAYOUT_LAYOUTROOMBANNER = 398;
  private static final int LAYOUT_LAYOUTROOMEFFECTCOMMON = 399;
  /**
   * Last number in the block. An internalId above it, such as 401, matches no case and ends at the
   * null return.
   */
  private static final int LAYOUT_LAYOUTROOMEMPTYMICRO = 400;

  /**
   * Every case has the same shape. If tag equals the one accepted string, it returns a new binding
   * over view. Otherwise it throws IllegalArgumentException naming the expected layout and echoing
   * the tag it received. The check is written as literal.equals(tag), so a null tag never causes a
   * NullPointerException; it fails the check and the message ends in "Received: null". The method
   * reads no fields and writes none, so its result depends only on its arguments.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case ends in a return or a throw, so none falls through into the next. With no default
    // label, an unmatched internalId leaves the switch and reaches the statement after it.
    switch(internalId) {
        // Worked case: internalId 351 with tag "layout/layout_dialog_gift_rank_0" returns a
        // LayoutDialogGiftRankBindingImpl built on view. The same 351 with tag
        // "layout/layout_gift_msg_0" skips the return and throws, because each case accepts
        // exactly one string whatever other layouts exist.
        case  LAYOUT_LAYOUTDIALOGGIFTRANK: {
          // Accepted tags have the form layout/ plus the layout name plus _0. String.equals
          // compares the whole string and is case-sensitive, so a tag with another prefix, another
          // name or another suffix index is rejected.
          if ("layout/layout_dialog_gift_rank_0".equals(tag)) {
            return new LayoutDialogGiftRankBindingImpl(component, view);
          }
          // This throw is reached when the view's tag does not match the one this layout's binding
          // expects, for example when a view from a different layout is passed with this number.
          // The message includes the tag that arrived so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for layout_dialog_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICHEADER: {
          if ("layout/layout_dynamic_header_0".equals(tag)) {
            // This binding's constructor takes an array of views, so the single root is wrapped in
            // a one-element array. The cases below that write new android.view.View[]{view} have
            // the same shape; the others pass view directly. The choice depends on each binding
            // class's constructor, not on the layout name.
            return new LayoutDynamicHeaderBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICNINEPICTURE: {
          if ("layout/layout_dynamic_nine_picture_0".equals(tag)) {
            return new LayoutDynamicNinePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_nine_picture is invalid. Received: " + tag);
        }
        // Another array-form case. The array always holds exactly the one view passed in.
        case  LAYOUT_LAYOUTDYNAMICONLIVE: {
          if ("layout/layout_dynamic_on_live_0".equals(tag)) {
            return new LayoutDynamicOnLiveBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_on_live is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICRECOMMENDLIST: {
          if ("layout/layout_dynamic_recommend_list_0".equals(tag)) {
            return new LayoutDynamicRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_recommend_list is invalid. Received: " + tag);
        }
        // This tag shares a prefix with the recommend list case above. Because equals compares the
        // whole string, the list tag is never accepted here, and this item tag is never accepted
        // there.
        case  LAYOUT_LAYOUTDYNAMICRECOMMENDLISTITEM: {
          if ("layout/layout_dynamic_recommend_list_item_0".equals(tag)) {
            return new LayoutDynamicRecommendListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_recommend_list_item is invalid. Received: " + tag);
        }
        // The apply and plain exclusive up micro cases both build from the bare view, but each
        // checks only its own tag. A view from one layout passed with the other's number throws.
        case  LAYOUT_LAYOUTEXCLUSIVEAPPLYUPMICRO: {
          if ("layout/layout_exclusive_apply_up_micro_0".equals(tag)) {
            return new LayoutExclusiveApplyUpMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exclusive_apply_up_micro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXCLUSIVEUPMICRO: {
          if ("layout/layout_exclusive_up_micro_0".equals(tag)) {
            return new LayoutExclusiveUpMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exclusive_up_micro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTACROSSPOPUP: {
          if ("layout/layout_first_across_popup_0".equals(tag)) {
            return new LayoutFirstAcrossPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_across_popup is invalid. Received: " + tag);
        }
        // From here the gift effect, gift message and gift v2 view cases use the array form, while
        // the gift rank item between them uses the bare view. Keep each case matched to its own
        // constructor when editing.
        case  LAYOUT_LAYOUTGIFTEFFECT: {
          if ("layout/layout_gift_effect_0".equals(tag)) {
            return new LayoutGiftEffectBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_gift_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTMSG: {
          if ("layout/layout_gift_msg_0".equals(tag)) {
            return new LayoutGiftMsgBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_gift_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTRANKITEM: {
          if ("layout/layout_gift_rank_item_0".equals(tag)) {
            return new LayoutGiftRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTV2VIEW: {
          if ("layout/layout_gift_v2_view_0".equals(tag)) {
            return new LayoutGiftV2ViewBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
        }
        // The name comparison is exact, so a tag with "row" and "micro" in a different order, or
        // missing the "give_up" part, fails here even though it looks alike.
        case  LAYOUT_LAYOUTGIVEUPROWMICRO: {
          if ("layout/layout_give_up_row_micro_0".equals(tag)) {
            return new LayoutGiveUpRowMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_give_up_row_micro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEENTERROOMDIALOG: {
          if ("layout/layout_home_enter_room_dialog_0".equals(tag)) {
            return new LayoutHomeEnterRoomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_enter_room_dialog is invalid. Received: " + tag);
        }
        // The input message binding takes the array form. Its tag check still comes first, so a
        // mismatched tag fails before any binding is built.
        case  LAYOUT_LAYOUTINPUTMSG: {
          if ("layout/layout_input_msg_0".equals(tag)) {
            return new LayoutInputMsgBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_input_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVITEROOM: {
          if ("layout/layout_invite_room_0".equals(tag)) {
            return new LayoutInviteRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invite_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLABELSITEMTAG: {
          if ("layout/layout_labels_item_tag_0".equals(tag)) {
            return new LayoutLabelsItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_labels_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGMORE: {
          if ("layout/layout_loading_more_0".equals(tag)) {
            return new LayoutLoadingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_more is invalid. Received: " + tag);
        }
        // Related names take different forms here. Lock loves wraps the view in an array, while
        // the lock loves bind case next builds from the bare view.
        case  LAYOUT_LAYOUTLOCKLOVES: {
          if ("layout/layout_lock_loves_0".equals(tag)) {
            return new LayoutLockLovesBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_lock_loves is invalid. Received: " + tag);
        }
        // The _bind suffix is part of the layout name. "layout/layout_lock_loves_0" is rejected
        // here, and this case's tag is rejected by the case above.
        case  LAYOUT_LAYOUTLOCKLOVESBIND: {
          if ("layout/layout_lock_loves_bind_0".equals(tag)) {
            return new LayoutLockLovesBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lock_loves_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOVERSLOCK: {
          if ("layout/layout_lovers_lock_0".equals(tag)) {
            return new LayoutLoversLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_lovers_lock is invalid. Received: " + tag);
        }
        // Same pairing as the lock loves cases: the guardian king layout uses the array form and
        // its _bind sibling uses the bare view. Each accepts only its own full tag.
        case  LAYOUT_LAYOUTLOVESGUARDIANKING: {
          if ("layout/layout_loves_guardian_king_0".equals(tag)) {
            return new LayoutLovesGuardianKingBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_loves_guardian_king is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOVESGUARDIANKINGBIND: {
          if ("layout/layout_loves_guardian_king_bind_0".equals(tag)) {
            return new LayoutLovesGuardianKingBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loves_guardian_king_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUCKYGIFTPROPORTIONREWARDTIPVIEWWRAPPER: {
          if ("layout/layout_lucky_gift_proportion_reward_tip_view_wrapper_0".equals(tag)) {
            return new LayoutLuckyGiftProportionRewardTipViewWrapperBindingImpl(component, new android.view.View[]{view});
          }
          // The layout name in each message is the tag without its layout/ prefix and _0 suffix.
          // If a layout is renamed, change the tag literal, the message text and the binding class
          // together so they stay in step.
          throw new IllegalArgumentException("The tag for layout_lucky_gift_proportion_reward_tip_view_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLUCKYGIFTTIPVIEW: {
          if ("layout/layout_lucky_gift_tip_view_0".equals(tag)) {
            return new LayoutLuckyGiftTipViewBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_lucky_gift_tip_view is invalid. Received: " + tag);
        }
        // The micro count down, micro user info and micro view cases all use the array form. Each
        // one is still distinct by tag, so the three numbers cannot stand in for one another.
        case  LAYOUT_LAYOUTMICROCOUNTDOWN: {
          if ("layout/layout_micro_count_down_0".equals(tag)) {
            return new LayoutMicroCountDownBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_micro_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMICROUSERINFO: {
          if ("layout/layout_micro_user_info_0".equals(tag)) {
            return new LayoutMicroUserInfoBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_micro_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMICROVIEW: {
          if ("layout/layout_micro_view_0".equals(tag)) {
            return new LayoutMicroViewBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
        }
        // The seven message view holder cases, from content through red packet, all build from the
        // bare view. Passing one holder's view with a sibling holder's number throws instead of
        // returning the wrong binding type.
        case  LAYOUT_LAYOUTMSGVIEWHOLDERCONTENT: {
          if ("layout/layout_msg_view_holder_content_0".equals(tag)) {
            return new LayoutMsgViewHolderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGVIEWHOLDERGIFT: {
          if ("layout/layout_msg_view_holder_gift_0".equals(tag)) {
            return new LayoutMsgViewHolderGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGVIEWHOLDERGIVEGIFT: {
          if ("layout/layout_msg_view_holder_give_gift_0".equals(tag)) {
            return new LayoutMsgViewHolderGiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_give_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGVIEWHOLDERINVITEJOINTEAM: {
          if ("layout/layout_msg_view_holder_invite_join_team_0".equals(tag)) {
            return new LayoutMsgViewHolderInviteJoinTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_invite_join_team is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGVIEWHOLDERLOTTERY: {
          if ("layout/layout_msg_view_holder_lottery_0".equals(tag)) {
            return new LayoutMsgViewHolderLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGVIEWHOLDERONLINE: {
          if ("layout/layout_msg_view_holder_online_0".equals(tag)) {
            return new LayoutMsgViewHolderOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_online is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGVIEWHOLDERREDPACKET: {
          if ("layout/layout_msg_view_holder_red_packet_0".equals(tag)) {
            return new LayoutMsgViewHolderRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_view_holder_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICPLAYERVIEW2: {
          // The 2 belongs to the layout name, so the accepted tag is layout_music_player_view2
          // followed by the separate _0 suffix, as in every other case.
          if ("layout/layout_music_player_view2_0".equals(tag)) {
            return new LayoutMusicPlayerView2BindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_music_player_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNIMMSGREMIND: {
          if ("layout/layout_nim_msg_remind_0".equals(tag)) {
            return new LayoutNimMsgRemindBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_nim_msg_remind is invalid. Received: " + tag);
        }
        // The three OK dialog cases here are told apart only by full-string equality.
        // "layout/layout_ok_dialog_0" would fail the v2 and big tip checks just as their tags fail
        // the plain dialog check.
        case  LAYOUT_LAYOUTOKCANCELV2DIALOG: {
          if ("layout/layout_ok_cancel_v2_dialog_0".equals(tag)) {
            return new LayoutOkCancelV2DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ok_cancel_v2_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOKDIALOG: {
          if ("layout/layout_ok_dialog_0".equals(tag)) {
            return new LayoutOkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ok_dialog is invalid. Received: " + tag);
        }
        // The big tip tag starts with the plain OK dialog name. The exact comparison is what keeps
        // the two layouts from being confused.
        case  LAYOUT_LAYOUTOKDIALOGBIGTIP: {
          if ("layout/layout_ok_dialog_big_tip_0".equals(tag)) {
            return new LayoutOkDialogBigTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ok_dialog_big_tip is invalid. Received: " + tag);
        }
        // From here to the end the cases keep the same pattern: one tag string, one constructor
        // form and one message per layout number.
        case  LAYOUT_LAYOUTONLINEEMPTY: {
          if ("layout/layout_online_empty_0".equals(tag)) {
            return new LayoutOnlineEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_online_empty is invalid. Received: " + tag);
        }
        // The option item view uses the array form, so its binding receives a one-element View
        // array rather than the view itself.
        case  LAYOUT_LAYOUTOPTIONITEMVIEW: {
          if ("layout/layout_option_item_view_0".equals(tag)) {
            return new LayoutOptionItemViewBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_option_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONDESC: {
          if ("layout/layout_permission_desc_0".equals(tag)) {
            return new LayoutPermissionDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICLOGINDIALOG: {
          if ("layout/layout_pic_login_dialog_0".equals(tag)) {
            return new LayoutPicLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pic_login_dialog is invalid. Received: " + tag);
        }
        // The recharge flipper and recommend button cases both use the array form. The permission,
        // login dialog and room banner cases around them use the bare view.
        case  LAYOUT_LAYOUTRECHARGEFLIPPER: {
          if ("layout/layout_recharge_flipper_0".equals(tag)) {
            return new LayoutRechargeFlipperBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_recharge_flipper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECOMMENDBTN: {
          if ("layout/layout_recommend_btn_0".equals(tag)) {
            return new LayoutRecommendBtnBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_recommend_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMBANNER: {
          if ("layout/layout_room_banner_0".equals(tag)) {
            return new LayoutRoomBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_banner is invalid. Received: " + tag);
        }
        // The room effect common layout uses the array form. It is the last of that shape in this
        // block.
        case  LAYOUT_LAYOUTROOMEFFECTCOMMON: {
          if ("layout/layout_room_effect_common_0".equals(tag)) {
            return new LayoutRoomEffectCommonBindingImpl(component, new android.view.View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_room_effect_common is invalid. Received: " + tag);
        }
        // Final case of the block. Its number is the upper end of the constants, and after it the
        // switch closes with no default.
        case  LAYOUT_LAYOUTROOMEMPTYMICRO: {
          if ("layout/layout_room_empty_micro_0".equals(tag)) {
            return new LayoutRoomEmptyMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_empty_micro is invalid. Received: " + tag);
        }
    }
    // This line runs only when internalId matches none of the fifty constants, such as 0 or 401.
    // The tag is never looked at on this path, so the caller gets null rather than an exception
    // and must check for null before using the result.
    return null;
  }

}
