/*
 * Shows a draggable floating card for a live audio PK between this room and an opponent room, with
 * both diamond scores, a progress bar, a percentage, a countdown and the top senders of each side,
 * in a big and a small layout. Construction does all the setup: it inflates the layout, places the
 * card near the bottom-right once it is laid out, wires the clicks and rank lists, fetches the
 * current PK status off the main thread and subscribes to chat-room events. A status of 2 fills in
 * the views and starts the countdown; any other status, and event 154, remove the card from its
 * parent. Event 153 refreshes scores and rank lists. Detaching from the window cancels the
 * countdown, the view's own scope and the event subscription, so after that the card receives no
 * more updates.
 */
package com.selderia.mobile.room.avroom.widget.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.LayoutCylaRaPkContentBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean
import com.valletro.xchat_core.room.bean.pk.audio.RoomSender
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.room.avroom.adapter.AudioPkSmallViewRankAdapter
import com.selderia.mobile.room.avroom.adapter.AudioPkViewRankAdapter
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkHistoryDialog
import com.selderia.mobile.room.dialog.pk.audio.CylaRaPkWebDialog
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.serverTime
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import app.touch.DragTouchHelper
import app.model.pk.AudioPkStatusModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CylaRaPkContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * At most one countdown runs at a time, because startTimeDown cancels this job before it
     * launches a new one.
     */
    private var countdownJob: Job? = null

    /**
     * Stays null until the status request succeeds, so tapping the opponent avatar before then
     * does nothing.
     */
    private var opponentUid: Long? = null

    // Use view binding to access the UI elements
    private val binding: LayoutCylaRaPkContentBinding =
        LayoutCylaRaPkContentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Created on the first touch event. Touches arrive on the main thread, so the lazy needs no
     * locking.
     */
    private val helper: DragTouchHelper by lazy(LazyThreadSafetyMode.NONE) {
        createHelper()
    }

    /**
     * Belongs to this view alone and is cancelled in onDetachedFromWindow. It is never recreated,
     * so a view that is detached and attached again does not fetch again.
     */
    private val scope = MainScope()
    private val disposables = CompositeDisposable()

    /**
     * The small layout shows only this room's senders. smallMineAdapter is always fed the same
     * list as mineAdapter, and there is no small opponent list.
     */
    private var mineAdapter: AudioPkViewRankAdapter? = null
    private var opponentAdapter: AudioPkViewRankAdapter? = null
    private var smallMineAdapter: AudioPkSmallViewRankAdapter? = null

    init {
        // Positioning is tied to the host fragment's lifecycle if there is one, otherwise to the
        // activity's. If neither is found, the card keeps its default position.
        val lifecycle = this@CylaRaPkContentView.findFragment()?.lifecycleScope
            ?: this@CylaRaPkContentView.findFragmentActivity()?.lifecycleScope
        lifecycle?.launch {
            // Wait for the view to be laid out before positioning it
            if (!isLaidOut) {
                // Suspends until the first layout pass. Before it, width and height are 0, and the
                // position below would put the card just past the right and bottom screen edges.
                suspendCancellableCoroutine(block = { cont ->
                    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (isLaidOut) {
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                                cont.resume(Unit)
                            }
                        }
                    }
                    viewTreeObserver.addOnGlobalLayoutListener(listener)
                    cont.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
                })
            }

            // Position the view
            x = Dimens.screenWidth - width.toFloat()
            // Anchors the card to the right edge, raised by d_170 above the bottom edge. For
            // example, with a screen width of 1080 and a card width of 300, x is 780.
            y = Dimens.screenHeight - height.toFloat() - DimenUtils.dimenToPx(R.dimen.d_170)
        }

        binding.ivScaleBigPkAudioLayout.clickWithTrigger { onShrinkClick() }
        binding.ivScaleSmallPkAudioLayout.clickWithTrigger { onScaleSmallClick() }
        binding.ivOpponentAvatarBigPkAudioLayout.clickWithTrigger { onOpponentAvatarClick() }
        binding.ivHistoryNormalPkDialog.clickWithTrigger { openHistoryDialog() }
        binding.ivRankNormalPkDialog.clickWithTrigger { openRankWebDialog() }
        binding.ivRuleNormalPkDialog.clickWithTrigger { openRuleWebDialog() }

        // big
        this.binding.rcvMineBigPkAudioLayout.apply {
            // reverseLayout is true, so the first sender is drawn at the right end and this room's
            // list grows leftward, mirroring the opponent list below, which starts at the left.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            mineAdapter = AudioPkViewRankAdapter()
            adapter = mineAdapter
            mineAdapter?.setLazyItemClickListener { adapter, view, position ->
                onMineRankItemClick(adapter, view, position)
            }
        }

        this.binding.rcvOpponentBigPkAudioLayout.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            opponentAdapter = AudioPkViewRankAdapter()
            adapter = opponentAdapter
            opponentAdapter?.setLazyItemClickListener { adapter, view, position ->
                onOpponentRankItemClick(adapter, view, position)
            }
        }

        //small
        this.binding.rcvMineSmallPkAudioLayout.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            smallMineAdapter = AudioPkSmallViewRankAdapter()
            adapter = smallMineAdapter
            smallMineAdapter?.setLazyItemClickListener { adapter, view, position ->
                onMineSmallRankItemClick(adapter, view, position)
            }
        }

        // The request runs on IO and the result is handled on Main. When there is no current room
        // info, the room id sent is 0.
        scope.launch(Dispatchers.Main) {
            val rs = withContext(Dispatchers.IO) {
                val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
                AudioPkStatusModel().getPkStatus(roomId)
            }

            if (rs.isSuccess) {
                rs.data?.apply {
                    opponentUid = this.otherUId
                    // Only status 2 fills the card. For any other status the card removes itself.
                    if (2 == this.status) {
                        // Apply the end time for the countdown
                        startTimeDown(endTime = this.time)

                        // update pk diamond score
                        updateScores(this.diamondNum, this.otherDiamondNum)

                        // Avatars, names and flags are bound only here, from the first fetch.
                        // Event 153 updates only scores and rank lists.
                        bindPkStateViews(data = this)

                        updateRankLists(this.roomSenders, this.otherRoomSenders)

                    } else {
                        // Removing the card from an attached parent triggers onDetachedFromWindow,
                        // which cancels this scope. This branch is the last step of the coroutine,
                        // so no work is lost.
                        val parentView = this@CylaRaPkContentView.parent as? ViewGroup
                        parentView?.removeView(this@CylaRaPkContentView)
                    }
                }
            } else {
                // Shows the request's error code and message, tagged with the name of the
                // CoroutineScope class.
                showError(rs.code, rs.message, "getPkStatus", CoroutineScope::class.simpleName ?: "TAG")
            }
        }

        // The subscription lives in disposables, so it ends on detach. Events other than 153 and
        // 154 are ignored.
        IMNetEaseManager.get().subscribeChatRoomEventObservable({ roomEvent ->
            when (roomEvent.event) {
                153 -> { //update pk data
                    // The safe cast drops any attachment of another type, so the views are updated
                    // only for real PK state beans.
                    val data = roomEvent.attachmentData as? AudioPkStateBean
                    if (data != null) {
                        // Both counts are converted to Double to match updateScores, which
                        // receives Double values from the initial status fetch as well.
                        updateScores(
                            diamondNum = data.diamondNum.toDouble(),
                            otherDiamondNum = data.otherDiamondNum.toDouble()
                        )

                        updateRankLists(
                            roomSenders = data.roomSenders,
                            otherRoomSenders = data.otherRoomSenders
                        )
                    }
                }
                154 -> { //close pk
                    // This is the same self-removal as in the status branch, and it also triggers
                    // the cleanup in onDetachedFromWindow.
                    val parentView = this.parent as? ViewGroup
                    parentView?.removeView(this)
                }
            }
        }).addTo(disposables)
    }

    /**
     * Cancelling the scope already cancels countdownJob, since the job is launched in that scope.
     * The explicit cancel just makes the order plain.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownJob?.cancel()
        scope.cancel()
        disposables.dispose()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch is handed to the drag helper, with an empty callback. Its return value
        // decides whether this view consumes the event.
        return helper.onTouch(event) { }
    }

    /**
     * getItem position comes from the mine adapter, and the uid falls back to 0 when no item is
     * found. The dialog opens only when the view's context is itself a FragmentActivity, so a
     * wrapped context shows nothing.
     */
    private fun onMineRankItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mineAdapter?.getItem(position)
        val uid = bean?.uid ?: 0L

        (context as? FragmentActivity)
            ?.let {
                val dialog = NewRoomUserInfoDialog.newInstance(uid)
                dialog.show(it.supportFragmentManager, "RoomUserInfoDialog")
            }
    }

    /**
     * Same flow as the mine click, but it reads from the opponent adapter.
     */
    private fun onOpponentRankItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = opponentAdapter?.getItem(position)
        val uid = bean?.uid ?: 0L

        (context as? FragmentActivity)
            ?.let {
                val dialog = NewRoomUserInfoDialog.newInstance(uid)
                dialog.show(it.supportFragmentManager, "RoomUserInfoDialog")
            }
    }

    /**
     * Same flow again, reading the small adapter, which holds the same data as the big mine list.
     */
    private fun onMineSmallRankItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = smallMineAdapter?.getItem(position)
        val uid = bean?.uid ?: 0L

        (context as? FragmentActivity)
            ?.let {
                val dialog = NewRoomUserInfoDialog.newInstance(uid)
                dialog.show(it.supportFragmentManager, "RoomUserInfoDialog")
            }
    }

    private fun createHelper() = DragTouchHelper(this)

    private fun openHistoryDialog() {
        (context as? FragmentActivity)
            ?.let {
                val dialog = CylaRaPkHistoryDialog()
                dialog.show(it.supportFragmentManager, "CylaRaPkHistoryDialog")
            }
    }

    private fun openRankWebDialog() {
        (context as? FragmentActivity)
            ?.let {
                // The rank and rule pages share one dialog class and one fragment tag, and differ
                // only in the URL they receive from UriProvider.
                val dialog = CylaRaPkWebDialog.newInstance(UriProvider.getAudioPkRankUrl())
                dialog.show(it.supportFragmentManager, "CylaRaPkWebDialog")
            }
    }

    private fun openRuleWebDialog() {
        (context as? FragmentActivity)
            ?.let {
                val dialog = CylaRaPkWebDialog.newInstance(UriProvider.getAudioPkRuleUrl())
                dialog.show(it.supportFragmentManager, "CylaRaPkWebDialog")
            }
    }

    /**
     * Switches to the small container, then clamps the card inside the screen. The clamp uses the
     * width and height measured before the switch.
     */
    private fun onShrinkClick() {
        binding.cslContainerBigPkAudioLayout.isVisible = false
        binding.cslContainerSmallPkAudioLayout.isVisible = true

        // Clamp example: with a screen width of 1080, x at 900 and a width of 300, only 180 pixels
        // fit, so x becomes 780.
        if (Dimens.screenWidth - x < width) {
            x = Dimens.screenWidth - width.toFloat()
        }

        if (Dimens.screenHeight - y < height) {
            y = Dimens.screenHeight - height.toFloat()
        }
    }

    private fun onScaleSmallClick() {
        val lifecycle = this.findFragment()?.lifecycleScope
            ?: this@CylaRaPkContentView.findFragmentActivity()?.lifecycleScope
        lifecycle?.launch {
            binding.cslContainerBigPkAudioLayout.isVisible = true
            binding.cslContainerSmallPkAudioLayout.isVisible = false

            // Gives the layout pass time to measure the now-visible big container. Without this
            // wait, the clamp would use the small size, and the big card could overflow the right
            // or bottom edge.
            delay(100L)

            if (Dimens.screenWidth - x < width) {
                x = Dimens.screenWidth - width.toFloat()
            }

            if (Dimens.screenHeight - y < height) {
                y = Dimens.screenHeight - height.toFloat()
            }
        }
    }

    private fun onOpponentAvatarClick() {
        opponentUid?.let { uid ->
            (context as? FragmentActivity)
                ?.let {
                    val dialog = NewRoomUserInfoDialog.newInstance(uid)
                    dialog.show(it.supportFragmentManager, "RoomUserInfoDialog")
                }
        }
    }

    private fun updateScores(diamondNum: Double, otherDiamondNum: Double) {
        // Adding 1000 to each side keeps the bar near the middle while totals are small. For
        // example, 0 against 0 gives 50.
        val array = diamondNum + 1000
        val arrayOpponent = otherDiamondNum + 1000

        // 9000 against 1000 gives 10000 / 12000 * 100, which is 83.3, so progress is 83. Then 0
        // against 100000 gives about 0.98, which is raised to 15. The bar always stays within 15
        // to 85.
        val current = array / (arrayOpponent + array) * 100
        var progress = 0
        if (current >= 15) {
            progress = current.toInt()
            if (progress > 85) progress = 85
        } else {
            progress = 15
        }

        // Apply the mine and other diamond scores to the progress bar
        binding.progressBigPkAudioLayout.progress = progress
        binding.progressSmallPkAudioLayout.progress = progress

        // Apply the mine and other diamond scores to the text views
        val d1 = NumberFormatUtils.format(diamondNum, 2)
        val d2 = NumberFormatUtils.format(otherDiamondNum, 2)

        binding.tvScoreMineBigPkSingleLayout.text = d1
        binding.tvScoreMineSmallPkSingleLayout.text = d1

        binding.tvScoreOpponentBigPkSingleLayout.text = d2
        binding.tvScoreOpponentSmallPkSingleLayout.text = d2

        // Unlike the bar, the percentage uses the raw totals. For 300 against 100 it shows 75%.
        // When both totals are 0, the division gives NaN, which toInt turns into 0, so the text
        // shows 0%.
        val percent = (100 * diamondNum / (diamondNum + otherDiamondNum)).toInt()
        binding.tvPercentPkAudioLayout.text = percent.toString() + "%"
        binding.tvPercentPkAudioLayout.setTextColor(
            when {
                // Above 50 is one colour, below 50 is another and exactly 50 is a third, so a tie
                // gets its own colour.
                percent > 50 -> {
                    DimenUtils.resolveColor(R.color.color_60FF00)
                }
                percent < 50 -> {
                    DimenUtils.resolveColor(R.color.color_FF2300)
                }
                else -> {
                    DimenUtils.resolveColor(R.color.color_FFC800)
                }
            }
        )
    }

    private fun startTimeDown(endTime: Long?) {
        if (endTime != null) {
            // The countdown is worked out in whole seconds from the server clock. If the end is
            // 65500 ms away, that is 65 seconds, and the loop runs 66 ticks from 65 down to 0. An
            // end time already in the past gives a negative start, so the loop never runs.
            val endCountdown = (endTime - serverTime) / 1000

            countdownJob?.cancel()
            countdownJob = scope.launch(Dispatchers.Main) {
                for (time in endCountdown downTo 0) {
                    // Cancellation also interrupts delay. The isActive check stops a tick from
                    // writing the views after a cancel.
                    if (isActive) {
                        val tvTime = TimeUtils.getTimeString(time * 1000)
                        binding.ivTimeBigPkAudioLayout.text = tvTime
                        binding.ivTimeSmallPkAudioLayout.text = tvTime

                        // The text turns red at 3 seconds left. Nothing resets the colour, so it
                        // stays red for the rest of this view's life.
                        if (time == 3L) {
                            binding.ivTimeBigPkAudioLayout.setTextColor(DimenUtils.resolveColor(R.color.color_FF0000))
                            binding.ivTimeSmallPkAudioLayout.setTextColor(DimenUtils.resolveColor(R.color.color_FF0000))
                        }
                        delay(1000L)
                    } else {
                        break
                    }
                }
            }
        }
    }

    /**
     * Binds the PK state data to the views in [CylaRaPkContentView]
     *
     * @param data the pk state data to bind
     */
    private fun bindPkStateViews(data: AudioPkStateBean) {
        // big
        binding.ivMineAvatarBigPkAudioLayout.loadPicture(
            context = context,
            url = data.coverUrl,
            height = Dimens.dimenLazyM0,
            width = Dimens.dimenLazyM0,
            roundingRadius = DimenUtils.dimenToPx(R.dimen.d_6)
        )
        binding.ivOpponentAvatarBigPkAudioLayout.loadPicture(
            context = context,
            url = data.otherCoverUrl,
            height = Dimens.dimenLazyM0,
            width = Dimens.dimenLazyM0,
            roundingRadius = DimenUtils.dimenToPx(R.dimen.d_6)
        )

        binding.ivMineNameBigPkAudioLayout.text = data.roomNick
        binding.ivOpponentNameBigPkAudioLayout.text = data.otherRoomNick

        // Country flags use the separate X and Y dimensions and no rounding, unlike the square
        // rounded avatars above.
        binding.ivMineCountryBigPkAudioLayout.loadPicture(
            context = context,
            url = data.countryUrl,
            height = Dimens.dimenLazyY,
            width = Dimens.dimenLazyX
        )

        binding.ivOpponentCountryBigPkAudioLayout.loadPicture(
            context = context,
            url = data.otherCountryUrl,
            height = Dimens.dimenLazyY,
            width = Dimens.dimenLazyX
        )
    }

    /**
     * Updates the mine and other rank adapters when the new lists are not shorter than the shown ones
     *
     * @param roomSenders the senders of this room
     * @param otherRoomSenders the senders of the opponent room
     */
    private fun updateRankLists(
        roomSenders: List<RoomSender>,
        otherRoomSenders: List<RoomSender>
    ) {
        // Because a list is replaced only by one at least as long, the shown rank lists never
        // shrink. For example, with 5 senders shown, a new list of 3 is ignored. The small mine
        // list changes only together with the big mine list.
        if ((roomSenders.size >= (mineAdapter?.data?.size ?: 0))) { // mineAdapter
            mineAdapter?.setNewData(roomSenders)
            smallMineAdapter?.setNewData(roomSenders)
        }


        // Compared against the opponent adapter's current size. A null adapter counts as size 0,
        // so the first list always applies.
        if ((otherRoomSenders.size >= (opponentAdapter?.data?.size ?: 0))) { // opponentAdapter
            opponentAdapter?.setNewData(otherRoomSenders)
        }
    }

}
