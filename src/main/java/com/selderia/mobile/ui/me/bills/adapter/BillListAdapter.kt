/*
 * Binds one bill record per row: the icon and title from the current BillType, the record name
 * with chosen substrings colored, a signed amount, a formatted time and an optional gift image.
 * The billType string from the constructor sets the number of decimal places: 0 for
 * "BILL_TYPE_COINS" and 2 for any other value. type defaults to GiftRecord and is applied to every
 * row on its next bind, so callers set it before data is shown. A null item shows an empty name,
 * the amount "+ 0", a time built from 0L and a hidden gift image.
 */
package com.selderia.mobile.ui.me.bills.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.valletro.selnerex.databinding.RecyclerviewBillVpListBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bills.bean.BillInfoItemBean
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.ui.me.bills.fragment.BillType
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlin.math.abs

class BillListAdapter(
    private val billType: String
) : BaseBindingAdapter<RecyclerviewBillVpListBinding, BillInfoItemBean>() {

    //===================== 账单类型 =====================//

    private var type: BillType = BillType.GiftRecord

    //===================== set方法 =====================//

    fun setType(type: BillType) {
        // Does not refresh anything; rows that are already bound keep the old icon and title until
        // they are bound again.
        this.type = type
    }

    //===================== 对item进行处理 =====================//

    override fun convert(helper: VBViewHolder<RecyclerviewBillVpListBinding>, item: BillInfoItemBean?) {

        // logo 文案(收益方式)
        ImageLoadUtils.loadImageRes(mContext, type.iconResId, (helper.binding as RecyclerviewBillVpListBinding).ivIconItemVpBill)
        (helper.binding as RecyclerviewBillVpListBinding).tvNameItemVpBill.text = type.typeTitleResId.idToString()

        // 昵称高亮
        if (item?.colorsList.isNullOrEmpty()) {
            (helper.binding as RecyclerviewBillVpListBinding).tvDetailsItemVpBill.text = item?.name ?: ""
        } else {
            val name = item?.name ?: ""
            val spannable = SpannableString(name)
            // Only the first occurrence of each highlight string is colored, because indexOf
            // returns the first match. For example, in "Ann sent Ann" with "Ann", only characters
            // 0 to 3 are colored. Strings that are not found are skipped.
            item?.colorsList ?.forEach {
                val index = spannable.indexOf(it, ignoreCase = false)
                if (index > -1){
                    // The span covers index up to index plus length, with the end excluded, so
                    // exactly the matched characters get the nick color.
                    spannable.setSpan(
                        ForegroundColorSpan(DimenResUtils.resolveColor(R.color.roomTextNick)),
                        index, index+it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            (helper.binding as RecyclerviewBillVpListBinding).tvDetailsItemVpBill.text = spannable
        }

        // 金额
        (helper.binding as RecyclerviewBillVpListBinding).tvPriseItemVpBill.text = if ((item?.count ?: 0.0) >= 0) {
            (helper.binding as RecyclerviewBillVpListBinding).tvPriseItemVpBill.setTextColor(
                DimenResUtils.resolveColor(
                    R.color.color_fffcad22
                )
            )
            // A count of zero takes this income branch, so 0.0 shows as "+ 0" in the highlight
            // color.
            if (billType == "BILL_TYPE_COINS") {
                "+ ${NumberFormatUtils.format(item?.count ?: 0.0, 0)}"
            } else {
                "+ ${NumberFormatUtils.format(item?.count ?: 0.0, 2)}"
            }
        } else {
            (helper.binding as RecyclerviewBillVpListBinding).tvPriseItemVpBill.setTextColor(
                DimenResUtils.resolveColor(
                    R.color.color_000000
                )
            )
            // The sign is written as text and the absolute value is formatted, so -12.5 on the
            // diamonds tab becomes "- " followed by 12.5 formatted with two decimals.
            if (billType == "BILL_TYPE_COINS") {
                "- ${NumberFormatUtils.format(abs(item?.count ?: 0.0), 0)}"
            } else {
                "- ${NumberFormatUtils.format(abs(item?.count ?: 0.0), 2)}"
            }
        }
        // 时间
        (helper.binding as RecyclerviewBillVpListBinding).tvDateItemVpBill.text =
            TimeUtils.getTimeShowString(item?.recordTime ?: 0L, false)

        // 礼物
        if (item?.icon.isNullOrEmpty()) {
            (helper.binding as RecyclerviewBillVpListBinding).ivGiftDetailsItemVpBill.setVisible(false)
        } else {
            (helper.binding as RecyclerviewBillVpListBinding).ivGiftDetailsItemVpBill.setVisible(true)
            // Visibility is set in both branches because rows are recycled, and a reused row could
            // otherwise keep a gift image from an earlier item.
            ImageLoadUtils.loadAvatar(mContext, item?.icon?:"", (helper.binding as RecyclerviewBillVpListBinding).ivGiftDetailsItemVpBill)
        }
    }

}
