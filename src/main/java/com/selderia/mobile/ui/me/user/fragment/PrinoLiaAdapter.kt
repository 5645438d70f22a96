/*
 * Binds PrinoLiaInfo items to one of two layouts chosen by itemType: 0 is a single gift cell and 1
 * is a total-count row. convert sends each item to setNormalData or setGiftCountData. When the
 * list uses a GridLayoutManager, the span lookup added on attach makes type-1 rows take four
 * spans.
 */
package com.selderia.mobile.ui.me.user.fragment

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.user.bean.PrinoLiaInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.yobilive.mobile.R

/**
 * 礼物墙适配器
 */
class PrinoLiaAdapter : BaseMultiItemQuickAdapter<PrinoLiaInfo, BaseViewHolder>(null) {

    init {
        // These type keys must match PrinoLiaInfo.itemType. convert binds nothing for any other
        // type.
        addItemType(0, R.layout.list_item_gift_wall_info)   //普通数据类型
        addItemType(1, R.layout.list_item_gift_wall_count)  //礼物计数数据类型
    }

    /**
     * 设置礼物计数数据
     */
    private fun setGiftCountData(helper: BaseViewHolder, item: PrinoLiaInfo) {
        // totalCount is converted to a string and inserted into the s_gift_wall_ format resource.
        helper.setText(
            R.id.tv_gift_count,
            helper.itemView.resources.getString(R.string.s_gift_wall_, item.totalCount.toString()))
    }

    /**
     * 设置普通数据
     */
    private fun setNormalData(helper: BaseViewHolder, item: PrinoLiaInfo){
        helper
            .setGone(R.id.sender_nick_text_view, item.nick.isNullOrBlank().not())   //送礼人昵称
            .setText(R.id.tv_nums, NumberFormatUtils.format(item.reciveCount, 2))   //该礼物已获得数量

        val giftIconImageView = helper.getView<ImageView>(R.id.gift_icon_image_view)   //礼物图标ImageView
        val giftUserNickTextView = helper.getView<AppCompatTextView>(R.id.sender_nick_text_view)   //送礼人昵称TextView

        // This relies on the visibility set just above, so the nick text and background are
        // applied only when a nick exists.
        if (giftUserNickTextView.isVisible) {
            giftUserNickTextView.text = item.nick
            if (item.giftGold >= 2000) {
                giftUserNickTextView.setBackgroundResource(R.drawable.bg_orange_gift_wall_gift_signature)
            }else{
                giftUserNickTextView.setBackgroundResource(R.drawable.bg_orange_gift_wall_gift_signature)
            }
        }
        //载入礼物图标
        giftIconImageView.loadPicture(mContext, item.picUrl, Dimens.dimenLazyE0, Dimens.dimenLazyE0)
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // The lookup is installed only if a GridLayoutManager is already set when the adapter is
        // attached. With any other layout manager every item keeps its default size.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // 根据 position 设置跨度
                    return if (getItemViewType(position) == 1) 4 else 1
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: PrinoLiaInfo?) {
        // Null items bind nothing, and so do items whose type is neither 0 nor 1.
        if (item != null) {
            if (item.itemType == 0){   //如果是普通数据数据
                setNormalData(helper, item)
            }else if (item.itemType == 1){   //如果是礼物计数数据
                setGiftCountData(helper, item)
            }
        }
    }

}
