package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.im.attachment.GiftReceiveIMAttachment
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.yobilive.mobile.R
import io.reactivex.disposables.Disposable

/**
 * Seven-seat video layout. Seat -1 fills the top two rows of a three-column grid, and seats 0 to 5
 * fill the two rows below it, three to a row.
 */
class SevenVideoViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseVideoViewGroup<SevenVideoItemView>(context, attrs, defStyleAttr) {
    /**
     * A third of the screen width, so three seats fill one row.
     */
    private val itemSize = Dimens.screenWidth / 3

    override fun getMicCount(): Int {
        return 7
    }

    private fun addSeat(realMicPosition: Int, width: Int, height: Int, left: Int, top: Int, sparseArray: SparseArray<ViewGroup>) {
        val child = RelativeLayout(context)
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, View.NO_ID)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, View.NO_ID)
        layoutParams.marginStart = left
        layoutParams.topMargin = top
        child.layoutParams = layoutParams
        child.setBackgroundColor(ContextCompat.getColor(child.context, R.color.transparent))
        child.id = View.generateViewId()
        sparseArray.put(realMicPosition, child)
        addView(child)
    }

    override fun prepareMicroItem(realMicPosition: Int) {
        LogUtil.d("room_log_IM", "buildViewGroup -- $realMicPosition")
        val sparseArray = viewGroupContainer
        if (sparseArray != null) {
            // Only positions -1 to 5 get a container. Any other position adds nothing.
            if (realMicPosition == -1) {
                addSeat(realMicPosition, itemSize * 3, itemSize * 2, 0, 0, sparseArray)
            } else if (realMicPosition in 0..5) {
                val row = realMicPosition / 3
                val column = realMicPosition % 3
                addSeat(realMicPosition, itemSize, itemSize, column * itemSize, (row + 2) * itemSize, sparseArray)
            }
        } else {
            LogUtil.i("room_log_IM", "SevenVideoViewGroup -- buildViewGroup -- multiViewGroupArray is empty!")
        }
    }

    /**
     * The centre of the seat's container, in window coordinates.
     */
    override fun computeMicCenterPoint(realMicPosition: Int, viewGroup: ViewGroup): Point {
        val coordinates = IntArray(2)
        viewGroup.getLocationInWindow(coordinates)
        val width = if (realMicPosition == -1) itemSize * 3 else itemSize
        val height = if (realMicPosition == -1) itemSize * 2 else itemSize
        return Point(coordinates[0] + width / 2, coordinates[1] + height / 2)
    }

    override fun createMicroItem(realMicPosition: Int): SevenVideoItemView {
        val videoMicroItemView = SevenVideoItemView(context)
        videoMicroItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return videoMicroItemView
    }

    /**
     * Turns the local camera, as the other video rooms do.
     */
    fun reverseCamera() {
        switchCamera()
    }

    private var disposable: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        disposable = IMNetEaseManager.get().chatRoomEventObservable.subscribe(::onGiftReceived)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.takeIf { !it.isDisposed }?.dispose()
        disposable = null
        clearMicro()
    }

    private fun onGiftReceived(roomEvent: RoomEvent?) {
        // A gift to a seat copies its guard list and gold count onto the seat's member, then
        // redraws that seat, as in the three-seat layout.
        val attachment = roomEvent?.takeIf { it.event == 65 }?.chatRoomMessage?.attachment
        if (attachment is GiftReceiveIMAttachment) {
            val micPosition = attachment.dataX.params.position
            val queueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
            if (queueInfo != null && queueInfo.mChatRoomMember != null && queueInfo.mRoomMicInfo != null) {
                queueInfo.mChatRoomMember?.guardList = attachment.dataX.params.userList
                queueInfo.mChatRoomMember?.goldNum = attachment.dataX.params.goldNum
                refreshMicroView(micPosition)
            }
        }
    }
}
