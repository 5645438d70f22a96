/*
 * Shows countries as selectable rows, with the choice held as a countryShort string rather than a
 * position. The first row always shows a fixed all-country icon. A click stores the new code,
 * calls the listener and refreshes every row with a payload. convertPayloads then redraws only the
 * selected or unselected background. setSelectedCountryShort lets the caller change the choice
 * from outside through the same payload path.
 */
package com.selderia.mobile.ui.home.adapter

import com.valletro.selnerex.databinding.RecyclerviewHomeHotCountryBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class HotRecommendCountryAdapter : BaseBindingAdapter<RecyclerviewHomeHotCountryBinding, CountryListByContinentBean>() {

    /**
     * Called with the clicked item after the selection is stored; null means clicks only change
     * the highlight.
     */
    private var countrySelectListener: ((CountryListByContinentBean) -> Unit)? = null

    /**
     * Compared by equality with each item's countryShort, so every row sharing that code is
     * highlighted.
     */
    private var selectedCountryShort = ""

    /**
     * Matched by equality in convertPayloads to pick out background-only refreshes.
     */
    private val refreshPayload = "REFRESH_TYPE_PAYLOADS_SELECTED"

    override fun convert(helper: VBViewHolder<RecyclerviewHomeHotCountryBinding>, item: CountryListByContinentBean?) {
        (helper.binding as RecyclerviewHomeHotCountryBinding).flContainerHomeHotCountryItem.setBackgroundResource(
            if (selectedCountryShort == item?.countryShort) R.drawable.shape_country_selected2
            else R.drawable.shape_country_unselected2
        )
        // Position 0 always gets the all-country mipmap with sizes 0, 0, ignoring that item's own
        // icon.
        if (helper.layoutPosition == 0) {
            (helper.binding as RecyclerviewHomeHotCountryBinding).ivHomeHotCountryItem.loadPicture(
                mContext, R.mipmap.ic_all_country, 0, 0
            )
        } else {
            (helper.binding as RecyclerviewHomeHotCountryBinding).ivHomeHotCountryItem.loadPicture(
                mContext, item?.countryIcon,
                DimenResUtils.dimenToPx(R.dimen.d_37),
                DimenResUtils.dimenToPx(R.dimen.d_20)
            )
        }
        (helper.binding as RecyclerviewHomeHotCountryBinding).flContainerHomeHotCountryItem.clickWithTrigger {
            // A null item or null code falls back to an empty selection key.
            selectedCountryShort = item?.countryShort ?: ""
            item?.let {
                countrySelectListener?.invoke(it)
            }
            // The range covers every row, so the previous selection loses its highlight as the new
            // one gains it.
            notifyItemRangeChanged(0, mData.size, refreshPayload)
        }

    }

    /**
     * Only the refresh payload is acted on, and only the background changes; any other payload is
     * ignored here.
     */
    override fun convertPayloads(
        helper: VBViewHolder<RecyclerviewHomeHotCountryBinding>,
        item: CountryListByContinentBean?,
        payloads: MutableList<Any>
    ) {
        payloads.forEach {
            if (refreshPayload == it) {
                (helper.binding as RecyclerviewHomeHotCountryBinding).flContainerHomeHotCountryItem.setBackgroundResource(
                    if (selectedCountryShort == item?.countryShort) R.drawable.shape_country_selected2
                    else R.drawable.shape_country_unselected2
                )
            }
        }
    }

    fun setCountrySelectListener(listener: ((CountryListByContinentBean) -> Unit)?) {
        countrySelectListener = listener
    }

    fun setSelectedCountryShort(countryShort: String) {
        this.selectedCountryShort = countryShort
        // With no data nothing is notified; the stored code still applies when convert binds rows
        // later.
        if (mData.size > 0) {
            notifyItemRangeChanged(0, mData.size, refreshPayload)
        }
    }
}
