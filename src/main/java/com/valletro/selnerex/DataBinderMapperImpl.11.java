package com.valletro.selnerex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valletro.selnerex.databinding.ActivityRoomBindingImpl;
import com.valletro.selnerex.databinding.ItemGiftComboBannerBindingImpl;
import com.valletro.selnerex.databinding.ItemSevenVideoViewBindingImpl;
import com.valletro.selnerex.databinding.ItemTripleVideoViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutAitMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutAlbumViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutApplyMicroBindingImpl;
import com.valletro.selnerex.databinding.LayoutAudioBottomViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutBaseShareBindingImpl;
import com.valletro.selnerex.databinding.LayoutBillItemViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutDatingCardNumViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutDynamicOnLiveBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftEffectBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutGiftV2ViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutInputMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutLockLovesBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroCountDownBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroUserInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutMicroViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutMusicPlayerView2BindingImpl;
import com.valletro.selnerex.databinding.LayoutNimMsgRemindBindingImpl;
import com.valletro.selnerex.databinding.LayoutOptionItemViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutRechargeFlipperBindingImpl;
import com.valletro.selnerex.databinding.LayoutRecommendBtnBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomEffectCommonBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomInfoOnlineBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomMarqueeViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomOwnerLiveFinishBindingImpl;
import com.valletro.selnerex.databinding.LayoutRoomWidgetViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutTripleRoomWidgetViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutUserInfoHeaderBindingImpl;
import com.valletro.selnerex.databinding.LayoutVideoBottomViewBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetApplyWaitQueueBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetAttentionBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetCylaRaInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetChallengeTimeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetCharmRankBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetFindDynamicBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetHeadWearBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetLoversInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetMinimizeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetNickLabelBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetPkUserMicroInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRedPackageBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRedPackageMinBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomCustomChatListBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetRoomGiftRangeBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetScrllBallBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetSpecialFloatingMsgBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetTurntableBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserAuthBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserCoupleInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetUserDetailInfoBindingImpl;
import com.valletro.selnerex.databinding.LayoutWidgetVideoPkProgressBindingImpl;
import com.valletro.selnerex.databinding.LevelViewBindingImpl;
import com.valletro.selnerex.databinding.MainTabLayoutBindingImpl;
import com.valletro.selnerex.databinding.MaintTabRedPoinLayoutBindingImpl;
import com.valletro.selnerex.databinding.ViewActiveRoomRankingHeadBindingImpl;
import com.valletro.selnerex.databinding.ViewBombFloatBindingImpl;
import com.valletro.selnerex.databinding.ViewMineAgencyBindingImpl;
import com.valletro.selnerex.databinding.ViewMineIncomeBindingImpl;
import com.valletro.selnerex.databinding.ViewPopularGiftOwnerBindingImpl;
import com.valletro.selnerex.databinding.ViewReusableMenuItemBindingImpl;
import com.valletro.selnerex.databinding.ViewDordeTorMinimumFloatBindingImpl;
import com.valletro.selnerex.databinding.ViewUserMedalsInRoomChatScreenColumnBindingImpl;
import com.valletro.selnerex.databinding.ViewUserSummaryInfoBindingImpl;
import com.valletro.selnerex.databinding.ViewUserSummaryInfoNewBindingImpl;
import com.valletro.selnerex.databinding.ViewWrapperRoomLevelBindingImpl;

/**
 * Maps a layout resource id to a ViewDataBinding for a layout whose inflated form is given as an
 * array of root views. Each supported layout has a private internal id, an entry in layoutIdArray,
 * a switch case, and an exact tag string that its root view must carry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These internal ids are both the values of layoutIdArray and the switch labels, so the two
     * must agree. Each id must be distinct, or two cases would collide and the class would not
     * compile. Each must also be greater than zero, because getDataBinder treats a lookup result
     * of zero or less as "not handled". The ids do not need to be contiguous, and gaps between
     * them carry no meaning in this class.
     */
    private static final int LAYOUT_ACTIVITYROOM = 44;

    private static final int LAYOUT_ITEMGIFTCOMBOBANNER = 243;

    private static final int LAYOUT_ITEMSEVENVIDEOVIEW = 283;

    private static final int LAYOUT_ITEMTRIPLEVIDEOVIEW = 289;

    private static final int LAYOUT_LAYOUTAITMSG = 294;

    private static final int LAYOUT_LAYOUTALBUMVIEW = 295;

    private static final int LAYOUT_LAYOUTAPPLYMICRO = 296;

    private static final int LAYOUT_LAYOUTAUDIOBOTTOMVIEW = 297;

    private static final int LAYOUT_LAYOUTBASESHARE = 300;

    private static final int LAYOUT_LAYOUTBILLITEMVIEW = 301;

    private static final int LAYOUT_LAYOUTDATINGCARDNUMVIEW = 304;

    private static final int LAYOUT_LAYOUTDYNAMICONLIVE = 306;

    private static final int LAYOUT_LAYOUTGIFTEFFECT = 309;

    private static final int LAYOUT_LAYOUTGIFTMSG = 310;

    private static final int LAYOUT_LAYOUTGIFTV2VIEW = 312;

    private static final int LAYOUT_LAYOUTINPUTMSG = 315;

    private static final int LAYOUT_LAYOUTLOCKLOVES = 319;

    private static final int LAYOUT_LAYOUTMICROCOUNTDOWN = 321;

    private static final int LAYOUT_LAYOUTMICROUSERINFO = 322;

    private static final int LAYOUT_LAYOUTMICROVIEW = 323;

    private static final int LAYOUT_LAYOUTMUSICPLAYERVIEW2 = 331;

    private static final int LAYOUT_LAYOUTNIMMSGREMIND = 332;

    private static final int LAYOUT_LAYOUTOPTIONITEMVIEW = 337;

    private static final int LAYOUT_LAYOUTRECHARGEFLIPPER = 340;

    private static final int LAYOUT_LAYOUTRECOMMENDBTN = 341;

    private static final int LAYOUT_LAYOUTROOMEFFECTCOMMON = 343;

    private static final int LAYOUT_LAYOUTROOMINFOONLINE = 346;

    private static final int LAYOUT_LAYOUTROOMMARQUEEVIEW = 347;

    private static final int LAYOUT_LAYOUTROOMOWNERLIVEFINISH = 348;

    private static final int LAYOUT_LAYOUTROOMWIDGETVIEW = 349;

    private static final int LAYOUT_LAYOUTTRIPLEROOMWIDGETVIEW = 351;

    private static final int LAYOUT_LAYOUTUSERINFOHEADER = 355;

    private static final int LAYOUT_LAYOUTVIDEOBOTTOMVIEW = 356;

    private static final int LAYOUT_LAYOUTWIDGETAPPLYWAITQUEUE = 358;

    private static final int LAYOUT_LAYOUTWIDGETATTENTION = 359;

    private static final int LAYOUT_LAYOUTWIDGETAUDIOROOMINFO = 360;

    private static final int LAYOUT_LAYOUTWIDGETCHALLENGETIME = 361;

    private static final int LAYOUT_LAYOUTWIDGETCHARMRANK = 362;

    private static final int LAYOUT_LAYOUTWIDGETFINDDYNAMIC = 363;

    private static final int LAYOUT_LAYOUTWIDGETHEADWEAR = 364;

    private static final int LAYOUT_LAYOUTWIDGETLOVERSINFO = 365;

    private static final int LAYOUT_LAYOUTWIDGETMINIMIZE = 366;

    private static final int LAYOUT_LAYOUTWIDGETNICKLABEL = 367;

    private static final int LAYOUT_LAYOUTWIDGETPKUSERMICROINFO = 368;

    private static final int LAYOUT_LAYOUTWIDGETREDPACKAGE = 369;

    private static final int LAYOUT_LAYOUTWIDGETREDPACKAGEMIN = 370;

    private static final int LAYOUT_LAYOUTWIDGETROOMCUSTOMCHATLIST = 371;

    private static final int LAYOUT_LAYOUTWIDGETROOMGIFTRANGE = 373;

    private static final int LAYOUT_LAYOUTWIDGETSCRLLBALL = 374;

    private static final int LAYOUT_LAYOUTWIDGETSPECIALFLOATINGMSG = 376;

    private static final int LAYOUT_LAYOUTWIDGETTURNTABLE = 379;

    private static final int LAYOUT_LAYOUTWIDGETUSERAUTH = 380;

    private static final int LAYOUT_LAYOUTWIDGETUSERCOUPLEINFO = 381;

    private static final int LAYOUT_LAYOUTWIDGETUSERDETAILINFO = 382;

    private static final int LAYOUT_LAYOUTWIDGETVIDEOPKPROGRESS = 384;

    private static final int LAYOUT_LEVELVIEW = 385;

    private static final int LAYOUT_MAINTABLAYOUT = 413;

    private static final int LAYOUT_MAINTTABREDPOINLAYOUT = 414;

    private static final int LAYOUT_VIEWACTIVEROOMRANKINGHEAD = 432;

    private static final int LAYOUT_VIEWBOMBFLOAT = 439;

    private static final int LAYOUT_VIEWMINEAGENCY = 442;

    private static final int LAYOUT_VIEWMINEINCOME = 443;

    private static final int LAYOUT_VIEWPOPULARGIFTOWNER = 445;

    private static final int LAYOUT_VIEWREUSABLEMENUITEM = 446;

    private static final int LAYOUT_VIEWROOMTICKETMINIMUMFLOAT = 447;

    private static final int LAYOUT_VIEWUSERMEDALSINROOMCHATSCREENCOLUMN = 449;

    private static final int LAYOUT_VIEWUSERSUMMARYINFO = 450;

    private static final int LAYOUT_VIEWUSERSUMMARYINFONEW = 451;

    private static final int LAYOUT_VIEWWRAPPERROOMLEVEL = 452;

    // Layout resource id -> internal layout id used in the switch below
    private static final SparseIntArray layoutIdArray = new SparseIntArray(456);

    /**
     * Builds the binding for a layout inflated into several root views, or returns null when this
     * mapper does not handle the request. A null return comes from a null or empty views array, an
     * unmapped layoutId, or a mapped id with no matching case. An unexpected tag on the first root
     * view throws instead. Every binding constructor receives the same bindingComponent and the
     * full views array unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or zero-length array skips all checks and returns null rather than throwing. This
        // guard also makes views[0] below safe to read.
        if(views != null && views.length != 0) {
            // SparseIntArray.get returns 0 for a key that was never put. Any layoutId not
            // registered in layoutIdArray therefore yields 0 and is rejected by the check that
            // follows.
            int localizedLayoutId = layoutIdArray.get(layoutId);
            // Only positive values count as mapped. A registered id whose value is zero or
            // negative is treated the same as a missing one, and the method returns null.
            if(localizedLayoutId > 0) {
                // Only the first root view's tag is inspected. Tags on views[1] and later are
                // never read here, so an array with a correct first tag passes this method
                // whatever the other roots carry.
                final Object tag = views[0].getTag();
                // A missing tag is reported before the switch runs. It is therefore raised for
                // every mapped layout, even one whose case would otherwise throw its own
                // IllegalArgumentException. The exception type here is the plain RuntimeException,
                // not IllegalArgumentException, so callers that catch only the latter will not
                // catch this one.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // A positive internal id with no case below falls out of the switch and reaches
                // the final return null, without an exception.
                switch(localizedLayoutId) {
                    case  LAYOUT_ACTIVITYROOM: {
                        // Each case compares the tag by calling equals on the string literal, not
                        // on the tag. A tag that is not a String simply fails the comparison and
                        // is reported as invalid; equals is never invoked on the tag object. The
                        // match is exact and case-sensitive. A tag that names the same layout but
                        // differs in any character, including the trailing "_0", is rejected.
                        // Renaming a layout file means changing its tag string, its error message,
                        // its constant and its import together.
                        if ("layout/activity_room_0".equals(tag)) {
                            return new ActivityRoomBindingImpl(bindingComponent, views);
                        }
                        // The message embeds the received tag through string concatenation, so it
                        // shows the tag's toString() output. Every case ends in either a return or
                        // this throw, which is why no case can fall through into the next one.
                        throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
                    }
                    // From here on every case follows the same pattern as the activity_room case.
                    // Adding a layout means adding a constant, a layoutIdArray entry pointing at
                    // that constant, and a case with its exact tag.
                    case  LAYOUT_ITEMGIFTCOMBOBANNER: {
                        if ("layout/item_gift_combo_banner_0".equals(tag)) {
                            return new ItemGiftComboBannerBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for item_gift_combo_banner is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMSEVENVIDEOVIEW: {
                        if ("layout/item_seven_video_view_0".equals(tag)) {
                            return new ItemSevenVideoViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for item_seven_video_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ITEMTRIPLEVIDEOVIEW: {
                        if ("layout/item_triple_video_view_0".equals(tag)) {
                            return new ItemTripleVideoViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for item_triple_video_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTAITMSG: {
                        if ("layout/layout_ait_msg_0".equals(tag)) {
                            return new LayoutAitMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_ait_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTALBUMVIEW: {
                        if ("layout/layout_album_view_0".equals(tag)) {
                            return new LayoutAlbumViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_album_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTAPPLYMICRO: {
                        if ("layout/layout_apply_micro_0".equals(tag)) {
                            return new LayoutApplyMicroBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_apply_micro is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTAUDIOBOTTOMVIEW: {
                        if ("layout/layout_audio_bottom_view_0".equals(tag)) {
                            return new LayoutAudioBottomViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_audio_bottom_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTBASESHARE: {
                        if ("layout/layout_base_share_0".equals(tag)) {
                            return new LayoutBaseShareBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_base_share is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTBILLITEMVIEW: {
                        if ("layout/layout_bill_item_view_0".equals(tag)) {
                            return new LayoutBillItemViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_bill_item_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTDATINGCARDNUMVIEW: {
                        if ("layout/layout_dating_card_num_view_0".equals(tag)) {
                            return new LayoutDatingCardNumViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_dating_card_num_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTDYNAMICONLIVE: {
                        if ("layout/layout_dynamic_on_live_0".equals(tag)) {
                            return new LayoutDynamicOnLiveBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_dynamic_on_live is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTGIFTEFFECT: {
                        if ("layout/layout_gift_effect_0".equals(tag)) {
                            return new LayoutGiftEffectBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_gift_effect is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTGIFTMSG: {
                        if ("layout/layout_gift_msg_0".equals(tag)) {
                            return new LayoutGiftMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_gift_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTGIFTV2VIEW: {
                        if ("layout/layout_gift_v2_view_0".equals(tag)) {
                            return new LayoutGiftV2ViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_gift_v2_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTINPUTMSG: {
                        if ("layout/layout_input_msg_0".equals(tag)) {
                            return new LayoutInputMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_input_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTLOCKLOVES: {
                        if ("layout/layout_lock_loves_0".equals(tag)) {
                            return new LayoutLockLovesBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_lock_loves is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMICROCOUNTDOWN: {
                        if ("layout/layout_micro_count_down_0".equals(tag)) {
                            return new LayoutMicroCountDownBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_micro_count_down is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMICROUSERINFO: {
                        if ("layout/layout_micro_user_info_0".equals(tag)) {
                            return new LayoutMicroUserInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_micro_user_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMICROVIEW: {
                        if ("layout/layout_micro_view_0".equals(tag)) {
                            return new LayoutMicroViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_micro_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTMUSICPLAYERVIEW2: {
                        if ("layout/layout_music_player_view2_0".equals(tag)) {
                            return new LayoutMusicPlayerView2BindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_music_player_view2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTNIMMSGREMIND: {
                        if ("layout/layout_nim_msg_remind_0".equals(tag)) {
                            return new LayoutNimMsgRemindBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_nim_msg_remind is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTOPTIONITEMVIEW: {
                        if ("layout/layout_option_item_view_0".equals(tag)) {
                            return new LayoutOptionItemViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_option_item_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTRECHARGEFLIPPER: {
                        if ("layout/layout_recharge_flipper_0".equals(tag)) {
                            return new LayoutRechargeFlipperBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_recharge_flipper is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTRECOMMENDBTN: {
                        if ("layout/layout_recommend_btn_0".equals(tag)) {
                            return new LayoutRecommendBtnBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_recommend_btn is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMEFFECTCOMMON: {
                        if ("layout/layout_room_effect_common_0".equals(tag)) {
                            return new LayoutRoomEffectCommonBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_effect_common is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMINFOONLINE: {
                        if ("layout/layout_room_info_online_0".equals(tag)) {
                            return new LayoutRoomInfoOnlineBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_info_online is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMMARQUEEVIEW: {
                        if ("layout/layout_room_marquee_view_0".equals(tag)) {
                            return new LayoutRoomMarqueeViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_marquee_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMOWNERLIVEFINISH: {
                        if ("layout/layout_room_owner_live_finish_0".equals(tag)) {
                            return new LayoutRoomOwnerLiveFinishBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_owner_live_finish is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTROOMWIDGETVIEW: {
                        if ("layout/layout_room_widget_view_0".equals(tag)) {
                            return new LayoutRoomWidgetViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_room_widget_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTTRIPLEROOMWIDGETVIEW: {
                        if ("layout/layout_triple_room_widget_view_0".equals(tag)) {
                            return new LayoutTripleRoomWidgetViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_triple_room_widget_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTUSERINFOHEADER: {
                        if ("layout/layout_user_info_header_0".equals(tag)) {
                            return new LayoutUserInfoHeaderBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_user_info_header is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTVIDEOBOTTOMVIEW: {
                        if ("layout/layout_video_bottom_view_0".equals(tag)) {
                            return new LayoutVideoBottomViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_bottom_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETAPPLYWAITQUEUE: {
                        if ("layout/layout_widget_apply_wait_queue_0".equals(tag)) {
                            return new LayoutWidgetApplyWaitQueueBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_apply_wait_queue is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETATTENTION: {
                        if ("layout/layout_widget_attention_0".equals(tag)) {
                            return new LayoutWidgetAttentionBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_attention is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETAUDIOROOMINFO: {
                        if ("layout/layout_widget_audio_room_info_0".equals(tag)) {
                            return new LayoutWidgetCylaRaInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_audio_room_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETCHALLENGETIME: {
                        if ("layout/layout_widget_challenge_time_0".equals(tag)) {
                            return new LayoutWidgetChallengeTimeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_challenge_time is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETCHARMRANK: {
                        if ("layout/layout_widget_charm_rank_0".equals(tag)) {
                            return new LayoutWidgetCharmRankBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_charm_rank is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETFINDDYNAMIC: {
                        if ("layout/layout_widget_find_dynamic_0".equals(tag)) {
                            return new LayoutWidgetFindDynamicBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_find_dynamic is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETHEADWEAR: {
                        if ("layout/layout_widget_head_wear_0".equals(tag)) {
                            return new LayoutWidgetHeadWearBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_head_wear is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETLOVERSINFO: {
                        if ("layout/layout_widget_lovers_info_0".equals(tag)) {
                            return new LayoutWidgetLoversInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_lovers_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETMINIMIZE: {
                        if ("layout/layout_widget_minimize_0".equals(tag)) {
                            return new LayoutWidgetMinimizeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_minimize is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETNICKLABEL: {
                        if ("layout/layout_widget_nick_label_0".equals(tag)) {
                            return new LayoutWidgetNickLabelBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_nick_label is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETPKUSERMICROINFO: {
                        if ("layout/layout_widget_pk_user_micro_info_0".equals(tag)) {
                            return new LayoutWidgetPkUserMicroInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_pk_user_micro_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETREDPACKAGE: {
                        if ("layout/layout_widget_red_package_0".equals(tag)) {
                            return new LayoutWidgetRedPackageBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_red_package is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETREDPACKAGEMIN: {
                        if ("layout/layout_widget_red_package_min_0".equals(tag)) {
                            return new LayoutWidgetRedPackageMinBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_red_package_min is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETROOMCUSTOMCHATLIST: {
                        if ("layout/layout_widget_room_custom_chat_list_0".equals(tag)) {
                            return new LayoutWidgetRoomCustomChatListBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_room_custom_chat_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETROOMGIFTRANGE: {
                        if ("layout/layout_widget_room_gift_range_0".equals(tag)) {
                            return new LayoutWidgetRoomGiftRangeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_room_gift_range is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETSCRLLBALL: {
                        if ("layout/layout_widget_scrll_ball_0".equals(tag)) {
                            return new LayoutWidgetScrllBallBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_scrll_ball is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETSPECIALFLOATINGMSG: {
                        if ("layout/layout_widget_special_floating_msg_0".equals(tag)) {
                            return new LayoutWidgetSpecialFloatingMsgBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_special_floating_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETTURNTABLE: {
                        if ("layout/layout_widget_turntable_0".equals(tag)) {
                            return new LayoutWidgetTurntableBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_turntable is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETUSERAUTH: {
                        if ("layout/layout_widget_user_auth_0".equals(tag)) {
                            return new LayoutWidgetUserAuthBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_user_auth is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETUSERCOUPLEINFO: {
                        if ("layout/layout_widget_user_couple_info_0".equals(tag)) {
                            return new LayoutWidgetUserCoupleInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_user_couple_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETUSERDETAILINFO: {
                        if ("layout/layout_widget_user_detail_info_0".equals(tag)) {
                            return new LayoutWidgetUserDetailInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_user_detail_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LAYOUTWIDGETVIDEOPKPROGRESS: {
                        if ("layout/layout_widget_video_pk_progress_0".equals(tag)) {
                            return new LayoutWidgetVideoPkProgressBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_widget_video_pk_progress is invalid. Received: " + tag);
                    }
                    case  LAYOUT_LEVELVIEW: {
                        if ("layout/level_view_0".equals(tag)) {
                            return new LevelViewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for level_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_MAINTABLAYOUT: {
                        if ("layout/main_tab_layout_0".equals(tag)) {
                            return new MainTabLayoutBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for main_tab_layout is invalid. Received: " + tag);
                    }
                    // The names in this case, maint_tab_red_poin_layout and
                    // MaintTabRedPoinLayoutBindingImpl, are spelled as they stand. The tag string,
                    // the error text and the class name must all keep this exact spelling to match
                    // each other.
                    case  LAYOUT_MAINTTABREDPOINLAYOUT: {
                        if ("layout/maint_tab_red_poin_layout_0".equals(tag)) {
                            return new MaintTabRedPoinLayoutBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for maint_tab_red_poin_layout is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWACTIVEROOMRANKINGHEAD: {
                        if ("layout/view_active_room_ranking_head_0".equals(tag)) {
                            return new ViewActiveRoomRankingHeadBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_active_room_ranking_head is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWBOMBFLOAT: {
                        if ("layout/view_bomb_float_0".equals(tag)) {
                            return new ViewBombFloatBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_bomb_float is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWMINEAGENCY: {
                        if ("layout/view_mine_agency_0".equals(tag)) {
                            return new ViewMineAgencyBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_mine_agency is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWMINEINCOME: {
                        if ("layout/view_mine_income_0".equals(tag)) {
                            return new ViewMineIncomeBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_mine_income is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWPOPULARGIFTOWNER: {
                        if ("layout/view_popular_gift_owner_0".equals(tag)) {
                            return new ViewPopularGiftOwnerBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_popular_gift_owner is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWREUSABLEMENUITEM: {
                        if ("layout/view_reusable_menu_item_0".equals(tag)) {
                            return new ViewReusableMenuItemBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_reusable_menu_item is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWROOMTICKETMINIMUMFLOAT: {
                        if ("layout/view_room_ticket_minimum_float_0".equals(tag)) {
                            return new ViewDordeTorMinimumFloatBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_room_ticket_minimum_float is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWUSERMEDALSINROOMCHATSCREENCOLUMN: {
                        if ("layout/view_user_medals_in_room_chat_screen_column_0".equals(tag)) {
                            return new ViewUserMedalsInRoomChatScreenColumnBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_medals_in_room_chat_screen_column is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWUSERSUMMARYINFO: {
                        if ("layout/view_user_summary_info_0".equals(tag)) {
                            return new ViewUserSummaryInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_summary_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWUSERSUMMARYINFONEW: {
                        if ("layout/view_user_summary_info_new_0".equals(tag)) {
                            return new ViewUserSummaryInfoNewBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_user_summary_info_new is invalid. Received: " + tag);
                    }
                    case  LAYOUT_VIEWWRAPPERROOMLEVEL: {
                        if ("layout/view_wrapper_room_level_0".equals(tag)) {
                            return new ViewWrapperRoomLevelBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_wrapper_room_level is invalid. Received: " + tag);
                    }
                }
            }
        }
        // This single fall-through covers every path that did not return or throw above. That
        // means an empty views array, an unmapped layoutId, and a mapped id with no case. Callers
        // must handle null as "not handled by this mapper".
        return null;
    }
}
