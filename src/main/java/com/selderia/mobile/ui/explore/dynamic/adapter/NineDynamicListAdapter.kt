/*
 * Binds one image cell of a nine-grid layout: it looks up the MomentPicBean at the cell's
 * position, logs its url, and loads it at the cell's current width and height. It passes the
 * default room-cover drawable for both drawable arguments and the d_5 dimension in pixels.
 */
package com.selderia.mobile.ui.explore.dynamic.adapter

import android.widget.ImageView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.dynamic.moment.MomentPicBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.explore.dynamic.widge.NineGridViewAdapter
import com.yobilive.mobile.R

class NineDynamicListAdapter : NineGridViewAdapter<MomentPicBean>() {
    override fun onBindViewHolder(view: ImageView, position: Int) {
        // A position with no item leaves the cell unchanged.
        val momentItem = getItem(position) ?: return
        LogUtil.d("NineDynamicListAdapter", momentItem.url)
        view.loadPicture(
            view.context,
            momentItem.url,
            view.width,
            view.height,
            R.drawable.bg_hot_room_cover_default,
            R.drawable.bg_hot_room_cover_default,
            DimenUtils.dimenToPx(R.dimen.d_5)
        )
    }

}
