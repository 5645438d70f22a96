/*
 * Binds one cell per mic seat, reading each seat's state from AvRoomDataManager's mic queue map by
 * the cell's position instead of from the adapter item, so the items only set how many cells there
 * are. Each seat is mapped to a UI model and drawn as locked, as occupied with the member's
 * avatar, or as empty with its 1-based number. selectedPosition highlights one empty seat.
 */
package com.selderia.mobile.room.avroom.dialog.upmic

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R
import mapper.toUiModel
import prirafen.MicrophoneSeatStatusUIModel

class MicAdpater : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_audio_up_mic_layout) {
    /**
     * Starts at -1, which matches no bound position, so no seat is highlighted at first; a new
     * value shows only after the affected cells are rebound.
     */
    var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: Int?) {
        // The map is looked up by the cell's position, so cell 0 shows seat 0; the Int item is
        // never read.
        val micInfo = AvRoomDataManager.get().mMicQueueMemberMap[helper.layoutPosition]
        val micUi = MicrophoneSeatStatusUIModel.toUiModel(micInfo)
        when(micUi.statusType) {
            // Locked seat
            2 -> {
                helper.setGone(R.id.in_mic, false)
                    .setGone(R.id.empty_mic, true)
                    .setText(R.id.empty_mic, "")
                    .setBackgroundRes(R.id.empty_mic, R.drawable.up_mic_default_bg)
                    .setGone(R.id.mic_lock, true)
            }

            // Seat taken by a member
            4 -> {
                helper.setGone(R.id.in_mic, true)
                    .setGone(R.id.empty_mic, false)
                    .setGone(R.id.mic_lock, false)
                helper.getView<ImageView>(R.id.in_mic).loadPicture(
                    mContext,
                    micUi.avatarImageUIModel?.imageUrl,
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    R.drawable.ic_no_avatar,
                    circle = true
                )
            }


            else -> {
                // Any other status draws an empty seat. For example, position 2 shows "3" with
                // dark text and the selected background when selectedPosition is 2, and grey text
                // with the default background otherwise.
                helper.setGone(R.id.in_mic, false)
                    .setGone(R.id.empty_mic, true)
                    .setText(R.id.empty_mic, (helper.layoutPosition + 1).toString())
                    .setTextColor(
                        R.id.empty_mic,
                        DimenResUtils.resolveColor(
                            if (selectedPosition == helper.layoutPosition)
                                R.color.color_333333
                            else
                                R.color.color_ffababab
                        )
                    )
                    .setGone(R.id.mic_lock, false)
                    .setBackgroundRes(
                        R.id.empty_mic,
                        if (selectedPosition == helper.layoutPosition)
                            R.drawable.layer_selected_up_mic_bg
                        else
                            R.drawable.up_mic_default_bg
                    )
            }
        }


    }
}
