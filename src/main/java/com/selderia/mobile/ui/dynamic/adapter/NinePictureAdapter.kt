/*
 * Sizes and loads one image cell of a dynamic's picture grid. Each PicturesInfo carries the total
 * picCount, and that count chooses the cell's layout. Cell heights come from the screen width
 * once, at construction. convert then applies the single, two-column or three-column sizing before
 * it loads the url with a default placeholder.
 */
package com.selderia.mobile.ui.dynamic.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.qualerix.library_utils.DisplayUtils
import com.pelridor.xchat_core.dynamic.PicturesInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.yobilive.mobile.R

class NinePictureAdapter(context: Context) : BaseQuickAdapter<PicturesInfo, BaseViewHolder>(R.layout.layout_dynamic_nine_picture) {

    private var halfCellSize: Int
    private var cellSize: Int

    init {
        val margin: Int = DisplayUtils.dip2px(context, 4f)
        val padding:Int = DisplayUtils.dip2px(context,93f)
        // For example, on a 1080px-wide screen at density 3, margin is 12 and padding 279, so
        // halfCellSize = (1080-12-279)/2 = 394 and cellSize = (1080-36-279)/3 = 255.
        halfCellSize = (DisplayUtils.getScreenWidth(context) - margin - padding) / 2
        cellSize = (DisplayUtils.getScreenWidth(context) - margin * 3 - padding) / 3
    }

    /**
     * Sets only the height, to 200dp, and leaves the width as the layout already has it.
     */
    private fun applyTallSingleLayout(view: ImageView) {
        view.adjustViewBounds = true
        // The cast needs the image's parent in the item layout to be a LinearLayout.
        val llp = view.layoutParams as LinearLayout.LayoutParams
        llp.height = DisplayUtils.dip2px(mContext, 200f)
        view.layoutParams = llp
    }

    /**
     * Sets both sides, to 156dp wide and 200dp high.
     */
    private fun applyWideSingleLayout(view: ImageView) {
        view.adjustViewBounds = true
        val llp = view.layoutParams as LinearLayout.LayoutParams
        llp.width = DisplayUtils.dip2px(mContext, 156f)
        llp.height = DisplayUtils.dip2px(mContext, 200f)
        view.layoutParams = llp
    }

    /**
     * Only the height is changed, and the width comes from the item layout.
     */
    private fun applyCellSizeLayout(view: View) {
        val llp = view.layoutParams as LinearLayout.LayoutParams
        llp.height = cellSize
        view.layoutParams = llp
    }

    private fun applyHalfCellSizeLayout(view: View) {
        val llp = view.layoutParams as LinearLayout.LayoutParams
        llp.height = halfCellSize
        view.layoutParams = llp
    }


    override fun convert(helper: BaseViewHolder, item: PicturesInfo?) {
        val ivPic: ImageView = helper.getView(R.id.iv_picture)
        item?.let {
            // A single picture with an empty layoutType or "1" gets the 156x200dp sizing, and any
            // other layoutType gets the height-only sizing.
            if (it.picCount == 1) {
                if (TextUtils.isEmpty(it.layoutType)) {
                    applyWideSingleLayout(ivPic)
                } else {
                    if (it.layoutType == "1") {
                        applyWideSingleLayout(ivPic)
                    } else {
                        applyTallSingleLayout(ivPic)
                    }
                }
            } else if (it.picCount == 2) {
                // Two pictures use halfCellSize, and any other count, including three or more,
                // uses cellSize.
                applyHalfCellSizeLayout(ivPic)
            } else {
                applyCellSizeLayout(ivPic)
            }
            ImageLoadUtils.loadRectangleImage(mContext, it.url, ivPic, R.mipmap.ic_default_avatar)
        }
    }
}
