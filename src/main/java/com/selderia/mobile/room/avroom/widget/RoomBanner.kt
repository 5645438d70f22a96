/*
 * Wraps a banner in a LinearLayout: setItems builds a new RoomBannerAdapter for the list and gives
 * it the click listener, and leaving the window destroys the banner.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valletro.selnerex.databinding.LayoutRoomBannerBinding
import com.valletro.xchat_core.redpacket.bean.ActionDialogInfo

class RoomBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: LayoutRoomBannerBinding = LayoutRoomBannerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Each call replaces the adapter, so the listener passed here applies to the new list.
     */
    fun setItems(itemList: ArrayList<ActionDialogInfo>, listener: OnActionClickListener) {
        if (itemList.isNotEmpty()) {
            visibility = VISIBLE
            binding.banner.setAdapter(
                RoomBannerAdapter(itemList).apply {
                    setOnActionClickListener(listener)
                },
                true
            )
        } else {
            // An empty list makes the view INVISIBLE, so it still keeps its space in the layout; a
            // later non-empty call shows it again.
            visibility = INVISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.banner.destroy()
    }
}
