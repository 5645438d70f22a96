/*
 * Binds each ranking row: nickname, a rank number offset from the adapter position, a gender icon,
 * a formatted distance, the avatar, a live indicator and a medal. The rankType given at
 * construction picks the medal source for every row: 1 uses the charm level picture, 2 the video
 * room level picture, and any other value hides the medal. BaseQuickAdapter calls convert once per
 * bound row, so each call sets every view's state to undo what a recycled row showed before.
 */
package com.selderia.mobile.ui.adpater

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.rank.RankItemDetailInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.util.util.StringUtils
import com.wooya.mobile.ui.home.widget.DynamicView
import com.yobilive.mobile.R

class RankListItemAdapter(private val rankType: Int) : BaseQuickAdapter<RankItemDetailInfo, BaseViewHolder>(R.layout.fragment_layout_rank_list_item) {

    override fun convert(helper: BaseViewHolder, info: RankItemDetailInfo?) {
        if (info != null) {
            val tvNickNameFish: TextView = helper.getView(R.id.nickname_text_view)
            val tvOrder: TextView = helper.getView(R.id.tv_position)
            val ivGender: ImageView = helper.getView(R.id.iv_gender)
            val ivMedal: ImageView = helper.getView(R.id.iv_medal)
            val tvDistance: TextView = helper.getView(R.id.tv_number)
            val ivAvatar: ImageView = helper.getView(R.id.iv_avatar)
            val dvOnLive = helper.getView<DynamicView>(R.id.dv_onLive)
            tvNickNameFish.text = info.nick
            // Numbering starts at 4, so adapter position 0 shows "4" and position 5 shows "9".
            val position = helper.adapterPosition + 4
            tvOrder.text = position.toString()
            val gender = info.gender
            // Only 1 and 2 get an icon, 1 the male one and 2 the female; any other value hides the
            // view and clears its image.
            if (gender in 1..2) {
                ivGender.visibility = View.VISIBLE
                ivGender.setImageResource(if (info.gender == 1) R.mipmap.ic_ranking_male else R.mipmap.ic_ranking_female)
            } else {
                ivGender.visibility = View.GONE
                ivGender.setImageResource(0)
            }
            ivMedal.visibility = if ((rankType == 2 || rankType == 1)) View.VISIBLE else View.GONE
            tvDistance.text = StringUtils.formatDistance(info.distance)
            ImageLoadUtils.loadAvatar(mContext, info.avatar, ivAvatar, true)
            dvOnLive.setupDynamicView(info.isRoomOpenFlag())

            // the medal picture depends on the rank type
            if (rankType == 1) {
                val charmLevelPic = info.charmLevelPic
                // A null or empty picture URL hides the medal instead of loading one, so the view
                // does not keep an image from an earlier row.
                if (!charmLevelPic.isNullOrEmpty()) {
                    ImageLoadUtils.loadImage(mContext, charmLevelPic, ivMedal)
                    ivMedal.visibility = View.VISIBLE
                } else {
                    ivMedal.visibility = View.GONE
                }
            } else if (rankType == 2) {
                val experPic = info.videoRoomExperLevelPic
                if (!experPic.isNullOrEmpty()) {
                    ImageLoadUtils.loadImage(mContext, experPic, ivMedal)
                    ivMedal.visibility = View.VISIBLE
                } else {
                    ivMedal.visibility = View.GONE
                }
            } else {
                ivMedal.visibility = View.GONE
            }


        }
    }
}
