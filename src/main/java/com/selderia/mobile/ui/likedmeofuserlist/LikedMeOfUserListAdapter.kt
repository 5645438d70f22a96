/*
 * Binds each LikedMeOfUserListItemUIModel into an item_visitor_record_list row. Identity is
 * revealed only when the row's isVipOfLoggedUser flag is set. VIP viewers see the nickname and
 * gender icon, and the avatar load gets false as its last argument. Others see a placeholder name
 * and a hidden gender icon, and the avatar load gets true.
 */
package com.selderia.mobile.ui.likedmeofuserlist

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.selderia.mobile.view.CorneredImageView
import com.yobilive.mobile.R

class LikedMeOfUserListAdapter :
    BaseQuickAdapter<LikedMeOfUserListItemUIModel, BaseViewHolder>(R.layout.item_visitor_record_list) {
    override fun convert(helper: BaseViewHolder, itemUIModel: LikedMeOfUserListItemUIModel?) {
        if (itemUIModel != null) {
            val nicknameTextView: AppCompatTextView = helper.getView(R.id.item_visitor_record_list_nickname_text_view)
            val genderImageView: AppCompatImageView = helper.getView(R.id.item_visitor_record_list_gender_image_view)
            val timeTextView: AppCompatTextView = helper.getView(R.id.item_visitor_record_list_time_text_view)
            val avatarImageView: CorneredImageView = helper.getView(R.id.item_visitor_record_list_avatar_image_view)
            val visitsCountTextView: AppCompatTextView = helper.getView(R.id.item_visitor_record_list_visits_count_text_view)
            // A createDate of zero or less is passed as 0; for example -5 is shown as 0, while any
            // positive value passes through.
            timeTextView.text = TimeUtils.getTimeShowString(if (itemUIModel.createDate > 0) itemUIModel.createDate else 0, true)
            // The count label is a fixed string resource; the model's visitsCount is not read
            // here.
            visitsCountTextView.text = mContext.getText(R.string.s_121_s_time)
            // Gender 2 selects the female icon; every other value, including 0 or unknown codes,
            // falls back to the male icon.
            genderImageView.setImageResource(if (itemUIModel.gender == 2) R.mipmap.icon_mic_female else R.mipmap.icon_mic_male)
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
                nicknameTextView.text = mContext.getText(R.string.s_121_he)
                // Alpha 0 hides the icon but keeps its layout space, so the row does not shift
                // between VIP and non-VIP rendering.
                genderImageView.alpha = 0f
                // The last argument is !isVipOfLoggedUser, so it is true here and false in the VIP
                // branch; it is the only argument that differs between the two loads.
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
