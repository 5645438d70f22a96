/*
 * Shows room modes as banner pages, each a full-size ImageView. RoomModeViewHolder holds the
 * image, and every bind picks the mode to show from the page's item list.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.valletro.xchat_core.room.bean.RoomModeSelectedBean
import com.youth.banner.adapter.BannerAdapter

class RoomModeBannerAdapter(private val roomModes: List<RoomModeSelectedBean> = emptyList())
    : BannerAdapter<RoomModeSelectedBean, RoomModeViewHolder>(roomModes) {

    override fun onBindView(holder: RoomModeViewHolder?, data: RoomModeSelectedBean?, position: Int, size: Int) {
        val list = data?.itemList
        // The selected entry is preferred, with the first entry as a fallback. A null or empty
        // list leaves the image unchanged, so a recycled holder keeps its old picture.
        val roomMode = list?.find { it.selected } ?: list?.getOrNull(0)
        roomMode?.run {
            holder?.imageView?.setImageResource(bigPhoto)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RoomModeViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return RoomModeViewHolder(imageView)
    }
}
