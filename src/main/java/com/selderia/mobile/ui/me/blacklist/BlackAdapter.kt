/*
 * Binds each blocked NIM user into a row, showing the name and an avatar. A null item or missing
 * field becomes an empty string, so the row still renders, and the avatar load gets the
 * default-avatar placeholder.
 */
package com.selderia.mobile.ui.me.blacklist

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class BlackAdapter : BaseQuickAdapter<NimUserInfo, BaseViewHolder>(R.layout.list_item_room_black) {

    override fun convert(helper: BaseViewHolder, item: NimUserInfo?) {
        helper.setText(R.id.tv_userName, item?.name ?: "")
        // Width and height both use Dimens.dimenLazyV, so the avatar is requested as a square.
        helper.getView<ImageView>(R.id.imageView)?.let {
            it.loadPicture(
                context = it.context,
                url = item?.avatar ?: "",
                width = Dimens.dimenLazyV,
                height = Dimens.dimenLazyV,
                placeholder = R.mipmap.ic_default_avatar
            )
        }
    }
}
