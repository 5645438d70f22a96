/*
 * Fills each row of a VIP user list with that user's avatar only: BaseQuickAdapter inflates the
 * row layout and calls convert, which loads the item's image URL into the avatar view.
 */
package com.selderia.mobile.ui.onlineusers.childview.vipuserlist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R
import app.onlineusers.OnlineUsersVipBodyItemUIModel

class OnlineVipUsersAdapter(users: MutableList<OnlineUsersVipBodyItemUIModel>) : BaseQuickAdapter<OnlineUsersVipBodyItemUIModel, BaseViewHolder>(R.layout.item_online_vip_users_info, users) {

    override fun convert(helper: BaseViewHolder, item: OnlineUsersVipBodyItemUIModel) {
        helper.getView<ImageView>(R.id.avatar).apply {
            // Width and height are both Dimens.dimenLazyV, so the requested image is square, and
            // ic_no_avatar is passed as the placeholder.
            loadPicture(mContext, url = item.imageUIModel.imageUrl, width = Dimens.dimenLazyV, height = Dimens.dimenLazyV, placeholder = R.drawable.ic_no_avatar)
        }
    }
}
