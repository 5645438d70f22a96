/*
 * Builds a grid of mic seats as a recycler inside the parent view group, and lets callers refresh,
 * animate or look up single seats. getRootView must run first: it attaches the layout manager and
 * creates the adapter. Until then the adapter is null, so updateSeat, resetSeat and
 * setOnMicroItemClickListener do nothing. Seats are addressed by mic position plus one. Lookups by
 * child index only see the children that are currently laid out.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import app.room.mic.MicViewHolder
import com.qualerix.library_utils.log.LogUtil
import com.selderia.mobile.room.avroom.other.RoomMicCallback
import com.selderia.mobile.room.avroom.widget.MicroWaveContainerView
import com.selderia.mobile.view.microview.MicrophoneSeatsGridLayoutManager
import com.yobilive.mobile.R
import prirafen.MicrophoneSeatsRecyclerView
import prirafen.OnLayoutReadyListener
import weldarix.DefaultRoomMicSeatAdapter

class MicroSeatsViewImpl(
        private val parent: ViewGroup,
        private val seatCount: Int
) : MicroSeatsView {

    private val seatRecycler =
        MicrophoneSeatsRecyclerView(parent.context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            overScrollMode = View.OVER_SCROLL_NEVER
            id = ViewCompat.generateViewId()
            setHasFixedSize(true)
        }

    private var adapter: DefaultRoomMicSeatAdapter? = null

    /**
     * The column count depends only on seatCount: 30 seats give 6 columns, and any other count,
     * such as 9, gives 5.
     */
    private val layoutManager =
        MicrophoneSeatsGridLayoutManager(
            parent.context,
            if (seatCount == 30) 6 else 5
        )

    /**
     * Only the laid-out children are visited, and any holder that is not a MicViewHolder is
     * skipped.
     */
    override fun clearSeats() {
        val childCount = seatRecycler.childCount
        for (i in 0 until childCount) {
            val itemView = seatRecycler.getChildAt(i)
            val viewHolder = seatRecycler.getChildViewHolder(itemView)
            if (viewHolder !is MicViewHolder) {
                continue
            }
            viewHolder.clearListener()
        }
    }

    override fun getRootView(): View {
        // The delegate only logs how many children exist once the layout is ready.
        layoutManager.delegate = object : OnLayoutReadyListener {
            override fun onLayoutReady() {
                LogUtil.d("GiftAnimation", "microphoneSeatsGridLayoutManager init2${seatRecycler.childCount}")
            }
        }

        seatRecycler.layoutManager = layoutManager
        LogUtil.d("GiftAnimation", "microphoneSeatsGridLayoutManager init")
        // Each call builds a new adapter, so a click listener set on an earlier adapter is not
        // carried over.
        adapter = DefaultRoomMicSeatAdapter(context = parent.context, seatsCount = seatCount)
        seatRecycler.adapter = adapter
        return seatRecycler
    }

    /**
     * Assumes a seat's child index is its mic position plus one, as the owner's seat (-1) is the
     * grid's first item. Out-of-range positions give null.
     */
    override fun getSeatView(micPosition: Int): View? =
        if (micPosition + 1 in (0 until seatRecycler.childCount)) {
            seatRecycler.getChildAt(micPosition + 1)
        } else null

    override fun updateSeat(micPosition: Int, payload: String?) {
        // -2 means every seat. The range uses the laid-out child count, not the adapter's item
        // count: with 9 children, items 0 to 8 are notified with the payload.
        if (-2 == micPosition) {
            adapter?.run {
                notifyItemRangeChanged(0, seatRecycler.childCount, payload)
            }
        } else {
            // The owner's seat (-1) is the grid's first item.
            adapter?.notifyItemChanged(micPosition + 1, payload)
        }
    }

    override fun updateSeats(positions: List<Int>) {
        val childCount = seatRecycler.childCount

        for (i in 0 until positions.size) {
            // Position p maps to child p+1 and is skipped when p+1 >= childCount, so positions 0
            // to 7 pass with 9 children. Each child reached must contain a waveview.
            if (positions[i] + 1 < childCount) {
                seatRecycler.getChildAt(positions[i] + 1).findViewById<MicroWaveContainerView>(R.id.waveview).startPlay()
                LogUtil.d("devtag333", "${positions[i]}")
            }
        }
    }

    /**
     * Same mapping as updateSeat but with no payload, so each seat it notifies is fully rebound.
     */
    override fun resetSeat(micPosition: Int) {
        if (-2 == micPosition) {
            adapter?.run {
                notifyItemRangeChanged(0, seatRecycler.childCount)
            }
        } else {
            // The owner's seat (-1) is the grid's first item.
            adapter?.notifyItemChanged(micPosition + 1)
        }
    }

    protected fun getSeatRecycler() = seatRecycler

    override fun setOnMicroItemClickListener(onMicroItemClickListener: RoomMicCallback?) {
        // This does nothing before getRootView has created the adapter.
        adapter?.setRoomInfo(onMicroItemClickListener)
    }
}
