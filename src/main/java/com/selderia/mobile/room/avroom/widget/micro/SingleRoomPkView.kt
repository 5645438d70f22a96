/*
 * Draws a one-on-one room PK battle panel: a connecting screen with the host avatar, a round
 * countdown, a diamond score bar with a moving thumb, the top three senders on each side, and win,
 * lose or draw badges with a second countdown. State arrives by two paths: chat room IM events
 * handled in init (codes 140, 142, 143 and 144), and one status request to PkStatusRepository made
 * at construction. Both paths feed the same helpers: startCountdown, updateScoreBar,
 * updateRankAvatars and showPkResult. pkState holds the last phase applied so that repeated or
 * stale inputs are dropped. All coroutines run on one MainScope, which onDetachedFromWindow
 * cancels along with the Rx subscription and any applied sticker.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.utilcode.util.ActivityUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutSingleRoomPkViewBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.valletro.xchat_core.evenbus.event.room.SingleRoomPkGiftComboUiEvent
import com.valletro.xchat_core.faceu.repo.FaceBeautySource
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.sticker.StickerFileManager
import com.valletro.xchat_core.room.bean.pk.ContributeInfo
import com.valletro.xchat_core.room.bean.pk.PkActionBean
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.valletro.xchat_core.room.bean.pk.PkResultInfo
import com.valletro.xchat_core.room.bean.pk.PkStateBean
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.room.dialog.pk.SingleRoomPkCountDialog
import com.selderia.mobile.utils.clearDrawable
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.getServerTime
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import repository.PkReadyRepository
import repository.PkStatusRepository
import org.greenrobot.eventbus.EventBus

class SingleRoomPkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument ViewBinding inflate attaches the layout's children directly to this
     * ConstraintLayout, so no extra wrapper view sits between them.
     */
    private val binding = LayoutSingleRoomPkViewBinding.inflate(LayoutInflater.from(context), this)
    private val disposables = CompositeDisposable()
    /**
     * Index i of each image array pairs with index i of the matching uid array; updateRankAvatars
     * fills the image and the uid together so that a click opens the avatar that is shown.
     */
    private val mineRankImages =
        arrayOf(binding.ivMineRankTop1PkSingleLayout, binding.ivMineRankTop2PkSingleLayout, binding.ivMineRankTop3PkSingleLayout)
    private val targetRankImages =
        arrayOf(binding.ivTargetRankTop1PkSingleLayout, binding.ivTargetRankTop2PkSingleLayout, binding.ivTargetRankTop3PkSingleLayout)
    /**
     * A null entry marks an empty seat, and the click handler ignores it.
     */
    private val mineRankUids = arrayOfNulls<Long>(3)
    private val targetRankUids = arrayOfNulls<Long>(3)
    private val scope = MainScope()
    /**
     * Only one countdown runs at a time; startCountdown and showPkResult cancel the previous job
     * before storing a new one.
     */
    private var countdownJob: Job? = null
    /**
     * Starts at 4, a value no branch handles, so any 1, 2 or 3 that arrives first counts as a
     * change. It is set to 1 in updateReadyInfo, 2 on event 142, 3 on event 144, and otherwise to
     * the server status.
     */
    private var pkState = 4 // 记录上一次的pk状态
    /**
     * Stays null until a result sticker is loaded. It is true while a sticker may be on screen and
     * false once the timed clear has run; onDetachedFromWindow clears the sticker only when this
     * is true.
     */
    private var stickerApplied: Boolean? = null

    /**
     * Every view starts in the connecting state; later events reveal the rank, score, timer and
     * result parts.
     */
    init {
        binding.groupRankPkSingleLayout.visibility = GONE
        binding.groupScorePkSingleLayout.visibility = GONE
        binding.groupConnectingPkSingleLayout.visibility = VISIBLE
        binding.tvTimePkSingleLayout.visibility = GONE
        binding.svgProgressPkSingleLayout.visibility = GONE
        binding.ivResultMinePkSingleLayout.visibility = GONE
        binding.ivResultTargetPkSingleLayout.visibility = GONE

        mineRankImages.forEachIndexed { index, it ->
            it.clickWithTrigger {
                // getOrNull yields null for an empty seat, so tapping a placeholder does nothing.
                val uid = mineRankUids.getOrNull(index) ?: return@clickWithTrigger
                // The dialog needs a FragmentActivity; when the context is some other kind, the
                // click is silently ignored.
                val activity = context as? FragmentActivity ?: return@clickWithTrigger
                NewRoomUserInfoDialog.newInstance(uid, false).show(activity.supportFragmentManager, "RoomUserInfoDialog")
            }
        }
        targetRankImages.forEachIndexed { index, it ->
            it.clickWithTrigger {
                val uid = targetRankUids.getOrNull(index) ?: return@clickWithTrigger
                val activity = context as? FragmentActivity ?: return@clickWithTrigger
                NewRoomUserInfoDialog.newInstance(uid, true).show(activity.supportFragmentManager, "RoomUserInfoDialog")
            }
        }
        // 监听im消息
        IMNetEaseManager.get().subscribeChatRoomEventObservable { event ->
            when (event.event) {
                // The event's account is compared with the uid of the member at mic position 0.
                // Because the uid is reached through safe calls, an empty seat yields the string
                // "null", which then never matches a real account.
                140 -> {
                    LogUtil.d("room_log_IM", "ROOM_FIRST_FRAME:${event.account}  ${Thread.currentThread().name}")
                    scope.launch(Dispatchers.Main) {
                        if (event.account != AvRoomDataManager.get()
                                .getRoomQueueMemberInfoByMicPosition(0)?.mChatRoomMember?.uid.toString()
                        ) return@launch
                        binding.groupConnectingPkSingleLayout.visibility = GONE
                        if (AvRoomDataManager.get().isRoomOwner) {
                            // 收到此消息，并且自己是房主，需要回调服务端
                            val result = withContext(Dispatchers.IO) {
                                // When there is no current room info, roomId falls back to 0.
                                PkReadyRepository().readyPkModel(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0)
                            }
                            // A failed ready call is only logged; the connecting group has already
                            // been hidden.
                            if (!result.isSuccess) ErrorLogger.showError(
                                result.code,
                                result.message,
                                "readyPkModel",
                                SingleRoomPkView::class.java.simpleName
                            )
                        }
                    }
                }

                142 -> {
                    if (pkState == 2) return@subscribeChatRoomEventObservable // 防止重复收到此状态，导致多个倒计时任务
                    pkState = 2
                    val binBean = event.attachmentData as? PkActionBean
                    // A null timestamp still reveals the round panel, but startCountdown returns
                    // before creating any countdown job.
                    startCountdown(binBean?.timeStamp)
                    // The score bar is reset to an even 50/50 and all rank seats are cleared, so a
                    // new round starts empty.
                    updateScoreBar(0.0, 0.0)
                    updateRankAvatars(null, null)
                }

                143 -> {
                    // An attachment that is not a PkStateBean drops the whole event.
                    val pkStateBean = event.attachmentData as? PkStateBean ?: return@subscribeChatRoomEventObservable
                    // The score texts are truncated by toLong (12.9 shows as "12"); updateScoreBar
                    // writes the same values again.
                    binding.tvScoreMinePkSingleLayout.text = pkStateBean.diamondNum.toLong().toString()
                    binding.tvScoreTargetPkSingleLayout.text = pkStateBean.otherDiamondNum.toLong().toString()
                    updateRankAvatars(pkStateBean.roomSenders, pkStateBean.otherRoomSenders)
                    updateScoreBar(pkStateBean.diamondNum, pkStateBean.otherDiamondNum)
                }

                144 -> {
                    if (pkState == 3) return@subscribeChatRoomEventObservable // 防止重复收到此状态，导致多个倒计时任务
                    pkState = 3
                    val pkResultInfo = event.attachmentData as? PkResultInfo ?: return@subscribeChatRoomEventObservable
                    // punishmentTime is passed as the end timestamp for the countdown shown after
                    // the result.
                    showPkResult(pkResultInfo.result, pkResultInfo.punishmentTime)
                }
            }
        }.addTo(disposables)
        // 获取当前房间的状态
        scope.launch(Dispatchers.Main) {
            // This request runs once and can race with the IM events; the pkState check below
            // skips it if an event has already applied the same phase.
            val result = withContext(Dispatchers.IO) {
                PkStatusRepository().getPkStatus(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0)
            }
            if (result.isSuccess) {
                val data = result.data ?: return@launch
                // The avatar is loaded here only if updateReadyInfo has not already set one on the
                // connecting image.
                if (binding.ivAvatarConnectingPkSingleLayout.drawable == null) {
                    // 加载头像
                    AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(0)?.mChatRoomMember?.let {
                        it.avatar?.let { avatar ->
                            binding.ivAvatarConnectingPkSingleLayout.loadPicture(
                                context,
                                avatar,
                                ConfigStore.getDimenLazyV(),
                                ConfigStore.getDimenLazyV(),
                                R.mipmap.ic_rank_def_head_small,
                                R.mipmap.ic_rank_def_head_small,
                                centerCrop = true
                            )
                            binding.ivBlurConnectingPkSingleLayout.loadPicture(
                                context,
                                avatar,
                                ConfigStore.getDimenLazyV(),
                                ConfigStore.getDimenLazyV(),
                                R.drawable.bg_hot_room_cover_default,
                                R.drawable.bg_hot_room_cover_default,
                            )
                        }
                    }
                }
                // Only a status that differs from the last applied phase is replayed, so the same
                // countdown is never started twice.
                if (pkState != data.status) {
                    pkState = data.status
                    when (pkState) {
                        2 -> {
                            startCountdown(data.time)
                            updateScoreBar(data.diamondNum, data.otherDiamondNum)
                            updateRankAvatars(data.roomSenders, data.otherRoomSenders)
                            // This UI event is posted only on this server-status path; the IM 142
                            // path does not post it.
                            EventBus.getDefault().post(SingleRoomPkGiftComboUiEvent())
                        }

                        3 -> {
                            updateScoreBar(data.diamondNum, data.otherDiamondNum)
                            // The winner is derived locally from the diamond totals, using the
                            // same codes as showPkResult. For example, 300 against 120 gives 1,
                            // and 50 against 50 gives 0.
                            val result = when {
                                data.diamondNum > data.otherDiamondNum -> 1
                                data.diamondNum < data.otherDiamondNum -> 2
                                else -> 0
                            }
                            // In state 3, data.time serves as the punishment end timestamp; in
                            // state 2 the same field is the round end.
                            showPkResult(result, data.time)
                        }
                    }
                }
            } else {
                ErrorLogger.showError(result.code, result.message, "getPkStatus", SingleRoomPkView::class.java.simpleName)
            }
        }
    }

    /**
     * Shows the round layout and hides any previous result badges. The Lottie thumb composition is
     * loaded asynchronously on every call and starts playing when it is ready.
     */
    private fun startCountdown(timestamp: Long?) {
        binding.groupRankPkSingleLayout.visibility = VISIBLE
        binding.groupScorePkSingleLayout.visibility = VISIBLE
        binding.tvTimePkSingleLayout.visibility = VISIBLE
        binding.svgProgressPkSingleLayout.visibility = VISIBLE
        LottieCompositionFactory.fromAsset(context, "lottie/audio_room_progress_thumb.json").addListener { composition ->
            binding.svgProgressPkSingleLayout.setComposition(composition)
            binding.svgProgressPkSingleLayout.playAnimation()
        }
        binding.ivResultMinePkSingleLayout.visibility = GONE
        binding.ivResultTargetPkSingleLayout.visibility = GONE
        timestamp ?: return
        // The remaining seconds are measured against server time, and integer division truncates.
        // A timestamp 90,900 ms ahead gives 90; a timestamp already in the past gives a negative
        // count, so the loop never runs and the text is left unchanged.
        val seconds = (timestamp - getServerTime()) / 1000
        countdownJob?.cancel()
        countdownJob = scope.launch(Dispatchers.Main) {
            var count = seconds
            // Counts down to 0 inclusive, one tick per delay(1000), so 90 produces 91 updates.
            while (count > -1) {
                if (!isActive) {
                    return@launch
                }
                binding.tvTimePkSingleLayout.text = TimeUtils.getTimeString(count * 1000)
                // The count dialog opens once, at 3 seconds left, and only if the activity is
                // alive and its state is not saved, because showing a DialogFragment after state
                // is saved throws.
                if (count == 3L) {
                    (context as? FragmentActivity)?.let { activity ->
                        if (ActivityUtils.isActivityAlive(context) && activity.supportFragmentManager.isStateSaved.not()) {
                            SingleRoomPkCountDialog().show(
                                activity.supportFragmentManager,
                                "SingleRoomPkCountDialog"
                            )
                        }
                    }
                }
                delay(1000)
                count--
            }
        }
    }

    /**
     * Result codes: 1 means this side won, 2 means the other side won, and any other value is
     * shown as a draw.
     */
    private fun showPkResult(pkResultCode: Int, timestamp: Long) {
        binding.groupScorePkSingleLayout.visibility = VISIBLE
        binding.ivResultMinePkSingleLayout.visibility = VISIBLE
        binding.ivResultTargetPkSingleLayout.visibility = VISIBLE
        binding.groupRankPkSingleLayout.visibility = GONE
        binding.svgProgressPkSingleLayout.visibility = GONE
        binding.svgProgressPkSingleLayout.cancelAnimation()
        binding.tvTimePkSingleLayout.visibility = VISIBLE
        when (pkResultCode) {
            1 -> {
                binding.ivResultMinePkSingleLayout.setImageResource(R.mipmap.ic_single_pk_result_win)
                binding.ivResultTargetPkSingleLayout.setImageResource(R.mipmap.ic_single_pk_result_lost)
            }

            2 -> {
                binding.ivResultMinePkSingleLayout.setImageResource(R.mipmap.ic_single_pk_result_lost)
                binding.ivResultTargetPkSingleLayout.setImageResource(R.mipmap.ic_single_pk_result_win)
            }

            else -> {
                binding.ivResultMinePkSingleLayout.setImageResource(R.mipmap.ic_single_pk_result_draw)
                binding.ivResultTargetPkSingleLayout.setImageResource(R.mipmap.ic_single_pk_result_draw)
            }
        }
        // 清除时间控件的图标并居中显示
        val tvInfoTime = binding.tvTimePkSingleLayout
        tvInfoTime.clearDrawable()
        tvInfoTime.gravity = Gravity.CENTER
        tvInfoTime.setPadding(0, 0, 0, 0)

        // A punishment countdown starts only for a win or a loss with a nonzero timestamp; a draw
        // starts no new countdown job.
        if (pkResultCode == 1 || pkResultCode == 2) {
            if (timestamp != 0L) {
                // This uses the same seconds calculation as startCountdown, so an end time already
                // in the past leaves the text untouched.
                val seconds = (timestamp - getServerTime()) / 1000
                countdownJob?.cancel()
                countdownJob = scope.launch(Dispatchers.Main) {
                    var count = seconds
                    while (count > -1) {
                        if (!isActive) {
                            return@launch
                        }
                        tvInfoTime.text = TimeUtils.getTimeString(count * 1000)
                        delay(1000)
                        count--
                    }
                }
            }
        }

        // 只有主持人需要发送特效
        if (AvRoomDataManager.get().isRoomOwner) {
            // 输赢时需要特效
            pkResultCode.takeIf { it != 0 }?.run {
                // The result code is mapped to a sticker id for StickerFileManager; any other code
                // ends the block.
                val effectId = when (this) {
                    2 -> 20
                    1 -> 21
                    else -> null
                } ?: return@run
                // Timeline: wait 4 s, load the sticker off the main thread, apply it, hold it for
                // 10 s, then clear it. If the scope is cancelled partway through, the clear is
                // skipped, which is why onDetachedFromWindow checks stickerApplied.
                scope.launch(Dispatchers.Main) {
                    delay(4000)
                    if (!isActive) return@launch
                    val stickerPair = withContext(Dispatchers.IO) { StickerFileManager.getStickerById(effectId) }
                    stickerPair?.let {
                        // The flag is set as soon as the lookup returns a pair, even if its second
                        // value is null, so the later clear still runs.
                        stickerApplied = true
                        it.second?.let { sticker -> FaceBeautySource.setPkSticker(sticker) }
                    }
                    delay(10_000)
                    if (!isActive) return@launch
                    stickerApplied = false
                    FaceBeautySource.clearPkSticker()
                }
            }
        }
    }

    /**
     * Fills up to three seats per side; entries past the third are ignored. Missing entries, or a
     * null list, get that side's placeholder and a null uid.
     */
    private fun updateRankAvatars(mineRanks: List<ContributeInfo>?, targetRanks: List<ContributeInfo>?) {
        mineRankImages.forEachIndexed { index, it ->
            val ranks = mineRanks?.getOrNull(index)
            if (ranks != null) {
                it.loadPicture(
                    context, ranks.avatar,
                    ConfigStore.getDimenLazyV(), ConfigStore.getDimenLazyV(),
                    null, R.mipmap.ic_rank_def_head_small, centerCrop = true
                )
                mineRankUids[index] = ranks.uid
            } else {
                it.setImageResource(R.mipmap.ic_pk_seat_default_mine)
                mineRankUids[index] = null
            }
        }
        targetRankImages.forEachIndexed { index, it ->
            val ranks = targetRanks?.getOrNull(index)
            if (ranks != null) {
                it.loadPicture(
                    context, ranks.avatar,
                    ConfigStore.getDimenLazyV(), ConfigStore.getDimenLazyV(),
                    null, R.mipmap.ic_rank_def_head_small, centerCrop = true
                )
                targetRankUids[index] = ranks.uid
            } else {
                it.setImageResource(R.mipmap.ic_pk_seat_default_target)
                targetRankUids[index] = null
            }
        }
    }

    /**
     * Converts the two totals into a percentage for this side, clamps it so the thumb stays on
     * screen, and positions the thumb at that point.
     */
    private fun updateScoreBar(diamondNum: Double, otherDiamondNum: Double) {
        // pk 比分控件
        val svgaSize = DimenUtils.dimenToPx(R.dimen.d_60).toDouble()
        // Positions are computed against the full screen width, not this view's measured width.
        val width = ConfigStore.getScreenWidth().toDouble()
        val totalScore = diamondNum + otherDiamondNum
        // When both totals are zero the bar sits at an even 50 instead of dividing by zero.
        var sumValue = if (totalScore == 0.0) {
            50
        } else {
            (diamondNum / totalScore * 100).toInt()
        }
        // The clamp margin is half the thumb's width expressed as a percentage of the screen. With
        // a 180 px thumb on a 1080 px screen, 180/2160*100 gives 8, so the value is held between 8
        // and 92.
        val minSumValue = (svgaSize / (width * 2) * 100).toInt()
        val maxSumValue = 100 - minSumValue
        sumValue = when {
            sumValue < minSumValue -> minSumValue
            sumValue > maxSumValue -> maxSumValue
            else -> sumValue
        }
        // pk比分条
        val startDistance = (sumValue / 100.0) * width - svgaSize / 2
        binding.viewProgressPkSingleLayout.setProgress(sumValue)
        (binding.svgProgressPkSingleLayout.layoutParams as? LayoutParams)?.let {
            it.marginStart = startDistance.toInt()
            // Reassigning the layout params is what applies the new margin and triggers a
            // relayout.
            binding.svgProgressPkSingleLayout.layoutParams = it
        }
        binding.tvScoreMinePkSingleLayout.text = diamondNum.toLong().toString()
        binding.tvScoreTargetPkSingleLayout.text = otherDiamondNum.toLong().toString()
    }

    /**
     * Marks the ready phase (1) and loads the opponent's avatar. Because the connecting image then
     * has a drawable, the status request in init skips its own avatar load.
     */
    fun updateReadyInfo(readyInfo: PkReadyInfo) {
        pkState = 1
        binding.ivAvatarConnectingPkSingleLayout.loadPicture(
            context, readyInfo.avatar,
            ConfigStore.getDimenLazyV(), ConfigStore.getDimenLazyV(),
            R.mipmap.ic_rank_def_head_small,
            R.mipmap.ic_rank_def_head_small,
            centerCrop = true
        )
        binding.ivBlurConnectingPkSingleLayout.loadPicture(
            context, readyInfo.avatar,
            ConfigStore.getDimenLazyV(), ConfigStore.getDimenLazyV(),
            R.drawable.bg_hot_room_cover_default,
            R.drawable.bg_hot_room_cover_default,
        )
    }

    /**
     * Exposes the two seat containers so that callers can place the host and opponent mic views
     * inside this panel.
     */
    fun getHostMicContainer(): RelativeLayout = binding.rlContainerOwnerSeatPkSingleLayout

    fun getPkMicContainer(): RelativeLayout = binding.rlContainerGuestSeatPkSingleLayout

    /**
     * Stops the Lottie thumb, drops the IM subscription, and cancels every coroutine. A sticker
     * applied before the 10 s clear would otherwise remain, so it is cleared here.
     */
    override fun onDetachedFromWindow() {
        binding.svgProgressPkSingleLayout.cancelAnimation()
        super.onDetachedFromWindow()
        disposables.dispose()
        countdownJob?.cancel()
        scope.cancel()
        if (stickerApplied == true) {
            FaceBeautySource.clearPkSticker()
        }
    }

    companion object
}
