/*
 * Maps an integer layout key and a view tag to a newly built binding object for one of fifty
 * layouts. Each layout has a private int constant, numbered 101 through 150.
 * createBindingForLayout switches on that number, checks that the tag passed in is exactly the
 * string belonging to that layout, and then constructs the matching BindingImpl from the given
 * component and view. A known key with a wrong tag throws IllegalArgumentException, and a key
 * outside the fifty constants falls out of the switch and yields null. No state is kept between
 * calls, so callers need no particular call order.
 */
package com.pelridor.selnerex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelridor.selnerex.databinding.CellCommonBindingImpl;
import com.pelridor.selnerex.databinding.CellExploreTopBannerBindingImpl;
import com.pelridor.selnerex.databinding.CellHotTopBannerBindingImpl;
import com.pelridor.selnerex.databinding.DialogAnimationEffectBindingImpl;
import com.pelridor.selnerex.databinding.DialogAnimationEffectsBindingImpl;
import com.pelridor.selnerex.databinding.DialogAnnouncementEditBindingImpl;
import com.pelridor.selnerex.databinding.DialogAnnouncementPreviewBindingImpl;
import com.pelridor.selnerex.databinding.DialogAppUpdateTipsBindingImpl;
import com.pelridor.selnerex.databinding.DialogAudioCharmListBindingImpl;
import com.pelridor.selnerex.databinding.DialogAudioCharmListItemBindingImpl;
import com.pelridor.selnerex.databinding.DialogCylaRaFunctionBindingImpl;
import com.pelridor.selnerex.databinding.DialogAudioUpMicBindingImpl;
import com.pelridor.selnerex.databinding.DialogAudioUpMicListBindingImpl;
import com.pelridor.selnerex.databinding.DialogBottomGift2BindingImpl;
import com.pelridor.selnerex.databinding.DialogBottomGiftBindingImpl;
import com.pelridor.selnerex.databinding.DialogBottomPersonalLabelBindingImpl;
import com.pelridor.selnerex.databinding.DialogChallengeConnectBeInvitedBindingImpl;
import com.pelridor.selnerex.databinding.DialogChallengeConnectBindingImpl;
import com.pelridor.selnerex.databinding.DialogChallengeListBindingImpl;
import com.pelridor.selnerex.databinding.DialogChooseUpMicMethodBindingImpl;
import com.pelridor.selnerex.databinding.DialogCityWheelBindingImpl;
import com.pelridor.selnerex.databinding.DialogCoinBindingImpl;
import com.pelridor.selnerex.databinding.DialogCoinRuleBindingImpl;
import com.pelridor.selnerex.databinding.DialogCommonWebBindingImpl;
import com.pelridor.selnerex.databinding.DialogCountryMoreBindingImpl;
import com.pelridor.selnerex.databinding.DialogCpDeclarationEditBindingImpl;
import com.pelridor.selnerex.databinding.DialogDailyCheckInCompletedBindingImpl;
import com.pelridor.selnerex.databinding.DialogDailyCheckInListBindingImpl;
import com.pelridor.selnerex.databinding.DialogDailyTaskCoinBindingImpl;
import com.pelridor.selnerex.databinding.DialogEditRoomPwdBindingImpl;
import com.pelridor.selnerex.databinding.DialogExchangeAwardsBindingImpl;
import com.pelridor.selnerex.databinding.DialogExchangeVerificationBindingImpl;
import com.pelridor.selnerex.databinding.DialogFragmentDordeTorCommittedAllUsersListBindingImpl;
import com.pelridor.selnerex.databinding.DialogGiftNumberBindingImpl;
import com.pelridor.selnerex.databinding.DialogGiftRecordListBindingImpl;
import com.pelridor.selnerex.databinding.DialogGiveGiftBindingImpl;
import com.pelridor.selnerex.databinding.DialogGiveGiftChargeBindingImpl;
import com.pelridor.selnerex.databinding.DialogGuardListBindingImpl;
import com.pelridor.selnerex.databinding.DialogHomeCountryMoreBindingImpl;
import com.pelridor.selnerex.databinding.DialogHomeGuideBindingImpl;
import com.pelridor.selnerex.databinding.DialogLamiShareBindingImpl;
import com.pelridor.selnerex.databinding.DialogLianMaiDataBindingImpl;
import com.pelridor.selnerex.databinding.DialogListDataBindingImpl;
import com.pelridor.selnerex.databinding.DialogMedalInfoBindingImpl;
import com.pelridor.selnerex.databinding.DialogMessageTipsBindingImpl;
import com.pelridor.selnerex.databinding.DialogMultipleWheelBindingImpl;
import com.pelridor.selnerex.databinding.DialogNewUserGiftBindingImpl;
import com.pelridor.selnerex.databinding.DialogNewUserGiftItemBindingImpl;
import com.pelridor.selnerex.databinding.DialogNewUserGiftReceiveBindingImpl;
import com.pelridor.selnerex.databinding.DialogNewUserGiftpackBindingImpl;

/**
 * The class holds only static constants and one method that reads no fields. Every successful call
 * runs a `new` expression, so two calls with the same arguments give two distinct binding objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys run as a gapless sequence from 101 here to 150 at the end of the list, one per imported
   * binding class. Every constant is used as a case label, so two constants with the same value
   * would stop the switch from compiling. A further layout must take an unused number, such as
   * 151.
   */
  private static final int LAYOUT_CELLCOMMON = 101;

  private static final int LAYOUT_CELLEXPLORETOPBANNER = 102;

  private static final int LAYOUT_CELLHOTTOPBANNER = 103;

  private static final int LAYOUT_DIALOGANIMATIONEFFECT = 104;

  /**
   * This name differs from LAYOUT_DIALOGANIMATIONEFFECT only by the trailing S. The keys 104 and
   * 105 lead to different binding classes and different expected tags, so passing one key with the
   * other's tag throws instead of building the other binding.
   */
  private static final int LAYOUT_DIALOGANIMATIONEFFECTS = 105;

  private static final int LAYOUT_DIALOGANNOUNCEMENTEDIT = 106;

  private static final int LAYOUT_DIALOGANNOUNCEMENTPREVIEW = 107;

  private static final int LAYOUT_DIALOGAPPUPDATETIPS = 108;

  private static final int LAYOUT_DIALOGAUDIOCHARMLIST = 109;

  private static final int LAYOUT_DIALOGAUDIOCHARMLISTITEM = 110;

  private static final int LAYOUT_DIALOGAUDIOROOMFUNCTION = 111;

  private static final int LAYOUT_DIALOGAUDIOUPMIC = 112;

  private static final int LAYOUT_DIALOGAUDIOUPMICLIST = 113;

  private static final int LAYOUT_DIALOGBOTTOMGIFT = 114;

  /**
   * Numbered 115, one after LAYOUT_DIALOGBOTTOMGIFT at 114, although the import list puts
   * DialogBottomGift2BindingImpl first. The numbers follow the order of these constants, not the
   * import order.
   */
  private static final int LAYOUT_DIALOGBOTTOMGIFT2 = 115;

  private static final int LAYOUT_DIALOGBOTTOMPERSONALLABEL = 116;

  private static final int LAYOUT_DIALOGCHALLENGECONNECT = 117;

  private static final int LAYOUT_DIALOGCHALLENGECONNECTBEINVITED = 118;

  private static final int LAYOUT_DIALOGCHALLENGELIST = 119;

  private static final int LAYOUT_DIALOGCHOOSEUPMICMETHOD = 120;

  private static final int LAYOUT_DIALOGCITYWHEEL = 121;

  private static final int LAYOUT_DIALOGCOIN = 122;

  private static final int LAYOUT_DIALOGCOINRULE = 123;

  private static final int LAYOUT_DIALOGCOMMONWEB = 124;

  private static final int LAYOUT_DIALOGCOUNTRYMORE = 125;

  private static final int LAYOUT_DIALOGCPDECLARATIONEDIT = 126;

  private static final int LAYOUT_DIALOGDAILYCHECKINCOMPLETED = 127;

  private static final int LAYOUT_DIALOGDAILYCHECKINLIST = 128;

  private static final int LAYOUT_DIALOGDAILYTASKCOIN = 129;

  private static final int LAYOUT_DIALOGEDITROOMPWD = 130;

  private static final int LAYOUT_DIALOGEXCHANGEAWARDS = 131;

  private static final int LAYOUT_DIALOGEXCHANGEVERIFICATION = 132;

  /**
   * The constant name is only a label inside this class. What the matching case compares is its
   * own literal tag string, so renaming this constant changes nothing at run time.
   */
  private static final int LAYOUT_DIALOGFRAGMENTROOMTICKETCOMMITTEDALLUSERSLIST = 133;

  private static final int LAYOUT_DIALOGGIFTNUMBER = 134;

  private static final int LAYOUT_DIALOGGIFTRECORDLIST = 135;

  private static final int LAYOUT_DIALOGGIVEGIFT = 136;

  private static final int LAYOUT_DIALOGGIVEGIFTCHARGE = 137;

  private static final int LAYOUT_DIALOGGUARDLIST = 138;

  private static final int LAYOUT_DIALOGHOMECOUNTRYMORE = 139;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 140;

  private static final int LAYOUT_DIALOGLAMISHARE = 141;

  private static final int LAYOUT_DIALOGLIANMAIDATA = 142;

  private static final int LAYOUT_DIALOGLISTDATA = 143;

  private static final int LAYOUT_DIALOGMEDALINFO = 144;

  private static final int LAYOUT_DIALOGMESSAGETIPS = 145;

  private static final int LAYOUT_DIALOGMULTIPLEWHEEL = 146;

  private static final int LAYOUT_DIALOGNEWUSERGIFT = 147;

  private static final int LAYOUT_DIALOGNEWUSERGIFTITEM = 148;

  private static final int LAYOUT_DIALOGNEWUSERGIFTRECEIVE = 149;

  /**
   * This is the highest key, 150. Any layoutId below 101 or above 150 reaches the final return
   * null instead of any case.
   */
  private static final int LAYOUT_DIALOGNEWUSERGIFTPACK = 150;

  /**
   * Picks the case whose constant equals layoutId and returns a new binding built from component
   * and view, but only if tag equals that layout's expected string. The component is handed
   * unchanged to every constructor and is not inspected here. The view itself is never examined
   * either; only the separately supplied tag decides whether construction happens.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case below is a braced block that ends in either a return or a throw, so control never
    // falls through from one case into the next. Reordering the cases therefore has no effect on
    // the result.
    switch(layoutId) {
      // Example: layoutId 101 with tag "layout/cell_common_0" returns a new CellCommonBindingImpl.
      // Layout 101 with any other tag, including null, throws.
      case LAYOUT_CELLCOMMON: {
        // equals is called on the string literal rather than on tag, so a null tag simply compares
        // false instead of raising NullPointerException. Because tag is typed Object, a non-String
        // value such as an Integer also compares false and ends in the exception below.
        if ("layout/cell_common_0".equals(tag)) {
          return new CellCommonBindingImpl(component, view);
        }
        // The message embeds the received tag by string concatenation, so a null tag appears as
        // "Received: null". Throwing here rather than returning null keeps a known key with a
        // mismatched tag apart from a key the switch does not know.
        throw new IllegalArgumentException("The tag for cell_common is invalid. Received: " + tag);
      }
      case LAYOUT_CELLEXPLORETOPBANNER: {
        if ("layout/cell_explore_top_banner_0".equals(tag)) {
          return new CellExploreTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_explore_top_banner is invalid. Received: " + tag);
      }
      case LAYOUT_CELLHOTTOPBANNER: {
        // Keys 102 and 103 both build top-banner cells, but each case accepts only its own tag. A
        // cell_hot_top_banner tag sent with key 102 therefore throws rather than producing a
        // CellExploreTopBannerBindingImpl.
        if ("layout/cell_hot_top_banner_0".equals(tag)) {
          return new CellHotTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_hot_top_banner is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANIMATIONEFFECT: {
        if ("layout/dialog_animation_effect_0".equals(tag)) {
          return new DialogAnimationEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animation_effect is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANIMATIONEFFECTS: {
        // Example: key 105 with "layout/dialog_animation_effects_0" builds
        // DialogAnimationEffectsBindingImpl. Key 105 with "layout/dialog_animation_effect_0"
        // fails, because equals requires the whole string to match, not a prefix.
        if ("layout/dialog_animation_effects_0".equals(tag)) {
          return new DialogAnimationEffectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animation_effects is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANNOUNCEMENTEDIT: {
        if ("layout/dialog_announcement_edit_0".equals(tag)) {
          return new DialogAnnouncementEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement_edit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGANNOUNCEMENTPREVIEW: {
        if ("layout/dialog_announcement_preview_0".equals(tag)) {
          return new DialogAnnouncementPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement_preview is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAPPUPDATETIPS: {
        if ("layout/dialog_app_update_tips_0".equals(tag)) {
          return new DialogAppUpdateTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update_tips is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAUDIOCHARMLIST: {
        if ("layout/dialog_audio_charm_list_0".equals(tag)) {
          return new DialogAudioCharmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_charm_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAUDIOCHARMLISTITEM: {
        // This tag extends the tag for key 109 with "_item". The exact comparison keeps the two
        // apart, so neither key accepts the other's tag.
        if ("layout/dialog_audio_charm_list_item_0".equals(tag)) {
          return new DialogAudioCharmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_charm_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAUDIOROOMFUNCTION: {
        if ("layout/dialog_audio_room_function_0".equals(tag)) {
          return new DialogCylaRaFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_room_function is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAUDIOUPMIC: {
        if ("layout/dialog_audio_up_mic_0".equals(tag)) {
          return new DialogAudioUpMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_up_mic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAUDIOUPMICLIST: {
        // Keys 112 and 113 have layout names where one extends the other, as do keys 109 and 110.
        // Only the full tag for 113 constructs DialogAudioUpMicListBindingImpl.
        if ("layout/dialog_audio_up_mic_list_0".equals(tag)) {
          return new DialogAudioUpMicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_up_mic_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMGIFT: {
        if ("layout/dialog_bottom_gift_0".equals(tag)) {
          return new DialogBottomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMGIFT2: {
        // Example: key 115 with "layout/dialog_bottom_gift2_0" returns
        // DialogBottomGift2BindingImpl. The same tag sent with key 114 fails that case's check and
        // throws, with dialog_bottom_gift named in the message.
        if ("layout/dialog_bottom_gift2_0".equals(tag)) {
          return new DialogBottomGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_gift2 is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMPERSONALLABEL: {
        if ("layout/dialog_bottom_personal_label_0".equals(tag)) {
          return new DialogBottomPersonalLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_personal_label is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHALLENGECONNECT: {
        if ("layout/dialog_challenge_connect_0".equals(tag)) {
          return new DialogChallengeConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_connect is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHALLENGECONNECTBEINVITED: {
        // The expected tag for key 118 begins with the same words as the tag for key 117, yet only
        // this exact string is accepted for 118. A tag valid for 117 throws here.
        if ("layout/dialog_challenge_connect_be_invited_0".equals(tag)) {
          return new DialogChallengeConnectBeInvitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_connect_be_invited is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHALLENGELIST: {
        if ("layout/dialog_challenge_list_0".equals(tag)) {
          return new DialogChallengeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOOSEUPMICMETHOD: {
        if ("layout/dialog_choose_up_mic_method_0".equals(tag)) {
          return new DialogChooseUpMicMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_up_mic_method is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCITYWHEEL: {
        if ("layout/dialog_city_wheel_0".equals(tag)) {
          return new DialogCityWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_wheel is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOIN: {
        if ("layout/dialog_coin_0".equals(tag)) {
          return new DialogCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOINRULE: {
        // Keys 122 and 123 share the dialog_coin stem, and key 129 also ends in coin. Each expects
        // only its own full tag, so the coin-rule binding is built only for key 123 paired with
        // the coin_rule tag.
        if ("layout/dialog_coin_rule_0".equals(tag)) {
          return new DialogCoinRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_rule is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONWEB: {
        if ("layout/dialog_common_web_0".equals(tag)) {
          return new DialogCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_web is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOUNTRYMORE: {
        // Key 125 and key 139 build separate country-more bindings. The tag for 139 carries an
        // extra "home_" segment, so swapping the two tags between the keys throws in both
        // directions.
        if ("layout/dialog_country_more_0".equals(tag)) {
          return new DialogCountryMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_more is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCPDECLARATIONEDIT: {
        if ("layout/dialog_cp_declaration_edit_0".equals(tag)) {
          return new DialogCpDeclarationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_declaration_edit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDAILYCHECKINCOMPLETED: {
        if ("layout/dialog_daily_check_in_completed_0".equals(tag)) {
          return new DialogDailyCheckInCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_check_in_completed is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDAILYCHECKINLIST: {
        // Keys 127 and 128 share the daily check-in stem. The completed and list tags must each
        // reach their own key, or the call throws.
        if ("layout/dialog_daily_check_in_list_0".equals(tag)) {
          return new DialogDailyCheckInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_check_in_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDAILYTASKCOIN: {
        if ("layout/dialog_daily_task_coin_0".equals(tag)) {
          return new DialogDailyTaskCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_task_coin is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEDITROOMPWD: {
        if ("layout/dialog_edit_room_pwd_0".equals(tag)) {
          return new DialogEditRoomPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_room_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXCHANGEAWARDS: {
        if ("layout/dialog_exchange_awards_0".equals(tag)) {
          return new DialogExchangeAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_awards is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXCHANGEVERIFICATION: {
        if ("layout/dialog_exchange_verification_0".equals(tag)) {
          return new DialogExchangeVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_verification is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFRAGMENTROOMTICKETCOMMITTEDALLUSERSLIST: {
        // String.equals is case-sensitive, so a tag that differs from this long expected string
        // only in letter case still throws.
        if ("layout/dialog_fragment_room_ticket_committed_all_users_list_0".equals(tag)) {
          return new DialogFragmentDordeTorCommittedAllUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_room_ticket_committed_all_users_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFTNUMBER: {
        if ("layout/dialog_gift_number_0".equals(tag)) {
          return new DialogGiftNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_number is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFTRECORDLIST: {
        if ("layout/dialog_gift_record_list_0".equals(tag)) {
          return new DialogGiftRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_record_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIVEGIFT: {
        if ("layout/dialog_give_gift_0".equals(tag)) {
          return new DialogGiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIVEGIFTCHARGE: {
        if ("layout/dialog_give_gift_charge_0".equals(tag)) {
          return new DialogGiveGiftChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_gift_charge is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUARDLIST: {
        if ("layout/dialog_guard_list_0".equals(tag)) {
          return new DialogGuardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guard_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHOMECOUNTRYMORE: {
        if ("layout/dialog_home_country_more_0".equals(tag)) {
          return new DialogHomeCountryMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_country_more is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHOMEGUIDE: {
        if ("layout/dialog_home_guide_0".equals(tag)) {
          return new DialogHomeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLAMISHARE: {
        if ("layout/dialog_lami_share_0".equals(tag)) {
          return new DialogLamiShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lami_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIANMAIDATA: {
        if ("layout/dialog_lian_mai_data_0".equals(tag)) {
          return new DialogLianMaiDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lian_mai_data is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLISTDATA: {
        // The tag for key 143 and the tag for key 142 both end in "data_0". Only the complete
        // string decides the match, so a shared ending is not enough.
        if ("layout/dialog_list_data_0".equals(tag)) {
          return new DialogListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_data is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMEDALINFO: {
        if ("layout/dialog_medal_info_0".equals(tag)) {
          return new DialogMedalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMESSAGETIPS: {
        if ("layout/dialog_message_tips_0".equals(tag)) {
          return new DialogMessageTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_tips is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMULTIPLEWHEEL: {
        // Keys 121 and 146 both build wheel dialogs. Each builds only when given its own tag; the
        // city_wheel tag sent with 146 throws.
        if ("layout/dialog_multiple_wheel_0".equals(tag)) {
          return new DialogMultipleWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multiple_wheel is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWUSERGIFT: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWUSERGIFTITEM: {
        // Keys 147 to 150 all share the dialog_new_user_gift stem. Each case still accepts exactly
        // one tag: key 148 builds DialogNewUserGiftItemBindingImpl only for the "_item" variant.
        if ("layout/dialog_new_user_gift_item_0".equals(tag)) {
          return new DialogNewUserGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWUSERGIFTRECEIVE: {
        if ("layout/dialog_new_user_gift_receive_0".equals(tag)) {
          return new DialogNewUserGiftReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift_receive is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWUSERGIFTPACK: {
        // In this tag "giftpack" is written as one word, so "layout/dialog_new_user_gift_pack_0"
        // would not match and would throw. This is the last case, for the highest key, 150.
        if ("layout/dialog_new_user_giftpack_0".equals(tag)) {
          return new DialogNewUserGiftpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_giftpack is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the constants 101 to 150, for example 100 or 151.
    // The tag is not looked at on this path, so even a tag that is valid for some layout returns
    // null when paired with an unlisted key.
    return null;
  }

}
