/*
 * Turns incoming gift, super-gift and member-entrance events into on-screen animations for a room.
 * Core-client callbacks and receiveGift drop events from the current user, and events that arrive
 * while the view is not resumed, then hand gifts to enqueueGift. Gifts with a VGG or VAP picture
 * go straight to the effect view. Others go into giftQueue, which dispatchRunnable drains on the
 * app handler, and showGift draws each one as a flight from the sender's mic point to each
 * receiver's. canPlayGift gates both paths, registration follows window attach and detach, and
 * release tears down the child views.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.qualerix.androidx.widget.minigift.MiniGiftView
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.selnerex.databinding.LayoutGiftV2ViewBinding
import com.valletro.selnerex.libcommon.svga.AnimResourceType
import com.valletro.selnerex.libcommon.svga.SVGAParserManager
import com.valletro.selnerex.libcommon.svga.vap.VapParserManager
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.selnerex.libcommon.utils.isResumed
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.RoomMemberComeInfo
import com.valletro.xchat_core.gift.GiftReceiveInfo
import com.valletro.xchat_core.gift.IGiftCoreClient
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.isRoomMinimize
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.AppHandler
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.utils.AnimationEffectSetting
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.view.SuperGiftFullServiceNoticeBannerUIModel
import com.selderia.mobile.view.UiModelListener
import com.yobilive.mobile.R
import java.util.concurrent.LinkedBlockingQueue

class NewGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
        , UiModelListener {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * and can be reached through binding.
     */
    private val binding = LayoutGiftV2ViewBinding.inflate(LayoutInflater.from(context), this, true)


    private val giftWidth = DimenResUtils.dimenToPx(R.dimen.d_80)

    private val giftTopMargin = DimenResUtils.dimenToPx(R.dimen.d_10)

    private var skipRoomClickListener: ((Long, Int) -> Unit)? = null

    init {
        // Banner clicks come back through onUiModelChanged, which forwards the room id and type to
        // skipRoomClickListener.
        binding.superGiftFullServiceNoticeBannerView.delegate = this
    }

    /**
     * True while a dispatchRunnable drain loop is scheduled or running, so enqueueGift posts at
     * most one loop at a time. It resets when the queue runs dry or the view detaches.
     */
    @Volatile
    private var isPosting = false

    /**
     * The screen middle, the point every mini gift passes through on its flight. For example, a
     * 1080x1920 screen gives (540, 960). The lazy has no synchronization, so it relies on being
     * read from one thread.
     */
    private val centerPoint by lazy(LazyThreadSafetyMode.NONE) {
        Point(Dimens.screenWidth / 2, Dimens.screenHeight / 2)
    }
    /**
     * Fallback end point for a target whose mic position has no entry in the point map. In RTL it
     * sits d_7 from the left edge. Otherwise its x is screenWidth minus d_70. Both layouts use a y
     * of d_93.
     */
    private val defaultReceivePoint by lazy(LazyThreadSafetyMode.NONE) {
        if (RtlUtils.isRtl()) Point(
            DimenResUtils.dimenToPx(R.dimen.d_7),
            DimenResUtils.dimenToPx(R.dimen.d_93)
        )
        else Point(
            Dimens.screenWidth - DimenResUtils.dimenToPx(R.dimen.d_70),
            DimenResUtils.dimenToPx(R.dimen.d_93)
        )
    }

    /**
     * Holds one entry per combo repeat of each small gift. LinkedBlockingQueue lets offer and poll
     * run on different threads.
     */
    private val giftQueue: LinkedBlockingQueue<GiftReceiveInfo> = LinkedBlockingQueue()

    /**
     * Runs the checks in order, logs the first one that fails and returns false. isSvgGift true
     * marks the full-screen path. A video room blocks only small gifts, and the gifts setting
     * being off blocks only full-screen gifts. A missing room, a minimized room, isStartPlayFull
     * false or empty targetUids block both paths.
     */
    private fun canPlayGift(giftReceiveInfo: GiftReceiveInfo, isSvgGift: Boolean): Boolean {
        if (AvRoomDataManager.get().currentRoomInfo == null) {
            LogUtil.e("NewGiftView", "onReceiveMultiGiftMsg -- roomInfo = null")
            return false
        }
        if (AvRoomDataManager.get().isVideoRoom && !isSvgGift) {
            LogUtil.e("NewGiftView", "onReceiveMultiGiftMsg --isVideoRoom is true")
            return false
        }
        if (!AnimationEffectSetting.isGiftsEnable() && isSvgGift) {
            LogUtil.e(
                "NewGiftView",
                "onReceiveMultiGiftMsg --isCylaRa and giftsEnable is false and vggUrl is not empty"
            )
            return false
        }
        if (AvRoomDataManager.get().isRoomMinimize() ||
            AvRoomDataManager.get().isStartPlayFull.not()
        ) {
            LogUtil.e(
                "NewGiftView",
                "onReceiveMultiGiftMsg -- giftReceiveInfo == null || isMinimize : ${
                    AvRoomDataManager.get().isRoomMinimize()
                } || isStartPlayFull : ${!AvRoomDataManager.get().isStartPlayFull}"
            )
            return false
        }
        if (ListUtils.isNullOrEmpty(giftReceiveInfo.targetUids)) {
            LogUtil.e("NewGiftView", "onReceiveMultiGiftMsg -- giftReceiveInfo == null, but targetUids is null")
            return false
        }
        if (!isSvgGift) {
            // A room giftEffectSwitch of 1, or the small-gifts setting being off, suppresses the
            // flying mini gifts but not full-screen ones.
            if (AvRoomDataManager.get().currentRoomInfo.giftEffectSwitch == 1 ||
                !AnimationEffectSetting.isSmallGiftsEnable()
            ) {
                LogUtil.e(
                    "NewGiftView",
                    "onReceiveMultiGiftMsg -- giftEffectSwitch = ${AvRoomDataManager.get().currentRoomInfo.giftEffectSwitch}  --  isGiftsEnable = ${AnimationEffectSetting.isGiftsEnable()}"
                )
                return false
            }
        }
        return true
    }

    // Full-screen gifts play right away; small gifts are queued and shown one by one.
    // A combo count above 1 repeats the gift, otherwise it is handled once.
    private fun enqueueGift(giftReceiveInfo: GiftReceiveInfo) {
        // Either picture flag sends the gift down the full-screen path. There the VAP url wins
        // over the VGG url, and when both are empty the loop starts nothing.
        if (giftReceiveInfo.isHasVggPic || giftReceiveInfo.hasVapPic) {
            if (!canPlayGift(giftReceiveInfo, true)) {
                return
            }
            // coerceAtLeast(1) makes a combo count of 0 or less still play once. A count of 3
            // calls startAnim three times with the same url.
            for (index in 1L..giftReceiveInfo.ignoreComboCount.coerceAtLeast(1L)) {
                if (!giftReceiveInfo.vapUrl.isNullOrEmpty()) {
                    binding.giftVoiceEffectView.startAnim(
                        AnimResourceType.VAP,
                        giftReceiveInfo.vapUrl
                    )
                } else if (!giftReceiveInfo.vggUrl.isNullOrEmpty()) {
                    binding.giftVoiceEffectView.startAnim(
                        AnimResourceType.SVG,
                        giftReceiveInfo.vggUrl,
                        giftReceiveInfo.voiceUrl
                    )
                }
            }
        } else {
            // The same object is offered once per repeat. For example, ignoreComboCount 4 yields
            // four separate flights about 100 ms apart.
            for (index in 1L..giftReceiveInfo.ignoreComboCount.coerceAtLeast(1L)) {
                giftQueue.offer(giftReceiveInfo)
            }
            // Only an enqueue made while no loop is running schedules a new one. Later enqueues
            // just add to the queue that the running loop is already draining.
            if (!isPosting) {
                isPosting = true
                AppHandler.getHandler().postDelayed(dispatchRunnable, 100)
            }
        }
    }

    // Takes one queued gift every 100 ms until the queue is empty.
    private val dispatchRunnable: Runnable = object : Runnable {
        override fun run() {
            // poll returns null on an empty queue, which ends the loop and clears isPosting so the
            // next enqueue can restart it.
            val gift = giftQueue.poll()
            if (gift != null) {
                showGift(gift)
                AppHandler.getHandler().postDelayed(this, 100)
            } else {
                isPosting = false
            }
        }
    }

    private fun showGift(giftInfo: GiftReceiveInfo) {
        // When the view is not resumed, every pending gift is dropped. The loop's next poll then
        // finds the queue empty and stops.
        if (!isResumed(this)) {
            giftQueue.clear()
            return
        }
        // Checked again at display time because room state or settings may have changed while the
        // gift waited in the queue.
        if (!canPlayGift(giftInfo, false)) {
            return
        }
        // Bails only when the point map is null and the mic queue is empty. A null map with queued
        // members carries on using the fallback points.
        if (AvRoomDataManager.get().mMicPointMap == null && AvRoomDataManager.get().mMicQueueMemberMap.size() == 0) {
            LogUtil.e("NewGiftView", "mMicPointMap is null")
            return
        }
        val pointMap = AvRoomDataManager.get().mMicPointMap
        val beginPosition = AvRoomDataManager.get().getMicPosition(giftInfo.uid)
        // A sender off the mic map starts horizontally centred for giftWidth, at giftTopMargin.
        // For example, width 1080 and giftWidth 240 give x = 420.
        val fromPoint = pointMap?.get(beginPosition) ?: Point(Dimens.screenWidth / 2 - giftWidth / 2, giftTopMargin)
        // Builds one end point per target uid, in the same order as receiverIds, so each receiver
        // gets its own flight path.
        val toPointList = giftInfo.targetUids.map { targetUid ->
            val targetPosition = AvRoomDataManager.get().getMicPosition(targetUid)
            pointMap?.get(targetPosition) ?: defaultReceivePoint
        }
        binding.flGiftSend.addGift(
            MiniGiftView.GiftRequest(
                imageUrl = giftInfo.giftUrl,
                senderId = giftInfo.uid,
                receiverIds = giftInfo.targetUids,
                giftCoordinates = MiniGiftView.GiftCoordinates(
                    startPoint = fromPoint,
                    centerPoint = centerPoint,
                    endPoints = toPointList
                )
            )
        )
    }

    override fun onUiModelChanged(uiModel: SuperGiftFullServiceNoticeBannerUIModel) {
        skipRoomClickListener?.invoke(uiModel.roomId, uiModel.roomType)
    }

    /**
     * Plays a one-shot SVGA from app assets in a full-size SVGAImageView that is added to this
     * layout only once. A null or empty name, or a view that is not resumed, does nothing, and
     * decode errors are ignored.
     */
    fun showLocalSvg(localSvgName: String?) {
        if (!StringUtils.isEmpty(localSvgName) && isResumed(this)) {
            if (indexOfChild(localSvgaImageView) == -1) {
                addView(localSvgaImageView)
            }
            SVGAParserManager.decodeFromAssets(
                localSvgName,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        localSvgaImageView.setImageDrawable(SVGADrawable(videoItem))
                        localSvgaImageView.startAnimation()
                    }

                    override fun onError() {}
                })
        }
    }

    /**
     * Created on the first showLocalSvg call and reused afterwards.
     */
    private val localSvgaImageView by lazy { createSvgaImageView(context) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering lets CoreManager deliver the CoreClientMethod callbacks below while the view
        // is attached.
        CoreManager.register(this)
    }

    override fun onDetachedFromWindow() {
        // Detaching unregisters, empties the queue, cancels any pending drain and resets
        // isPosting, so a reattached view starts with no leftover gifts.
        CoreManager.unregister(this)
        giftQueue.clear()
        AppHandler.getHandler().removeCallbacks(dispatchRunnable)
        isPosting = false
        super.onDetachedFromWindow()
    }

    @CoreClientMethod(coreClientClass = IGiftCoreClient::class)
    fun onReceiveGiftMsg(giftReceiveInfo: GiftReceiveInfo?) {
        if (isResumed(this) && giftReceiveInfo != null
            && giftReceiveInfo.uid != CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        ) {
            giftReceiveInfo.targetUids = listOf(giftReceiveInfo.targetUid)
            onReceiveMultiGiftMsg(giftReceiveInfo)
        }
    }

    @CoreClientMethod(coreClientClass = IGiftCoreClient::class)
    fun onReceiveMultiGiftMsg(giftReceiveInfo: GiftReceiveInfo?) {
        if (isResumed(this) && giftReceiveInfo != null
            && giftReceiveInfo.uid != CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        ) {
            enqueueGift(giftReceiveInfo)
        }
    }

    @CoreClientMethod(coreClientClass = IGiftCoreClient::class)
    fun onSuperGiftMsg(giftReceiveInfo: GiftReceiveInfo?) {
        // Super gifts skip canPlayGift. They are gated only by the gifts-sending setting and
        // resume state, and queue into the full-service banner.
        if (!AnimationEffectSetting.isGiftsSendingEnable() || !isResumed(this) || giftReceiveInfo == null) {
            return
        }
        binding.superGiftFullServiceNoticeBannerView.enqueue(
            SuperGiftFullServiceNoticeBannerUIModel.create(
                giftReceiveInfo
            )
        )
    }

    /**
     * Plays a member's entrance ride. It does nothing when rides are disabled, when LevelUtils
     * says the member should appear as a mysterious person to this viewer (owner or admin status
     * is passed in), or when the view is not resumed.
     */
    fun showRoomMemberCome(info: RoomMemberComeInfo) {
        if (!AnimationEffectSetting.isRidesEnable()
            || LevelUtils.shouldConvertMysteriousPerson(
                info.openMysteriousPerson(),
                info.uid,
                AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
            )
            || !isResumed(this)
        ) {
            return
        }
        // A VAP url takes precedence, and the return after it means the SVGA url is never used for
        // the same entrance.
        if (!info.car_vap_url.isNullOrEmpty()) {
            // CP fill wins over single-user fill. With neither, the entity is null and the plain
            // animation plays without avatar or name overlays.
            val entity = if (info.hasCpCarFill) Dimens.let { dimens ->
                VapParserManager.initCpCarVapEntity(
                    getThumbnailUrl(
                        info.cpCarLeftAvatar,
                        dimens.dimenLazyV,
                        dimens.dimenLazyV
                    ),
                    info.cpCarLeftSelnerexNo,
                    info.cpCarLeftNickName,
                    getThumbnailUrl(
                        info.cpCarRightAvatar,
                        dimens.dimenLazyV,
                        dimens.dimenLazyV
                    ),
                    info.cpCarRightSelnerexNo,
                    info.cpCarRightNickName
                )
            }
            else if (info.isCar_has_fill) Dimens.let { dimens ->
                VapParserManager.initCarVapEntity(
                    getThumbnailUrl(
                        info.userAvatar,
                        dimens.dimenLazyV,
                        dimens.dimenLazyV
                    ), info.selnerex_no, info.nickName
                )
            }
            else null
            binding.giftVoiceEffectView.startAnim(AnimResourceType.VAP, info.car_vap_url,
                vapEntity = entity
            )
            return
        }
        if (!info.carSvgaUrl.isNullOrEmpty()) {
            // The CP variant takes the fill text size as an Int. The single-user variant below
            // takes the raw size plus the fill colour.
            val entity = if (info.hasCpCarFill) Dimens.let { dim ->
                SVGAParserManager.initCpCarDynamicEntity(
                    getThumbnailUrl(
                        info.cpCarLeftAvatar,
                        dim.dimenLazyV,
                        dim.dimenLazyV
                    ), info.cpCarLeftSelnerexNo, info.cpCarLeftNickName,
                    getThumbnailUrl(
                        info.cpCarRightAvatar,
                        dim.dimenLazyV,
                        dim.dimenLazyV
                    ), info.cpCarRightSelnerexNo, info.cpCarRightNickName,
                    info.car_fill_text_size.toInt()
                )
            }
            else if (info.isCar_has_fill) Dimens.let { dim ->
                SVGAParserManager.initCarDynamicEntity(
                    getThumbnailUrl(
                        info.userAvatar,
                        dim.dimenLazyV,
                        dim.dimenLazyV
                    ), info.selnerex_no, info.nickName, info.car_fill_color, info.car_fill_text_size
                )
            }
            else null
            binding.giftVoiceEffectView.startAnim(
                AnimResourceType.SVG,
                info.carSvgaUrl.orEmpty(),
                svgEntity = entity)
        }
    }

    /**
     * The stored listener is invoked from onUiModelChanged when a banner is clicked, and cleared
     * by release.
     */
    fun setOnSkipRoomClickListener(invoker: (Long, Int) -> Unit) {
        this.skipRoomClickListener = invoker
    }

    /**
     * Unlike the core-client callbacks, this entry does not filter out gifts sent by the current
     * user.
     */
    fun receiveGift(giftReceiveInfo: GiftReceiveInfo?) {
        if (!isResumed(this) || giftReceiveInfo == null) {
            return
        }
        enqueueGift(giftReceiveInfo)
    }

    /**
     * Unregisters from CoreManager, as onDetachedFromWindow also does, drops the click listener
     * and releases both effect views.
     */
    fun release() {
        CoreManager.unregister(this)
        skipRoomClickListener?.let {
            skipRoomClickListener = null
        }
        binding.giftVoiceEffectView.releaseState()
        binding.flGiftSend.releaseResources()
    }

    companion object {
        /**
         * The view plays once, clears its frame when the animation ends through FillMode.Clear,
         * and clears itself when detached, so a finished local SVGA leaves nothing on screen.
         */
        private fun createSvgaImageView(context: Context) = SVGAImageView(context).apply {
            loops = 1
            clearsAfterDetached = true
            fillMode = SVGAImageView.FillMode.Clear
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

}
