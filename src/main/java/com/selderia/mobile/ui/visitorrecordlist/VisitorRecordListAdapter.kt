/*
 * Binds each visitor UI model to one list row. It sets the visit time, the visit count and a
 * gender icon. If the viewer is VIP, the row shows the real nickname and a visible gender icon,
 * and the avatar is loaded without blur. Otherwise the row shows a fixed placeholder nickname,
 * hides the gender icon and asks for a blurred avatar.
 */
package com.selderia.mobile.ui.visitorrecordlist

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.selderia.mobile.view.CorneredImageView
import com.yobilive.mobile.R

/**
 * 最近访客
 */
class VisitorRecordListAdapter :
        BaseQuickAdapter<UserVisitorRecordListItemUIModel, BaseViewHolder>(R.layout.item_visitor_record_list) {

    override fun convert(helper: BaseViewHolder, itemUIModel: UserVisitorRecordListItemUIModel?) {
        if (itemUIModel != null) {
            val nicknameTextView = helper.getView<AppCompatTextView>(R.id.item_visitor_record_list_nickname_text_view)
            val genderImageView = helper.getView<AppCompatImageView>(R.id.item_visitor_record_list_gender_image_view)
            val timeTextView = helper.getView<AppCompatTextView>(R.id.item_visitor_record_list_time_text_view)
            val avatarImageView = helper.getView<CorneredImageView>(R.id.item_visitor_record_list_avatar_image_view)
            val visitsCountTextView = helper.getView<AppCompatTextView>(R.id.item_visitor_record_list_visits_count_text_view)

            // A createDate of zero or below is clamped to 0L before formatting, so -5 and 0 format
            // the same way.
            timeTextView.text =
                    TimeUtils.getTimeShowString(if (itemUIModel.createDate > 0) itemUIModel.createDate else 0L,
                                                true)

            visitsCountTextView.text = mContext.getString(R.string.s_121_s_time, "${itemUIModel.visitsCount}")
            // Only gender 2 uses the female icon. Any other value, including 0 or an unknown code,
            // shows the male icon.
            genderImageView.setImageResource(if (itemUIModel.gender == 2) R.mipmap.icon_mic_female else R.mipmap.icon_mic_male)

            // Both branches pass !isVipOfLoggedUser as the blur flag. That is false in this branch
            // and true in the else branch.
            if (itemUIModel.isVipOfLoggedUser) {
                nicknameTextView.text = itemUIModel.nickname
                genderImageView.alpha = 1f
                ImageLoadUtils.loadAvatarWithBlur(
                    mContext,
                    itemUIModel.avatar,
                    avatarImageView,
                    true,
                    !itemUIModel.isVipOfLoggedUser
                )
            } else {
                nicknameTextView.text = mContext.getString(R.string.s_121_he)
                // Setting alpha to 0 hides the icon but keeps its space in the layout, so rows
                // line up the same for VIP and non-VIP viewers.
                genderImageView.alpha = 0f
                ImageLoadUtils.loadAvatarWithBlur(
                    mContext,
                    itemUIModel.avatar,
                    avatarImageView,
                    true,
                    !itemUIModel.isVipOfLoggedUser
                )
            }

        }
    }
}
