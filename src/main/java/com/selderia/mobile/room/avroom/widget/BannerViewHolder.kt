/*
 * Holds the one SVGA-capable image view of a banner page, found once when the holder is created so
 * each bind reuses it.
 */
package com.selderia.mobile.room.avroom.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView
import com.yobilive.mobile.R

class BannerViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
    val svgaView: LifeCycleSVGAView = itemView.findViewById(R.id.item_user_info_photo_picture_image_view)
}
