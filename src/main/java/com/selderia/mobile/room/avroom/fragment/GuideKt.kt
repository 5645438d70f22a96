/*
 * Extension functions here build and start curtain-overlay beginner guides for the room detail
 * screen, the home hot list, the mine page and the single-room PK dialogs. Most of them first
 * check a Guide startup key and add curtains to a CurtainFlow.Builder under integer ids. Each then
 * starts the flow with a CallBack. Its onProcess makes the root container push the flow and places
 * tip views, and its onFinish or a click handler marks the same key with Guide.markBeginnerGuide.
 * A tip can only be placed once it and its target have sizes, so placing runs inside a
 * global-layout listener or after a coroutine waits for isLaidOut.
 */
package com.selderia.mobile.room.avroom.fragment

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.qw.curtain.lib.CurtainFlow
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.selderia.mobile.utils.clickWithTrigger
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.RoomInfo
import com.selderia.mobile.room.avroom.activity.RoomInfoEditActivity
import com.selderia.mobile.room.dialog.pk.SingleRoomPkMainDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkNormalDialog
import com.selderia.mobile.ui.home.NewHomeHotFragment
import com.selderia.mobile.ui.me.MineFragment
import com.selderia.mobile.ui.roomfunction.VideoRoomFunctionDialog
import com.selderia.mobile.utils.Guide
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R
import analytics.EventTracker
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.qw.curtain.lib.CurtainFlowInterface

/**
 * The ids given to builder.with here (0 to 4) are the ones closeOnClick and onProcess switch on
 * below, so a new guide needs a matching branch in each.
 */
fun BaseRoomDetailFragmentV2<*, *>.showRoomDetailGuide(roomType: Int) {
    // Returns before anything is built when the fragment's activity is no longer alive.
    if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
        return
    }
    // Which curtains get added depends on roomType, the owner check and each key. The flow is
    // started below even when none of them was added.
    val builder = CurtainFlow.Builder()
    if (RoomInfo.isVideoRoom(roomType)) {
        if (Guide.isStartupBeginnerGuide("keyOfShowVideoRoomClearGuide", false)) {
            builder.with(
                3,
                com.qw.curtain.lib.Curtain(this)
                    .setTopView(R.layout.view_beginner_guide_video_room_clear)
                    .with(giftContainer).setCancelBackPressed(false).setNoCurtainAnimation(false).setInterceptTouchEvent(false)
            )
        }
    }

    if (9 == roomType) {
        // Keys are shared: curtains 1, 2 and 0 all read
        // BroadcastRoomDetailFragmentShowBeginnerGuide. A roomType that meets several of these
        // conditions adds several curtains, and marking the key from any of them marks it for all.
        if (Guide.isStartupBeginnerGuide("BroadcastRoomDetailFragmentShowBeginnerGuide")) {
            // followView may be null here. onProcess reads it again and skips the balloon listener
            // when it is null.
            val followView = roomInfoView.getFollowView()
            builder.with(
                1,
                com.qw.curtain.lib.Curtain(this).setTopView(R.layout.view_beginner_guide1_broadcast_room_detail_fragment)
                    .withShape(followView, com.qw.curtain.lib.shape.CircleShape()).setCancelBackPressed(false).setNoCurtainAnimation(true).setInterceptTouchEvent(true)
            )
        }
    }

    if (RoomInfo.isVideoRoom(roomType)) {
        if (Guide.isStartupBeginnerGuide("BroadcastRoomDetailFragmentShowBeginnerGuide")) {
            builder.with(
                2,
                com.qw.curtain.lib.Curtain(this)
                    .setTopView(R.layout.view_beginner_guide2_video_chat_room_detail_fragment).setCancelBackPressed(false)
                    .setNoCurtainAnimation(true).setInterceptTouchEvent(true)
            )
        }
    }

    if (RoomInfo.isCylaRa(roomType)) {
        if (Guide.isStartupBeginnerGuide("BroadcastRoomDetailFragmentShowBeginnerGuide")) {
            val sendGiftView = sendGiftIcon
            builder.with(
                0,
                com.qw.curtain.lib.Curtain(this)
                    .setTopView(R.layout.view_beginner_guide2_broadcast_room_detail_fragment)
                    .withShape(sendGiftView, com.qw.curtain.lib.shape.CircleShape()).setCancelBackPressed(false).setNoCurtainAnimation(true).setInterceptTouchEvent(true)
            )
        }
    }

    // Curtain 4 needs all three: roomType 3, the current user owning the room, and its own
    // unmarked key. Like curtain 3 it is built with giftContainer.
    if ((roomType == 3) && AvRoomDataManager.get()
            .isRoomOwner && Guide.isStartupBeginnerGuide("keyOfShowCylaRaSeatsGuide", false)
    ) {
        builder.with(
            4,
            com.qw.curtain.lib.Curtain(this).setTopView(R.layout.dialog_room_seats_add_tip)
                .with(giftContainer).setCancelBackPressed(false).setNoCurtainAnimation(false).setInterceptTouchEvent(false)
        )
    }

    // Guide 1's fields are lateinit and those of guides 0 and 2 are nullable. Either way, onFinish
    // has to check whether that guide's branch of onProcess ran before touching them.
    builder.create().start(object : CurtainFlow.CallBack {
        private lateinit var beginnerGuide1TipsBalloonImageView: AppCompatImageView
        private lateinit var flowView: AppCompatImageView
        // Guides 0 and 2 each keep a send-gift view, a balloon and a listener. onFinish can then
        // detach each listener from the same observer it was added to.
        private var guideLayoutListener2: ViewTreeObserver.OnGlobalLayoutListener? = null
        private lateinit var onGlobalLayoutListener1: ViewTreeObserver.OnGlobalLayoutListener
        private var guideLayoutListener0: ViewTreeObserver.OnGlobalLayoutListener? = null
        private var guide2SendGiftImageView: ImageView? = null
        private var guide2TipsBalloonImageView: ImageView? = null
        private var guide0SendGiftImageView: ImageView? = null
        private var guide0TipsBalloonImageView: ImageView? = null

        // Curtains 0, 1 and 2 share the broadcast room guide flag
        private fun closeOnClick(currentId: Int, curtainFlow: CurtainFlowInterface, v: View) {
            // Ids 0, 1 and 2 share one flag. An id outside 0 to 4 marks nothing but still reaches
            // curtainFlow.push().
            when (currentId) {
                0, 1, 2 -> Guide.markBeginnerGuide("BroadcastRoomDetailFragmentShowBeginnerGuide")
                3 -> Guide.markBeginnerGuide("keyOfShowVideoRoomClearGuide")
                4 -> Guide.markBeginnerGuide("keyOfShowCylaRaSeatsGuide")
            }
            // Every id reaches push after the when, so one tap both marks the key (for ids 0 to 4)
            // and moves the flow on.
            curtainFlow.push()
        }

        // Places flowView and the guide 1 balloon from the follow view's screen position. LTR
        // example: follow x=600, 15sp=45px, so flowView x=555 and balloon x=0. RTL with flowView
        // width 80: flowView x = 600 - 40 - 45 = 515, and balloon x = 600 / 2 = 300.
        private fun positionGuide1(v: View) {
            val mLocation = IntArray(2)
            v.getLocationOnScreen(mLocation)

            val x = mLocation[0]
            val y = mLocation[1]
            if (RtlUtils.isRtl()) {
                flowView.x =
                    (x.toFloat() - flowView.width / 2 - DimenResUtils.intSpToPx(15)).toFloat()
                beginnerGuide1TipsBalloonImageView.x = x.toFloat() / 2
            } else {
                flowView.x = (x.toFloat() - DimenResUtils.intSpToPx(15)).toFloat()
                beginnerGuide1TipsBalloonImageView.x = 0f
            }
            // y does not depend on direction. With follow y=100, flowView height 60 and 20sp=60px,
            // the balloon y = 100 + 60 - 60 = 100.
            beginnerGuide1TipsBalloonImageView.y =
                y.toFloat() + flowView.height - DimenResUtils.intSpToPx(20)
        }

        // Sets the balloon's y to the send-gift view's y minus its height minus 20sp: gift y=1500,
        // height 120 and 20sp=60px give 1320. A null balloon is left alone. A null send-gift view
        // counts as y 0 and height 0, which gives -20sp.
        private fun positionGuide2() {
            guide2TipsBalloonImageView?.y =
                (guide2SendGiftImageView?.y ?: 0f) - (guide2SendGiftImageView?.height
                    ?: 0) - DimenResUtils.intSpToPx(20)
        }

        // Same as guide 2 but without the 20sp gap: gift y=1500 and height 120 give balloon
        // y=1380.
        private fun positionGuide0() {
            guide0TipsBalloonImageView?.y =
                (guide0SendGiftImageView?.y ?: 0f) - (guide0SendGiftImageView?.height ?: 0)
        }

        // currentId decides which curtain's views are looked up and which listener is added. Ids 3
        // only get the root-container tap.
        override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface) {
            // currentId is captured by this click listener, so the tap marks the key of the
            // curtain this call set up.
            curtainFlow.findViewInCurrentCurtain(R.id.root_container).setOnClickListener {
                closeOnClick(
                    currentId,
                    curtainFlow,
                    it
                )
            }

            if (currentId == 1) {
                beginnerGuide1TipsBalloonImageView =
                    curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide_broadcast_room_detail_fragment_tips_balloon_image_view) as AppCompatImageView
                flowView =
                    curtainFlow.findViewInCurrentCurtain(R.id.iv_flow) as AppCompatImageView
                // When the follow view is gone, the balloon and flowView are still assigned but
                // never placed. onFinish still sees the balloon as initialized.
                val followView = roomInfoView.getFollowView() ?: return
                onGlobalLayoutListener1 =
                    ViewTreeObserver.OnGlobalLayoutListener { positionGuide1(followView) }
                // The listener sits on the balloon's observer but measures the follow view. Each
                // layout of the curtain places the balloon again against the follow view's current
                // screen position.
                beginnerGuide1TipsBalloonImageView.viewTreeObserver.addOnGlobalLayoutListener(
                    onGlobalLayoutListener1
                )
            } else if (currentId == 2) {
                // The ImageView? casts let a missing view come back as null. In that case no
                // listener is added and onFinish skips this guide's cleanup.
                guide2SendGiftImageView =
                    curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide2_video_chat_room_detail_fragment_tips_send_gift_image_view) as ImageView?
                guide2TipsBalloonImageView =
                    curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide2_video_chat_room_detail_fragment_tips_balloon_image_view) as ImageView?
                guideLayoutListener2 = ViewTreeObserver.OnGlobalLayoutListener { positionGuide2() }
                guide2SendGiftImageView?.viewTreeObserver?.addOnGlobalLayoutListener(
                    guideLayoutListener2
                )
            } else if (currentId == 0) {
                guide0SendGiftImageView =
                    curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide2_video_chat_room_detail_fragment_tips_send_gift_image_view) as ImageView?
                guide0TipsBalloonImageView =
                    curtainFlow.findViewInCurrentCurtain(R.id.view_beginner_guide2_video_chat_room_detail_fragment_tips_balloon_image_view) as ImageView?
                guideLayoutListener0 = ViewTreeObserver.OnGlobalLayoutListener { positionGuide0() }
                guide0SendGiftImageView?.viewTreeObserver?.addOnGlobalLayoutListener(
                    guideLayoutListener0
                )
            } else if (4 == currentId) {
                // The join-now tap runs in order: it marks the seats key, records
                // click_30mic_guide_pop_up, opens RoomInfoEditActivity only if context is still
                // set, then pushes the flow.
                curtainFlow.findViewInCurrentCurtain(R.id.tv_seats_add_tip_join_now)?.clickWithTrigger {
                    Guide.markBeginnerGuide(
                        "keyOfShowCylaRaSeatsGuide"
                    )
                    EventTracker.track("click_30mic_guide_pop_up")
                    context?.let { RoomInfoEditActivity.start(it) }
                    curtainFlow.push()
                }
                curtainFlow.findViewInCurrentCurtain(R.id.iv_seats_add_tip_bg)?.clickWithTrigger {
                    // Swallows clicks on the tip background
                }
            }
        }

        // Removes whichever listeners were added. It opens the gift dialog when guide 0 or 2 found
        // its send-gift view, or when guide 1 reached its balloon lookup. A guide 0 or 2 whose
        // send-gift lookup came back null does not trigger it.
        override fun onFinish() {
            if (guide2SendGiftImageView != null && guideLayoutListener2 != null) {
                guide2SendGiftImageView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    guideLayoutListener2
                )
            }
            // Guide 1's listener is assigned after its balloon view, and only when the follow view
            // exists, so checking the listener covers both. Reading either lateinit without this
            // check throws when guide 1 never ran.
            if (::onGlobalLayoutListener1.isInitialized) {
                beginnerGuide1TipsBalloonImageView.viewTreeObserver.removeOnGlobalLayoutListener(
                    onGlobalLayoutListener1
                )
            }
            if (guide2SendGiftImageView != null || guide0SendGiftImageView != null || ::beginnerGuide1TipsBalloonImageView.isInitialized) {
                // The current room's uid is passed on, or 0L when there is no current room info.
                showGiftDialog(AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L)
            }
            if (guide0SendGiftImageView != null && guideLayoutListener0 != null) {
                guide0SendGiftImageView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    guideLayoutListener0
                )
            }
        }

    })
}

/**
 * Does nothing unless the fragment is resumed. post moves the child lookup to a later main-thread
 * message. No key is checked on this path; ComeAcrossGuideListener marks its key when the flow
 * finishes.
 */
fun NewHomeHotFragment.showHomeGuideOnResume(recyclerView: RecyclerView) {
    if (lifecycle.currentState != Lifecycle.State.RESUMED) {
        return
    }
    recyclerView.post { showComeAcrossGuide(recyclerView, this) }
}

/**
 * The curtain is built over the activity's root decor view. The !! throws when the fragment has no
 * activity or window at call time.
 */
fun MineFragment.showScreenshotGuide() {
    val builder = CurtainFlow.Builder()

    if (Guide.isStartupBeginnerGuide("keyOfShowScreenshotGuide", false)) {
        builder.with(
            1,
            com.qw.curtain.lib.Curtain(this)
                .setTopView(R.layout.layout_beginner_guide_screenshot)
                .with(activity?.window?.decorView?.rootView!!).setCancelBackPressed(false).setNoCurtainAnimation(false).setInterceptTouchEvent(false)
        )
    }
    // The flow is started even when the key check added no curtain.
    builder.create().start(object : CurtainFlow.CallBack {
        private fun closeOnClick(curtainFlow: CurtainFlowInterface, v: View) {
            curtainFlow.push()
        }

        // In this override curtainFlow is nullable, so the root-container setup is skipped when it
        // is null, and a missing root container gets no click listener.
        override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface?) {
            if (curtainFlow != null) {
                curtainFlow.findViewInCurrentCurtain(R.id.root_container)?.setOnClickListener {
                    closeOnClick(
                        curtainFlow,
                        it
                    )
                }
            }
        }

        override fun onFinish() {
            // The screenshot key is marked only here, not in the click handler.
            Guide.markBeginnerGuide("keyOfShowScreenshotGuide")
        }

    })
}

private fun showComeAcrossGuide(recyclerView: RecyclerView, fragment: NewHomeHotFragment) {
    // Takes the first child index whose view is a ViewGroup. With no children, or none that is a
    // ViewGroup, the elvis returns and nothing is shown.
    val index = (0 until recyclerView.childCount).firstOrNull {
        recyclerView.findViewHolderForAdapterPosition(it)
        recyclerView.getChildAt(it) is ViewGroup
    } ?: return
    val group = recyclerView.getChildAt(index) as ViewGroup
    // The curtain is built on the fragment's activity. It highlights the item with 12dp rounded
    // corners and 5dp padding, with the given offset applied to the same item.
    val curtain = com.qw.curtain.lib.Curtain(fragment.requireActivity())
        .setTopView(R.layout.view_beginner_guide_come_across_fragment)
        .withShape(group, com.qw.curtain.lib.shape.RoundShape(Dimens.dp12))
        .withPadding(group, Dimens.dp5)
        .withOffset(
            group,
            0,
            1073741824
        )
        .setCancelBackPressed(false).setNoCurtainAnimation(true).setInterceptTouchEvent(true)
    // A single curtain with id 1. ComeAcrossGuideListener places its balloon against group and
    // marks the key when the flow finishes.
    CurtainFlow.Builder().with(1, curtain).create().start(ComeAcrossGuideListener(group))
}

/**
 * 単一のルームPK 規則ポップアップ
 */
fun SingleRoomPkMainDialog.showPkRuleGuide(viewTarget: View) {
    // Does nothing once the rule guide key is marked. Otherwise the guide runs in a main-thread
    // coroutine in the dialog's lifecycleScope, so when that scope is cancelled the layout wait
    // below is cancelled too.
    if (Guide.isStartupBeginnerGuide(
            "KEY_SINGLE_ROOM_PK_RULE_GUIDE", false
        )
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Wait until the target has been laid out
            if (!viewTarget.isLaidOut) {
                // Suspends until a layout pass finds the target laid out. The listener removes
                // itself before resuming, so resume runs at most once. Cancellation removes it
                // too, so it is never left on the observer.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (viewTarget.isLaidOut) {
                                viewTarget.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                continuation.resume(Unit)
                            }
                        }
                    }
                    viewTarget.viewTreeObserver.addOnGlobalLayoutListener(listener)
                    continuation.invokeOnCancellation {
                        viewTarget.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    }
                }
            }
            // The receiver dialog hosts the curtain and is also passed to ImmersionBar for the
            // status bar height.
            val dialog = this@showPkRuleGuide
            val curtain = com.qw.curtain.lib.Curtain(dialog).setTopView(R.layout.view_beginner_guide_pk_rule)
                .withShape(viewTarget, com.qw.curtain.lib.shape.CircleShape())
                .withPadding(viewTarget, DimenResUtils.dimenToPx(R.dimen.d_5))
                .setCancelBackPressed(false).setNoCurtainAnimation(true).setInterceptTouchEvent(true)
            // The flow holds only this curtain, under id 2.
            CurtainFlow.Builder().with(2, curtain).create()
                .start(object : CurtainFlow.CallBack {
                    private fun closeOnClick(curtainFlow: CurtainFlowInterface, v: View) {
                        curtainFlow.push()
                    }

                    override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface) {
                        curtainFlow.findViewInCurrentCurtain(R.id.root_container).setOnClickListener {
                            closeOnClick(curtainFlow, it)
                        }
                        // Tip placement gets its own coroutine, so onProcess returns at once while
                        // the tip's layout is awaited.
                        lifecycleScope.launch(Dispatchers.Main) {
                            val tipsView: View =
                                curtainFlow.findViewInCurrentCurtain(R.id.tv_tip_function_guide_beginner_view)
                            // Wait until the tip has been laid out
                            if (!tipsView.isLaidOut) {
                                suspendCancellableCoroutine<Unit> { continuation ->
                                    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                                        override fun onGlobalLayout() {
                                            if (tipsView.isLaidOut) {
                                                tipsView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                                continuation.resume(Unit)
                                            }
                                        }
                                    }
                                    tipsView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                                    continuation.invokeOnCancellation {
                                        tipsView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                                    }
                                }
                            }
                            // Worked example: target top dy=900, tip height 120, ImmersionBar.getStatusBarHeight(dialog)=60
                            // and d_10=20px give tip y = 900 - 120 - 60 - 20 = 700, so the tip
                            // ends above the target.
                            val mLocation = IntArray(2)
                            viewTarget.getLocationOnScreen(mLocation)
                            val dy = mLocation[1]
                            // 位置：右上角
                            if (RtlUtils.isRtl()) {
                                // In RTL the tip's left edge sits d_7 from the screen's left.
                                // Otherwise its right edge sits d_7 from the right. Example:
                                // screen 1080, tip width 400 and d_7=14px give LTR x = 1080 - 400
                                // - 14 = 666.
                                tipsView.x = DimenResUtils.dimenToPx(R.dimen.d_7)
                                    .toFloat()
                            } else {
                                tipsView.x =
                                    Dimens.screenWidth.toFloat() - tipsView.width - DimenResUtils.dimenToPx(
                                        R.dimen.d_7
                                    )
                            }
                            tipsView.y = dy.toFloat() - tipsView.height - com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(
                                dialog
                            ) - DimenResUtils.dimenToPx(
                                R.dimen.d_10
                            )
                        }
                    }

                    override fun onFinish() {
                        // The rule guide key is marked only when the flow finishes, not in the
                        // root-container tap.
                        Guide.markBeginnerGuide("KEY_SINGLE_ROOM_PK_RULE_GUIDE")
                    }
                })
        }
    }
}

fun SingleRoomPkNormalDialog.showPkStartGuide(viewTarget: View) {
    // Same pattern as the rule guide: a key check, waiting for the target's layout, one curtain,
    // then a tip placed in a second coroutine.
    if (Guide.isStartupBeginnerGuide("KEY_SINGLE_ROOM_PK_START_GUIDE", false)) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Wait until the target has been laid out
            if (!viewTarget.isLaidOut) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (viewTarget.isLaidOut) {
                                viewTarget.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                continuation.resume(Unit)
                            }
                        }
                    }
                    viewTarget.viewTreeObserver.addOnGlobalLayoutListener(listener)
                    continuation.invokeOnCancellation {
                        viewTarget.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    }
                }
            }
            val dialog = this@showPkStartGuide
            // Highlights the target with a rounded rectangle of d_24 corners and d_5 padding,
            // where the rule guide uses a circle.
            val curtain = com.qw.curtain.lib.Curtain(dialog).setTopView(R.layout.view_beginner_guide_pk_start_tip)
                .withShape(viewTarget, com.qw.curtain.lib.shape.RoundShape(
                    DimenResUtils.dimenToPx(
                        R.dimen.d_24
                    )
                ))
                .withPadding(
                    viewTarget,
                    DimenResUtils.dimenToPx(R.dimen.d_5)
                ).setCancelBackPressed(false).setNoCurtainAnimation(true).setInterceptTouchEvent(true)
            CurtainFlow.Builder().with(1, curtain).create()
                .start(object : CurtainFlow.CallBack {
                    private fun closeOnClick(curtainFlow: CurtainFlowInterface, v: View) {
                        curtainFlow.push()
                    }

                    override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface) {
                        curtainFlow.findViewInCurrentCurtain(R.id.root_container).setOnClickListener {
                            closeOnClick(
                                curtainFlow,
                                it
                            )
                        }
                        lifecycleScope.launch(Dispatchers.Main) {
                            val tipsView: View =
                                curtainFlow.findViewInCurrentCurtain(R.id.tv_tip_function_guide_beginner_view)
                            // Wait until the tip has been laid out
                            if (!tipsView.isLaidOut) {
                                suspendCancellableCoroutine<Unit> { continuation ->
                                    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                                        override fun onGlobalLayout() {
                                            if (tipsView.isLaidOut) {
                                                tipsView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                                continuation.resume(Unit)
                                            }
                                        }
                                    }
                                    tipsView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                                    continuation.invokeOnCancellation {
                                        tipsView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                                    }
                                }
                            }
                            val mLocation = IntArray(2)
                            viewTarget.getLocationOnScreen(mLocation)
                            val dy = mLocation[1]
                            // Centred across the screen whatever the layout direction: screen 1080
                            // and tip 400 give x=340. y uses the same target-top, tip-height,
                            // status-bar and d_10 subtraction as the rule guide.
                            tipsView.x =
                                (Dimens.screenWidth.toFloat() - tipsView.width) / 2
                            tipsView.y = dy.toFloat() - tipsView.height - com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(
                                dialog
                            ) - DimenResUtils.dimenToPx(
                                R.dimen.d_10
                            )
                        }
                    }

                    override fun onFinish() {
                        Guide.markBeginnerGuide("KEY_SINGLE_ROOM_PK_START_GUIDE")
                    }
                })
        }
    }
}

fun VideoRoomFunctionDialog.showFunctionPkGuide(view: ViewGroup) {
    // Only a stage room owned by the current user qualifies, and then only while
    // KEY_SINGLE_ROOM_FUNCTION_PK_GUIDE is unmarked.
    if (AvRoomDataManager.get().isStageRoom && AvRoomDataManager.get().isRoomOwner) {
        if (Guide.isStartupBeginnerGuide(
                "KEY_SINGLE_ROOM_FUNCTION_PK_GUIDE",
                false
            )
        ) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Wait until the container has been laid out
                if (!view.isLaidOut) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (view.isLaidOut) {
                                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    continuation.resume(Unit)
                                }
                            }
                        }
                        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                        continuation.invokeOnCancellation {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                        }
                    }
                }
                // The highlight goes on the container's first child. When the container has no
                // children, or the first child is not a ViewGroup, nothing is shown and the key
                // stays unmarked.
                val target = view.getChildAt(0) as? ViewGroup
                if (target != null) {
                    val dialog = this@showFunctionPkGuide
                    val curtain = com.qw.curtain.lib.Curtain(dialog)
                        .setTopView(R.layout.view_beginner_guide_function_pk_tip)
                        .withShape(target, com.qw.curtain.lib.shape.CircleShape())
                        .withPadding(
                            target,
                            DimenResUtils.dimenToPx(R.dimen.d_5)
                        ).setCancelBackPressed(false).setNoCurtainAnimation(true).setInterceptTouchEvent(true)
                    CurtainFlow.Builder().with(1, curtain).create()
                        .start(object : CurtainFlow.CallBack {
                            private fun closeOnClick(curtainFlow: CurtainFlowInterface, v: View) {
                                curtainFlow.push()
                            }

                            override fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface) {
                                curtainFlow.findViewInCurrentCurtain(R.id.root_container).setOnClickListener {
                                    closeOnClick(
                                        curtainFlow,
                                        it
                                    )
                                }
                                lifecycleScope.launch(Dispatchers.Main) {
                                    val tipsView: View =
                                        curtainFlow.findViewInCurrentCurtain(R.id.tv_tip_function_guide_beginner_view)
                                    // Wait until the tip has been laid out
                                    if (!tipsView.isLaidOut) {
                                        suspendCancellableCoroutine<Unit> { continuation ->
                                            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                                                override fun onGlobalLayout() {
                                                    if (tipsView.isLaidOut) {
                                                        tipsView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                                        continuation.resume(Unit)
                                                    }
                                                }
                                            }
                                            tipsView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                                            continuation.invokeOnCancellation {
                                                tipsView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                                            }
                                        }
                                    }
                                    val mLocation = IntArray(2)
                                    target.getLocationOnScreen(mLocation)
                                    val dy = mLocation[1]
                                    // Above the target, aligned to the start side
                                    if (RtlUtils.isRtl()) {
                                        // RTL puts the tip's right edge d_10 from the screen's
                                        // right; LTR puts x at d_10. Example: screen 1080, tip 300
                                        // and d_10=20px give RTL x=760 and LTR x=20.
                                        tipsView.x =
                                            Dimens.screenWidth.toFloat() - tipsView.width - DimenResUtils.dimenToPx(
                                                R.dimen.d_10
                                            )
                                    } else {
                                        tipsView.x = DimenResUtils.dimenToPx(
                                            R.dimen.d_10
                                        ).toFloat()
                                    }
                                    // With target top 900, tip height 120, status bar 60 and
                                    // d_10=20px, y = 900 - 120 - 60 - 20 = 700, so the tip sits
                                    // above the first child.
                                    tipsView.y = dy.toFloat() - tipsView.height - com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(
                                        dialog
                                    ) - DimenResUtils.dimenToPx(R.dimen.d_10)
                                }
                            }

                            override fun onFinish() {
                                // As in the PK dialogs, the key is marked in onFinish and not in
                                // the root-container tap.
                                Guide.markBeginnerGuide("KEY_SINGLE_ROOM_FUNCTION_PK_GUIDE")
                            }
                        })
                }
            }
        }
    }
}
