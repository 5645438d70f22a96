/*
 * Shows a fixed number of mic seats from a room layout. getRootView inflates the six-, ten- or
 * fifteen-seat layout chosen by seatCount (any other count gets the ten-seat layout), keeps its
 * root as the container, and binds every seat at once. Each seat is the container child at its mic
 * position, used through MicroItemContract, and a child that is not one is skipped. getRootView
 * must run first, because until then container is null and every other call does nothing. Position
 * -2 means all seats.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.LayoutCylaRaBirthModeFifteenBinding
import com.valletro.selnerex.databinding.LayoutCylaRaBirthModeSixBinding
import com.valletro.selnerex.databinding.LayoutCylaRaBirthModeTenBinding
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.room.avroom.other.RoomMicCallback

/**
 * seatCount picks the layout and bounds every loop over seats, and it must equal the layout's
 * child count for resetSeat to bind anything.
 */
class PriraFenManager(private val parent: ViewGroup, private val seatCount: Int) : MicroSeatsView {
    private var container: ViewGroup? = null

    override fun clearSeats() {
        repeat(seatCount) { seat ->
            (container?.getChildAt(seat) as? MicroItemContract)?.reset()
        }
    }

    override fun getRootView(): View {
        val binding = when (seatCount) {
            6 -> {
                LayoutCylaRaBirthModeSixBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            10 -> {
                LayoutCylaRaBirthModeTenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            15 -> {
                LayoutCylaRaBirthModeFifteenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            else -> {
                LayoutCylaRaBirthModeTenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // This is set before resetSeat(-2) below, which returns early while container is null.
        container = binding.root as? ViewGroup
        // -2 stands for all seats
        resetSeat(-2)
        return binding.root
    }

    override fun getSeatView(micPosition: Int): View? = container?.getChildAt(micPosition)

    override fun updateSeat(micPosition: Int, payloads: String?) {
        LogUtil.d(PriraFenManager::class.simpleName ?: "TAG", "micPosition:$micPosition  payloads:$payloads")
        // Only the charm-value payload is handled; any other payload, including null, is logged
        // and ignored.
        if (payloads == "payloads_type_mic_charm_value") {
            if (micPosition == -2) {
                repeat(seatCount) { seat ->
                    (container?.getChildAt(seat) as? MicroItemContract)?.release()
                }
            } else {
                val microItemContract = container?.getChildAt(micPosition) as? MicroItemContract
                microItemContract?.release()
            }
        }
    }

    /**
     * For a position outside the container's children, getChildAt returns null, so that position
     * is skipped instead of failing.
     */
    override fun updateSeats(positions: List<Int>) {
        positions.forEach { seat ->
            (container?.getChildAt(seat) as? MicroItemContract)?.refresh()
        }
    }

    override fun resetSeat(micPosition: Int) {
        LogUtil.d(PriraFenManager::class.simpleName ?: "TAG", "micPosition:$micPosition")
        if (micPosition == -2) {
            val viewGroup = container ?: return
            // Binding is skipped entirely when the inflated layout's child count differs from
            // seatCount, so seats are never partly bound.
            if (viewGroup.childCount == seatCount) {
                repeat(seatCount) { seat ->
                    val microItemContract = container?.getChildAt(seat) as? MicroItemContract
                    microItemContract?.bindSeat(AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(seat), seat)
                }
            }
        } else {
            val viewGroup = container ?: return
            // Positions at or past seatCount are ignored; any other negative value makes the child
            // lookup return null, so nothing is bound.
            if (viewGroup.childCount == seatCount && micPosition < seatCount) {
                val microItemContract = container?.getChildAt(micPosition) as? MicroItemContract
                val roomQueueMemberInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
                microItemContract?.bindSeat(roomQueueMemberInfo, micPosition)
            }
        }
    }

    /**
     * Only seats present at call time get the listener, so this call has to come after
     * getRootView.
     */
    override fun setOnMicroItemClickListener(onMicroItemClickListener: RoomMicCallback?) {
        repeat(seatCount) { seat ->
            (container?.getChildAt(seat) as? MicroItemContract)?.setOnMicroItemClickListener(onMicroItemClickListener)
        }
    }
}
