/*
 * Lays out three video mic seats as square RelativeLayout containers half the screen width on each
 * side. Position -1 sits at the top left, and positions 0 and 1 sit side by side one square below
 * it. The overrides give the base class the seat count, containers, items, a square outline and a
 * center point for each seat. While attached, the view listens to chat room events, copies gift
 * receipts onto the matching seat's member data and refreshes that seat.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.graphics.Outline
import android.graphics.Point
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.im.attachment.GiftReceiveIMAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.yobilive.mobile.R
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode

class TripleVideoViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseVideoViewGroup<TripleVideoMicroItemView>(context, attrs, defStyleAttr) {
    /**
     * Side of each square seat; with a 1080 px screen width each seat is 540 by 540 px, so the two
     * lower seats fill the width between them.
     */
    private val itemSize = Dimens.screenWidth / 2
    /**
     * These fixed dp offsets are added to a seat's window position to give its center point:
     * firstOffsetX and firstOffsetY for position -1, offsetX and offsetY for the other two.
     */
    private val firstOffsetY = SizeUtils.dp2px(50f)
    private val offsetX = SizeUtils.dp2px(60f)
    private val offsetY = SizeUtils.dp2px(150f)
    private val firstOffsetX = SizeUtils.dp2px(35f)

    /**
     * All seats share one outline provider; NONE does no locking, so the first access must come
     * from a single thread.
     */
    private val viewOutLineProvider by lazy(LazyThreadSafetyMode.NONE) {
        RoundOutlineProvider()
    }

    /**
     * Fixed at three seats, matching the three positions handled in prepareMicroItem.
     */
    override fun getMicCount(): Int {
        return 3
    }

    /**
     * Aligned to the parent's start and top, this container holds position -1 and is stored in the
     * given array under that position.
     */
    private fun addTopLeftSeat(realMicPosition: Int, sparseArray: SparseArray<ViewGroup>) {
        val child = RelativeLayout(context)
        val layoutParams = RelativeLayout.LayoutParams(itemSize, itemSize)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, View.NO_ID)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, View.NO_ID)
        child.layoutParams = layoutParams
        child.setBackgroundColor(ContextCompat.getColor(child.context, R.color.transparent))
        child.id = View.generateViewId()
        sparseArray.put(realMicPosition, child)
        addView(child)
    }

    /**
     * A top margin of one itemSize places this seat directly below the top-left one, aligned to
     * the start.
     */
    private fun addLeftSeat(realMicPosition: Int, sparseArray: SparseArray<ViewGroup>) {
        val child = RelativeLayout(context)
        val layoutParams = RelativeLayout.LayoutParams(itemSize, itemSize)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, View.NO_ID)
        layoutParams.setMargins(0, itemSize, 0, 0)
        child.layoutParams = layoutParams
        child.setBackgroundColor(ContextCompat.getColor(child.context, R.color.transparent))
        child.id = View.generateViewId()
        sparseArray.put(realMicPosition, child)
        addView(child)
    }

    /**
     * Same row as the left seat but aligned to the end, so the two lower seats sit side by side.
     */
    private fun addRightSeat(realMicPosition: Int, sparseArray: SparseArray<ViewGroup>) {
        val child = RelativeLayout(context)
        val layoutParams = RelativeLayout.LayoutParams(itemSize, itemSize)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, View.NO_ID)
        layoutParams.setMargins(0, itemSize, 0, 0)
        child.layoutParams = layoutParams
        child.setBackgroundColor(ContextCompat.getColor(child.context, R.color.transparent))
        child.id = View.generateViewId()
        sparseArray.put(realMicPosition, child)
        addView(child)
    }

    /**
     * Builds the container for one position: a position other than -1, 0 or 1 adds nothing, and a
     * null base array only writes a log line.
     */
    override fun prepareMicroItem(realMicPosition: Int) {
        LogUtil.d("room_log_IM", "buildViewGroup -- $realMicPosition")
        val sparseArray = viewGroupContainer
        if (sparseArray != null) {
            when (realMicPosition) {
                -1 -> {
                    addTopLeftSeat(realMicPosition, sparseArray)
                }
                0 -> {
                    addLeftSeat(realMicPosition, sparseArray)
                }
                1 -> {
                    addRightSeat(realMicPosition, sparseArray)
                }
            }
        } else {
            LogUtil.i("room_log_IM", "TripleVideoViewGroup -- buildViewGroup -- multiViewGroupArray is empty!")
        }
    }

    override fun getOutlineProvider(realMicPosition: Int): ViewOutlineProvider {
        return viewOutLineProvider
    }

    /**
     * The center point is in window coordinates. For example, a lower seat whose container sits at
     * (0, 900) in the window gives (0 + 60dp, 900 + 150dp), while position -1 adds 35dp and 50dp
     * instead.
     */
    override fun computeMicCenterPoint(realMicPosition: Int, viewGroup: ViewGroup): Point {
        val coordinates = IntArray(2)
        viewGroup.getLocationInWindow(coordinates)
        val point = if (realMicPosition == -1) {
            Point(coordinates[0] + firstOffsetX, coordinates[1] + firstOffsetY)
        } else {
            Point(coordinates[0] + offsetX, coordinates[1] + offsetY)
        }
        return point
    }

    override fun createMicroItem(realMicPosition: Int): TripleVideoMicroItemView {
        val videoMicroItemView = TripleVideoMicroItemView(context)
        // The item asks to fill its parent in both directions.
        videoMicroItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return videoMicroItemView
    }

    /**
     * Holds the event subscription between attach and detach, and is null while detached.
     */
    private var disposable: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscribing on each attach and disposing on detach keeps one subscription for each
        // attached period.
        disposable = IMNetEaseManager.get().chatRoomEventObservable.subscribe(::onGiftReceived)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes only a live subscription, then drops the reference so a later attach starts
        // fresh, and finally calls clearMicro.
        disposable?.takeIf { !it.isDisposed }?.dispose()
        disposable = null
        clearMicro()
    }

    private fun onGiftReceived(roomEvent: RoomEvent?) {
        // Only events with code 65 whose message attachment is a gift receipt go further; a null
        // event or message ends here.
        val attachment = roomEvent?.takeIf { it.event == 65 }?.chatRoomMessage?.attachment
        if (attachment is GiftReceiveIMAttachment) {
            val micPosition = attachment.dataX.params.position
            val roomQueueMemberInfoByMicPosition = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
            // The seat must have both a member and mic info; an empty seat is left as it is, so a
            // gift to it changes nothing here.
            if (roomQueueMemberInfoByMicPosition != null && roomQueueMemberInfoByMicPosition.mChatRoomMember != null && roomQueueMemberInfoByMicPosition.mRoomMicInfo != null) {
                // Guard list and gold total are replaced by the gift's values, not added to,
                // before only that seat is refreshed.
                roomQueueMemberInfoByMicPosition.mChatRoomMember?.guardList = attachment.dataX.params.userList
                roomQueueMemberInfoByMicPosition.mChatRoomMember?.goldNum = attachment.dataX.params.goldNum
                refreshMicroView(micPosition)
            }
        }
    }

    private inner class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // A corner radius of 0 gives a plain square clip of itemSize on each side, fixed
            // instead of read from the view's size.
            outline?.setRoundRect(0, 0, itemSize, itemSize, 0.0f)
        }
    }
}
