/*
 * Binds explore items into rows of a multi-type quick adapter. Each row shows a gender icon, a
 * nickname, a signature with a fallback text, and an avatar that opens the user's profile when
 * tapped. convert skips null items and passes the rest to bindRoom, which fills every view from
 * the item.
 */
package com.selderia.mobile.ui.homeroom

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.utils.UIHelper
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class ExploreAdapter : BaseMultiItemQuickAdapter<ExploreItemUIModel, BaseViewHolder>(null) {

    private var listener: ExploreListener? = null

    init {
        // Item type 0 is the only type registered here, and it is drawn with item_explore_room.
        addItemType(0, R.layout.item_explore_room)
    }

    private fun bindRoom(helper: BaseViewHolder, item: ExploreItemUIModel) {
        val sexImg = helper.getView<AppCompatImageView>(R.id.iv_gender_explore_item)
        // A sex value of 1 shows the male icon. Any other value, including 0, shows the female
        // icon.
        when (item.sex) {
            1 -> sexImg.setImageResource(R.mipmap.ic_new_sex_male)
            else -> sexImg.setImageResource(R.mipmap.ic_new_sex_female)
        }
        with(helper) {
            setText(R.id.nick_text_view, item.nickname)
            setText(
                R.id.tips_text_view,
                if (StringUtils.isNotEmpty(item.signature)) {
                    item.signature
                } else {
                    mContext.getString(R.string.other_signature_text)
                }
            )
        }
        // The avatar is loaded with Dimens.dimenLazyV as both width and height and is
        // center-cropped.
        helper.getView<ImageView>(R.id.avatar_cornered_image_view)
            .loadPicture(
                mContext,
                item.imageUIModel.imageUrl,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                centerCrop = true
            )
        // Tapping the avatar opens the profile of item.uid through clickWithTrigger, with the
        // third argument passed as false.
        helper.getView<View>(R.id.avatar_cornered_image_view).clickWithTrigger {
            UIHelper.showUserInfoAct(
                mContext,
                item.uid,
                false
            )// show user info
        }
    }

    interface ExploreListener {
    }

    override fun convert(holder: BaseViewHolder, item: ExploreItemUIModel?) {
        // Null items are skipped without binding, so the row keeps whatever its views already
        // show.
        item ?: return
        bindRoom(holder, item)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The given listener is stored, and passing null clears it.
     */
    fun setListener(listener: ExploreListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }
}
