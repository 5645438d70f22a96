/*
 * Binds one single-PK history row. The result code picks the status icon and card background. The
 * row also shows both avatars, a score line, the opponent's nick, the creation date and the
 * opponent's country icon. Every view is reached through the binding cast at the top of bindItem,
 * and createBinding inflates that same binding type.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.valletro.selnerex.databinding.RecyclerviewSinglePkHistoryBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.room.bean.pk.PkHistoryBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter2
import com.selderia.mobile.base.adapter.VBViewHolder2
import androidx.viewbinding.ViewBinding
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R

class SinglePkHistoryAdapter :
    BaseBindingAdapter2<RecyclerviewSinglePkHistoryBinding, PkHistoryBean>() {

    override fun bindItem(
        binding: ViewBinding,
        item: PkHistoryBean,
        helper: VBViewHolder2<RecyclerviewSinglePkHistoryBinding>
    ) {
        binding as RecyclerviewSinglePkHistoryBinding

        // A result outside 0, 1 and 2 sets neither the icon nor the background, so a reused row
        // keeps the previous row's state. Only a win uses a different background from draws and
        // losses.
        when (item.result) {
            //0：平  1：胜  2：败
            0 -> {
                // A draw and a loss share the same card background and differ only in the icon.
                binding.ivStateHistoryPkItem.setImageResource(R.drawable.ic_single_pk_history_draw)
                binding.root.setBackgroundResource(R.drawable.shape_pk_item_card_bg)
            }

            1 -> {
                binding.ivStateHistoryPkItem.setImageResource(R.drawable.ic_single_pk_history_win)
                binding.root.setBackgroundResource(R.drawable.bg_item_single_pk_dialog)
            }

            2 -> {
                binding.ivStateHistoryPkItem.setImageResource(R.drawable.ic_single_pk_history_lost)
                binding.root.setBackgroundResource(R.drawable.shape_pk_item_card_bg)
            }
        }


        //load host avatar
        binding.ivAvatarHostHistoryPkItem.loadPicture(
            mContext,
            item.meAvatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            circle = true
        )

        //target
        binding.ivAvatarTargetHistoryPkItem.loadPicture(
            mContext,
            item.otherAvatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            circle = true
        )
        // In RTL layouts the order is swapped. For scores 12 (own) and 7 (opponent), LTR shows "
        // 12-7 " and RTL shows " 7-12 ". If the scores are fractional, toLong drops the fraction,
        // so 12.9 shows as 12.
        binding.tvResultHistoryPkItem.text = if (RtlUtils.isRtl()) {
            " ${item.otherPkScore.toLong()}-${item.mePkScore.toLong()} "
        } else {
            " ${item.mePkScore.toLong()}-${item.otherPkScore.toLong()} "
        }

        // The opponent's nick is assigned directly, so whatever value the bean holds is shown as
        // is.
        binding.tvNameTargetHistoryPkItem.text = item.otherNick

        //date
        binding.tvDateHistoryPkItem.text =
            TimeUtils.millis2String(item.createTime, "yyyy-MM-dd HH:mm")

        // The country icon uses two different Dimens values for width and height, with no
        // placeholder.
        binding.ivCountryTargetHistoryPkItem.loadPicture(
            mContext,
            item.otherCountryUrl,
            Dimens.dimenLazyY,
            Dimens.dimenLazyX
        )

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): RecyclerviewSinglePkHistoryBinding =
        RecyclerviewSinglePkHistoryBinding.inflate(inflater, parent, false)


}
