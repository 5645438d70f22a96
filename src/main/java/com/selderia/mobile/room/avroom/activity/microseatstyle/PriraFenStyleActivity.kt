/*
 * Lets the user pick a room seat layout: a banner pages through the two modes built by
 * buildModeList (roomMode 2 and 3), and a horizontal list under it shows the seat counts of the
 * page on screen. initView preselects the item matching the current room's mode and mic count, and
 * each page change calls changeModeResetUi to swap the list data. Selection lives in the mutable
 * selected flags of the modeList beans, which are handed to both adapters, plus selectedPosition.
 * Confirm reads those two, may show a tip dialog, then posts RoomModeTypeEvent on EventBus and
 * closes the screen.
 */
package com.selderia.mobile.room.avroom.activity.microseatstyle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ActivityPriraFenStyleBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.MicrophoneSeatsTypeBean
import com.valletro.xchat_core.evenbus.event.room.RoomModeTypeEvent
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.RoomModeItemSelectedBean
import com.valletro.xchat_core.room.bean.RoomModeSelectedBean
import com.live.ui.dialog.CommonTipDialog
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.room.avroom.adapter.PriraFenModeCountAdapter
import com.selderia.mobile.room.avroom.adapter.RoomModeBannerAdapter
import com.selderia.mobile.room.avroom.dialog.RoomBirthdayModeRuleDialog
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import com.youth.banner.listener.OnPageChangeListener
import analytics.EventTracker
import org.greenrobot.eventbus.EventBus

class PriraFenStyleActivity :
    BaseMvvmActivity<ActivityPriraFenStyleBinding>() {

    /**
     * Index into modeList of the mode page whose item counts as chosen. initView sets it, and a
     * seat-count tap sets it to the banner's current page. Page swipes alone do not change it, so
     * confirm uses the page of the last tap.
     */
    private var selectedPosition = 0
    private var seatCountAdapter: PriraFenModeCountAdapter? = null
    private var bannerAdapter: RoomModeBannerAdapter? = null

    /**
     * Built once on first use, on the UI thread. The same bean instances stay alive across page
     * switches, so a selected flag set on one page is still there after paging away and back.
     */
    private val modeList by lazy(LazyThreadSafetyMode.NONE) { buildModeList() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val avRoom = AvRoomDataManager.get()
        val roomInfo = avRoom?.currentRoomInfo
        // Example: roomModeType 3 with micNum 10 marks the 10-seat birthday item and sets
        // selectedPosition to 1. With no match, such as micNum 8, nothing is selected and
        // selectedPosition stays 0, so confirm does nothing until an item is tapped.
        roomInfo?.let {
            for (bean in modeList) {
                if (it.roomModeType == bean.roomMode) {
                    val find =
                        bean.itemList.firstOrNull { item -> it.micNum == item.seatCount }
                    if (find != null) {
                        find.selected = true
                        selectedPosition = modeList.indexOf(bean)
                        break
                    }
                }
            }
        }
        mBinding.tvModeNameStyleActivity.text = modeList.getOrNull(selectedPosition)?.modeName
        mBinding.appToolBar.setOnLeftImgBtnClickListener {
            finish()
        }
        mBinding.vp2RoomModeStyleActivity.apply {
            addBannerLifecycleObserver(this@PriraFenStyleActivity)
            val adapter = RoomModeBannerAdapter(modeList)
            bannerAdapter = adapter
            setAdapter(adapter)
            setBannerGalleryEffect(
                77,
                77,
                0,
                0.8f
            )
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only the list data and header follow the page here; selectedPosition is left
                // alone.
                override fun onPageSelected(position: Int) {
                    changeModeResetUi(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Tapping a partly visible gallery page scrolls the banner to it.
            setOnBannerListener { _, position ->
                this.setCurrentItem(position)
            }
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PriraFenStyleActivity, RecyclerView.HORIZONTAL, false)
            // The list starts with the items of the preselected page; later pages are loaded
            // through setNewData in changeModeResetUi.
            val itemList =
                modeList.getOrNull(selectedPosition)?.itemList
            val adapter = PriraFenModeCountAdapter(itemList)
            seatCountAdapter = adapter
            // Clearing every mode before marking the tapped item keeps at most one item selected
            // across the whole modeList, which onConfirmClick relies on when it takes the first
            // selected item.
            adapter.setLazyItemClickListener { _, _, position ->
                clearItemSelections()
                (seatCountAdapter?.getItem(position) as? RoomModeItemSelectedBean)?.selected =
                    true
                // Ties the chosen item to the page on screen, since the list only ever shows that
                // page's items.
                selectedPosition = mBinding.vp2RoomModeStyleActivity.currentItem
                seatCountAdapter?.notifyDataSetChanged()
                bannerAdapter?.notifyItemChanged(selectedPosition)
                // Falls back to mode 2, which enables the button, when the tapped item cannot be
                // read.
                updateConfirmButton((seatCountAdapter?.getItem(position) as? RoomModeItemSelectedBean)?.roomMode ?: 2)
            }
            this.adapter = adapter

        }

        // Calls changeModeResetUi directly only for page 0, where setting the current item may not
        // count as a page change. Other positions rely on the page-change listener.
        mBinding.vp2RoomModeStyleActivity.setCurrentItem(selectedPosition)
        if (selectedPosition == 0) {
            changeModeResetUi(selectedPosition)
        }
    }

    /**
     * Two modes with their seat counts: roomMode 2 offers 5, 10, 15, 20 and 30 seats, and roomMode
     * 3 offers 6, 10 and 15. Every item repeats its mode's roomMode, so one item alone carries the
     * mode into the event. All items start unselected.
     */
    private fun buildModeList(): List<RoomModeSelectedBean> = listOf(
        RoomModeSelectedBean(
            roomMode = 2,
            modeName = idToString(R.string.s_140_common),
            itemList = listOf(
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 5,
                    stringResID = R.string.s_133_5_seats,
                    roomMode = 2,
                    smallPhoto = R.drawable.ic_small_micro_type_classic,
                    bigPhoto = R.drawable.ic_micro_type_classic
                ),
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 10,
                    stringResID = R.string.s_133_10_seats,
                    roomMode = 2,
                    smallPhoto = R.drawable.ic_small_micro_type_party,
                    bigPhoto = R.drawable.ic_micro_type_party
                ),
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 15,
                    stringResID = R.string.s_133_15_seats,
                    roomMode = 2,
                    smallPhoto = R.drawable.ic_small_micro_type_carnanal,
                    bigPhoto = R.drawable.ic_micro_type_carnanal
                ),
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 20,
                    stringResID = R.string.s_133_20_seats,
                    roomMode = 2,
                    smallPhoto = R.drawable.ic_small_micro_type_twenty,
                    bigPhoto = R.drawable.ic_micro_type_twenty
                ),
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 30,
                    stringResID = R.string.s_133_30_seats,
                    roomMode = 2,
                    smallPhoto = R.drawable.ic_small_micro_type_thirty,
                    bigPhoto = R.drawable.ic_micro_type_thirty
                )
            )
        ),
        RoomModeSelectedBean(
            roomMode = 3,
            modeName = idToString(R.string.s_140_birthday),
            itemList = listOf(
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 6,
                    stringResID = R.string.s_140_6_seats,
                    roomMode = 3,
                    smallPhoto = R.drawable.ic_micro_type_birth_six_small,
                    bigPhoto = R.drawable.ic_micro_type_birth_six_big
                ),
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 10,
                    stringResID = R.string.s_140_10_seats,
                    roomMode = 3,
                    smallPhoto = R.drawable.ic_micro_type_birth_ten_small,
                    bigPhoto = R.drawable.ic_micro_type_birth_ten_big
                ),
                RoomModeItemSelectedBean(
                    selected = false,
                    seatCount = 15,
                    stringResID = R.string.s_140_15_seats,
                    roomMode = 3,
                    smallPhoto = R.drawable.ic_micro_type_birth_fifteen_small,
                    bigPhoto = R.drawable.ic_micro_type_birth_fifteen_big
                )
            )
        )
    )

    private fun updateConfirmButton(roomMode: Int) {
        with(mBinding.confirmButton) {
            // A missing room or room info counts as not allowed, because only a true
            // canOpenBirthdayMode passes this check. Picking mode 3 then disables the button and
            // shows the longer message in the smaller text size.
            if (roomMode == 3 && AvRoomDataManager.get()?.currentRoomInfo?.canOpenBirthdayMode != true) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_12).toFloat())
                text = idToString(R.string.s_140_need_to_reach_room_lv)
                isEnabled = false
            } else {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenResUtils.dimenToPx(R.dimen.s_18).toFloat())
                text = idToString(R.string.s_use)
                isEnabled = true
            }
        }
    }

    /**
     * viewpager切换回调
     * @param position viewpager的位置
     */
    private fun changeModeResetUi(position: Int) {
        LogUtil.d(PriraFenStyleActivity::class.simpleName ?: "TAG", "changeModeResetUi:$position")
        mBinding.tvModeNameStyleActivity.text = modeList.getOrNull(position)?.modeName
        // The mode 3 list gets start-side padding: the right side in RTL layouts and the left side
        // otherwise.
        if (RtlUtils.isRtl()) {
            mBinding.recyclerView.setPadding(0, 0, if (modeList.getOrNull(position)?.roomMode == 3) DimenResUtils.dimenToPx(R.dimen.d_20) else 0, 0)
        } else {
            mBinding.recyclerView.setPadding(if (modeList.getOrNull(position)?.roomMode == 3) DimenResUtils.dimenToPx(R.dimen.d_20) else 0, 0, 0, 0)
        }
        // The page's own bean list is passed in, so any selected flag set earlier on that page
        // shows again.
        seatCountAdapter?.setNewData(modeList.getOrNull(position)?.itemList)
        // The rule icon is shown only on mode 3 pages; tapping it opens
        // RoomBirthdayModeRuleDialog.
        mBinding.ivExplanationModeStyleActivity.isVisible = modeList.getOrNull(position)?.roomMode == 3
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivExplanationModeStyleActivity.clickWithTrigger {
            showDialogFragment(RoomBirthdayModeRuleDialog())
        }
        mBinding.confirmButton.clickWithTrigger {
            onConfirmClick()
        }
    }

    /**
     * 点击确定回调
     */
    private fun onConfirmClick() {
        // Each guard exits silently. One case is when no item on the page at selectedPosition is
        // selected.
        val avRoom = AvRoomDataManager.get() ?: return
        val roomInfo = avRoom.currentRoomInfo ?: return
        val modeSelected = modeList.getOrNull(selectedPosition) ?: return
        val itemSelected = modeSelected.itemList?.firstOrNull { it.selected } ?: return

        // Example: the room is mode 2 with 20 mics. Choosing mode 2 with 15 seats gives the
        // partial-reset message, and choosing any mode 3 item gives the full-reset message.
        // Choosing mode 2 with 20 or 30 seats gives null, and the mode is applied without a
        // dialog.
        val message = when {
            roomInfo.roomModeType == itemSelected.roomMode && roomInfo.micNum > itemSelected.seatCount ->
                idToString(R.string.s_1330_part_of_the_seats_will_be_reset_after_setting)
            roomInfo.roomModeType != itemSelected.roomMode ->
                idToString(R.string.s_1330_all_the_seats_will_be_reset_after_setting)
            else -> null
        }


         if (message != null) {
            // The mode is applied only from the dialog's confirm callback; cancelling leaves the
            // room unchanged.
            CommonTipDialog(this, idToString(R.string.s_room_type), message, idToString(R.string.s_140_confirm), idToString(R.string.s_140_cancel), {
                applySelectedMode(itemSelected)
            }).setTextGravity(Gravity.CENTER).show()
        } else {
            applySelectedMode(itemSelected)
        }
    }

    private fun applySelectedMode(itemSelected: RoomModeItemSelectedBean) {
        // Tracks a switch to 30 seats in mode 2 unless the room already has 30 mics. A missing
        // room counts as a change.
        if ((AvRoomDataManager.get()?.currentRoomInfo == null || AvRoomDataManager.get()?.currentRoomInfo!!.micNum != itemSelected.seatCount) && 30 == itemSelected.seatCount && 2 == itemSelected.roomMode) {
            EventTracker.track("click_30mic_success")
        }
        // Tracks entering birthday mode only when the room is not already in mode 3.
        if ((AvRoomDataManager.get()?.currentRoomInfo == null || AvRoomDataManager.get()?.currentRoomInfo?.roomModeType != 3) && 3 == itemSelected.roomMode) {
            EventTracker.track("click_room_birthday_mode")
        }
        // Seats above the new count are released when only the seat count shrinks; null means none
        val willDownSeatList =
            if (AvRoomDataManager.get()?.currentRoomInfo?.roomModeType == itemSelected.roomMode) {
                // Example in the same mode: micNum 20 and a new count of 15 give "15" through
                // "19", since until leaves out the end. A new count of 20 or more fails takeIf and
                // yields null. A mode change yields an empty list instead.
                itemSelected.seatCount.takeIf { c ->
                    c < (AvRoomDataManager.get()?.currentRoomInfo?.micNum ?: 0)
                }?.let { start ->
                    val end = AvRoomDataManager.get()?.currentRoomInfo?.micNum ?: 0
                    val result = mutableListOf<String>()
                    for (number in start until end) {
                        result.add(number.toString())
                    }
                    result
                }
            } else {
                emptyList<String>()
            }
        // The event carries the new seat count, label resource and mode along with the seat list.
        // The screen closes right after posting, whatever happens to the event.
        EventBus.getDefault().post(
            RoomModeTypeEvent(
                MicrophoneSeatsTypeBean(
                    seatCount = itemSelected.seatCount,
                    stringResID = itemSelected.stringResID,
                    roomMode = itemSelected.roomMode
                ),
                willDownSeatList
            )
        )
        finish()
    }

    /**
     * Resets the flags on every page, not just the one on screen, so an earlier pick on another
     * mode cannot survive as a second selection.
     */
    private fun clearItemSelections() {
        modeList.forEach { modeBean ->
            modeBean.itemList.forEach { itemBean ->
                itemBean.selected = false
            }
        }
    }

    companion object {
        fun start(
            context: Context,
        ) {
            // No extras are passed; the screen reads the room state from AvRoomDataManager on its
            // own.
            context.startActivity(Intent(context, PriraFenStyleActivity::class.java))
        }
    }

}
