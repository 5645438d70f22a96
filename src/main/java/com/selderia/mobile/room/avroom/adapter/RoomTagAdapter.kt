/*
 * Binds room tag chips. Each chip shows either an SVGA animation or a static icon, a name in
 * Arabic or English depending on the layout direction, and either a selected or a plain style. The
 * selected style goes to the row whose id equals selectedId. If selectedId is 0 and tagType is the
 * default, the row at position 0 is also styled as selected.
 */
package com.selderia.mobile.room.avroom.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.RoomTagInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R

/**
 * tagType only matters in the highlight test. Any non-default value turns off the automatic
 * highlight of the first row.
 */
class RoomTagAdapter(data: List<RoomTagInfo>, private val tagType: Int = defaultType) :
    BaseQuickAdapter<RoomTagInfo, BaseViewHolder>(R.layout.item_room_tag, data) {

    companion object {

        private const val defaultType = 0
        private const val selectedType = 1

        const val maxItems = 8

    }

    /**
     * 0 means nothing has been chosen yet. Setting it rebinds every row, because the previously
     * highlighted position is not tracked.
     */
    var selectedId: Long = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Resolved once to pixels when the adapter is built, and used as both width and height of
     * static icons.
     */
    private val iconSize = DimenResUtils.dimenToPx(R.dimen.d_25)

    override fun convert(helper: BaseViewHolder, item: RoomTagInfo) {
        helper.getView<LifeCycleSVGAView>(R.id.iv_tag).run {
            if (item.tagHasVggPic) {
                // An SVGA URL replaces the static icon for this row.
                setSvgaUrl(item.tagVggUrl)
            } else {
                loadPicture(context, item.icon, iconSize, iconSize)
            }
            // The flag is passed after the source is set, telling the view whether this row shows
            // an animation.
            initLifeCycle(item.tagHasVggPic)
        }
        if (RtlUtils.isRtl()) {
            // toString turns a null name into the text "null".
            helper.setText(R.id.tv_tag_name, item.nameAr.toString())
        } else {
            helper.setText(R.id.tv_tag_name, item.nameEn.toString())
        }

        // With selectedId 0 and tagType 0, position 0 is selected and position 1 is plain. With
        // selectedId 5, only the item with id 5 is selected. With tagType 1 and selectedId 0, only
        // an item whose own id is 0 is selected.
        if (selectedId != item.id && (selectedId != 0L || helper.layoutPosition != 0 || tagType != defaultType)) {
            helper.setBackgroundRes(R.id.ll_tag, R.drawable.bg_item_home_tab)
            helper.setTextColor(
                R.id.tv_tag_name,
                ContextCompat.getColor(mContext, R.color.color_333333)
            )
        } else {
            helper.setBackgroundRes(R.id.ll_tag, R.drawable.bg_item_room_tag_select)
            helper.setTextColor(
                R.id.tv_tag_name,
                Color.WHITE
            )
        }
    }
}
