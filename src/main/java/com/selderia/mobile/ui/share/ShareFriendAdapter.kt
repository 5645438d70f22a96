package com.selderia.mobile.ui.share

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.home.FriendUser
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.widget.UserGender2View
import com.yobilive.mobile.R

class ShareFriendAdapter :
        BaseQuickAdapter<FriendUser, BaseViewHolder>(R.layout.item_share_friend) {
    // The list screen asks for stable ids; each friend keeps its own.
    override fun getItemId(position: Int): Long = getItem(position)?.userNo ?: RecyclerView.NO_ID

    override fun convert(helper: BaseViewHolder, item: FriendUser) {
        helper.getView<ImageView>(R.id.avatar)?.let {
            it.loadPicture(mContext, item.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV, R.drawable.ic_rank_def_head)
        }
        helper.getView<ImageView>(R.id.iv_check)?.let {
            // The row icon follows item.check, which the activity keeps in step with its own
            // selection list, so reused rows show the right state.
            if (item.check) {
                it.setImageResource(R.drawable.ic_live_room_gift_select)
            } else {
                it.setImageResource(R.mipmap.ic_share_unselect)
            }
        }
        helper.getView<UserGender2View>(R.id.user_gender)?.let {
            // A friend with a null gender is skipped here, as the activity's search row
            // skips a null gender.
            item.gender?.let { g -> it.gender = g }
        }

        helper.setText(R.id.tv_name, item.nick)
                .setText(R.id.tv_id, "ID:${item.userNo}")


    }
}
