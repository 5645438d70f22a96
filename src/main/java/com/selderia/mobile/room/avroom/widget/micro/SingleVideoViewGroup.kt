package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.yobilive.mobile.R

/**
 * Live room video layout: the owner's seat (-1) fills the whole group; each connected guest's seat
 * (0 up to the room's micNum) is an itemWidth square in a column at the end side, above it.
 * During a PK (from its ready notice to its end) the PK view lies across the group below the
 * live's header, with the owner's seat in its host side and seat 0 (the other live's owner during a
 * PK) in its other side; the other guests' seats are hidden until the PK ends, and the group lies
 * over the live's floats on its start side (activity banners, host tasks) so that none covers the PK.
 */
class SingleVideoViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseVideoViewGroup<SingleVideoMicroItemView>(context, attrs, defStyleAttr) {

    override fun getMicCount(): Int {
        return (AvRoomDataManager.get().currentRoomInfo?.micNum ?: 0) + 1
    }

    override fun prepareMicroItem(realMicPosition: Int) {
        val sparseArray = viewGroupContainer
        if (sparseArray == null || realMicPosition < -1) {
            LogUtil.i("room_log_IM", "SingleVideoViewGroup -- buildViewGroup -- no container for $realMicPosition")
            return
        }
        val child = RelativeLayout(context)
        child.layoutParams = if (realMicPosition == -1) {
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            RelativeLayout.LayoutParams(itemWidth, itemWidth).apply {
                addRule(RelativeLayout.ALIGN_PARENT_END)
                topMargin = GUEST_TOP + realMicPosition * itemWidth
            }
        }
        child.setBackgroundColor(ContextCompat.getColor(child.context, R.color.transparent))
        child.id = View.generateViewId()
        sparseArray.put(realMicPosition, child)
        addView(child)
    }

    /**
     * The centre of the seat's container, in window coordinates.
     */
    override fun computeMicCenterPoint(realMicPosition: Int, viewGroup: ViewGroup): Point {
        val coordinates = IntArray(2)
        viewGroup.getLocationInWindow(coordinates)
        return Point(coordinates[0] + viewGroup.width / 2, coordinates[1] + viewGroup.height / 2)
    }

    override fun createMicroItem(realMicPosition: Int): SingleVideoMicroItemView {
        val videoMicroItemView = SingleVideoMicroItemView(context)
        videoMicroItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        videoMicroItemView.setCurrentPosition(realMicPosition)
        return videoMicroItemView
    }

    /** The PK's view while a PK runs in this live. */
    private var pkView: SingleRoomPkView? = null
    /** Seat 0's place in the guests' column, for its return at the PK's end. */
    private var pkSeatParams: ViewGroup.LayoutParams? = null

    override fun onPkReady(pkReadyInfo: PkReadyInfo) {
        val view = pkView ?: SingleRoomPkView(context).also {
            it.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = PK_TOP
            }
            addView(it)
            viewGroupContainer?.get(-1)?.let { owner ->
                removeView(owner)
                it.getHostMicContainer().addView(owner)
            }
            viewGroupContainer?.get(0)?.let { seat ->
                pkSeatParams = seat.layoutParams
                removeView(seat)
                it.getPkMicContainer().addView(seat, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            for (position in 1 until getMicCount()) {
                viewGroupContainer?.get(position)?.visibility = View.GONE
            }
            translationZ = PK_Z
            pkView = it
        }
        view.updateReadyInfo(pkReadyInfo)
    }

    /** The PK is over: its view goes and the owner's seat fills the group again. */
    override fun onRelease() {
        val view = pkView ?: return
        viewGroupContainer?.get(-1)?.let { owner ->
            view.getHostMicContainer().removeView(owner)
            addView(owner, 0)
        }
        viewGroupContainer?.get(0)?.let { seat ->
            view.getPkMicContainer().removeView(seat)
            addView(seat, pkSeatParams)
        }
        for (position in 1 until getMicCount()) {
            viewGroupContainer?.get(position)?.visibility = View.VISIBLE
        }
        removeView(view)
        translationZ = 0f
        pkView = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearMicro()
    }

    private companion object {
        /** The guests' column starts below the room's header. */
        val GUEST_TOP = SizeUtils.dp2px(120f)
        /** The PK view starts below the live's header and its support row. */
        val PK_TOP = SizeUtils.dp2px(148f)
        val PK_Z = SizeUtils.dp2px(1f).toFloat()
    }
}
