/*
 * Binds medal items to rows that each hold an SVGA animation view and a static image view, showing
 * one of them. convert picks the case: an empty url shows a placeholder box, and a url with the
 * vgg flag and a vggUrl plays the animation. Any other item loads the static image. resetSvgView
 * hides and stops the animation view whenever the static view is used.
 */
package com.selderia.mobile.ui.usermedal

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.util.util.ImageUrlUtils
import com.selderia.mobile.ui.usermedal.model.MedalInfo
import com.selderia.mobile.utils.SVGUtil2
import com.yobilive.mobile.R

class WearMedalAdapter : BaseQuickAdapter<MedalInfo, BaseViewHolder>(R.layout.fragment_main_medals_wear_list_item) {

    /**
     * Runs whenever the static view is shown, so a recycled row does not keep the previous medal's
     * animation visible.
     */
    private fun resetSvgView(view: SVGAImageView) {
        view.apply {
            visibility = View.GONE
            stopAnimation()
            clear()
            clearAnimation()
        }
    }

    override fun convert(helper: BaseViewHolder, item: MedalInfo?) {
        if (item == null) return
        val ivSvg = helper.getView<SVGAImageView>(R.id.iv_medal_svga)
        val ivIcon = helper.getView<AppCompatImageView>(R.id.iv_medal)

        // An item with no url is an empty slot and shows the choice-box drawable.
        if (item.url.isNullOrEmpty()) {
            resetSvgView(ivSvg)
            ivIcon.run {
                visibility = View.VISIBLE
                setImageResource(R.drawable.medal_choice_box)
            }
        } else {
            // Needs both the flag and a non-empty vggUrl; if either is missing, the item falls
            // back to the static url image.
            if (item.isHasVggPic && !item.vggUrl.isNullOrEmpty()) {
                ivSvg.visibility = View.VISIBLE
                SVGUtil2.playSvg(ImageUrlUtils.convertUrl(item.vggUrl, ImageUrlUtils.DEFAULT_RULE), mContext, ivSvg)
                ivIcon.visibility = View.GONE
            } else {
                ivIcon.visibility = View.VISIBLE
                ImageLoadUtils.loadImage(mContext, item.url, ivIcon)
                resetSvgView(ivSvg)
            }
        }
    }

    /**
     * Always reports 20 rows, whatever the data size; convert returns early for a null item.
     */
    override fun getItemCount(): Int = 20
}
