/*
 * Shows a bottom-anchored, undimmed panel with a 5-column grid of charm entries and a control to
 * turn room charm on or off. initViews sizes the window by the room's mic count and subscribes to
 * chat room events. It then wires the grid and forwards every button tap to an optional presenter.
 * Event codes that concern the list trigger a refresh of positions 0 up to the mic map's size.
 * Code 10 also redraws the switch icon. The event subscription is stored and disposed in
 * onDestroyView.
 */
package com.selderia.mobile.room.avroom.dialog.charm

import analytics.EventTracker
import android.os.Bundle
import android.view.Gravity
import androidx.core.util.size
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import roomcallback.RoomCallback
import app.room.charmlist.CharmListAdapter
import com.valletro.selnerex.databinding.DialogAudioCharmListBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode

class AudioCharmListDialog : BaseStatusDialogFragment() {
    private lateinit var binding: DialogAudioCharmListBinding
    /**
     * The caller assigns this after creation, and every handler calls it with a safe call, so taps
     * do nothing while it is null.
     */
    var presenter: RoomCallback? by weak()
    /**
     * NONE skips locking; the adapter is built on first access, which is in initViews.
     */
    private val adapter: CharmListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        createAdapter()
    }
    private var disposable: Disposable? = null

    override fun setGravity() = Gravity.BOTTOM
    override fun setWindowAnimations() = R.style.SelnerexWindowAnimationStyle
    override fun setOnTouchOutSideCancel() = true

    override fun createCustomView(): View {
        binding = DialogAudioCharmListBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    private fun createAdapter() = CharmListAdapter()

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // micNum 5 gives 212dp, micNum 10 gives 290dp, and any other value, including a missing
        // room, gives 368dp. At density 3, a 5-mic room is 636px tall.
        var height = if (AvRoomDataManager.get().currentRoomInfo?.micNum == 5) {
            Dimens.dpToPx(212)
        } else if (AvRoomDataManager.get().currentRoomInfo?.micNum == 10) {
            Dimens.dpToPx(290)
        } else {
            Dimens.dpToPx(368)
        }
        dialog?.window?.run {
            // No dimming behind the dialog.
            attributes.dimAmount = 0f
            // The height from above is applied with full screen width.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        }
        // The handle is kept so onDestroyView can end the subscription.
        disposable = IMNetEaseManager.get().subscribeChatRoomEventObservable { onChatRoomEvent(it) }

        binding.rvAudioCharmList.apply {
            run {
                // With no item animator, the frequent range-change refreshes redraw cells in place
                // instead of animating each change.
                itemAnimator = null
                // Five cells per row.
                layoutManager = GridLayoutManager(context, 5)
                setHasFixedSize(true)
                adapter = this@AudioCharmListDialog.adapter
            }
        }
        binding.tvRoomCharmCheck.setOnClickListener {
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            // The tracking event fires only when the room's charm switch is currently off. The
            // presenter does the toggling itself.
            if (currentRoomInfo != null && !currentRoomInfo.charmSwitch) {
                EventTracker.track("click_Charisma_switch_on")
            }
            presenter?.onCharmSwitchClick()
        }
        // The icon has the same handler as the label, so tapping either one behaves identically.
        binding.ivRoomCharmCheck.setOnClickListener {
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            if (currentRoomInfo != null && !currentRoomInfo.charmSwitch) {
                EventTracker.track("click_Charisma_switch_on")
            }
            presenter?.onCharmSwitchClick()
        }
        binding.tvClearCharmBackground.setOnClickListener {
            EventTracker.track("click_clear_charisma")
            presenter?.onClearCharmClick()
        }
        binding.tvCharmTitle.setOnClickListener {
            presenter?.onCharmTitleClick()
        }

        updateCharmSwitch()
        // Refreshes positions 0 to size-1 of the mic map; with 9 entries that is positions 0
        // through 8.
        adapter.notifyItemRangeChanged(0, AvRoomDataManager.get().mMicQueueMemberMap.size)
    }

    /**
     * A null event or event code 0 is ignored. Codes 41, 9, 6 and 124 refresh the grid. Code 10
     * also redraws the switch icon before refreshing. Any other code does nothing.
     */
    private fun onChatRoomEvent(roomEvent: RoomEvent?) = roomEvent?.takeIf { it.event != 0 }?.run {
        when (event) {
            41, 9, 6, 124 -> {
                adapter.notifyItemRangeChanged(0, AvRoomDataManager.get().mMicQueueMemberMap.size)
            }
            10 -> {
                updateCharmSwitch()
                adapter.notifyItemRangeChanged(0, AvRoomDataManager.get().mMicQueueMemberMap.size)
            }
            else -> Unit
        }
    }

    private fun updateCharmSwitch() {
        AvRoomDataManager.get().currentRoomInfo.run {
            // The condition is true only when room info exists and charmSwitch is true; a missing
            // room shows the closed icon.
            if (this != null && (if (!charmSwitch) null else this) != null) {
                binding.ivRoomCharmCheck.setImageResource(R.drawable.ic_audio_item_charm_open)
            } else {
                binding.ivRoomCharmCheck.setImageResource(R.drawable.ic_audio_item_charm_close)
            }
        }
    }

    override fun onDestroyView() {
        // Disposes only a live subscription, then clears the field so a recreated view starts
        // without a stale handle.
        disposable?.run { if (!isDisposed) this else null }?.dispose()
        disposable = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns a bare instance; the presenter still has to be assigned before taps have any
         * effect.
         */
        fun newInstance() = AudioCharmListDialog()
    }
}
