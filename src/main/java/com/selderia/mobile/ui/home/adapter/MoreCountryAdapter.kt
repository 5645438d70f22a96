/*
 * Shows a vertical list where each row holds a list of countries, rendered as a nested
 * three-column grid. Each bind builds a fresh inner adapter that labels countries by layout
 * direction and highlights the one matching selectedCountry. Taps on the inner grid go to the
 * listener set through setOnCountryClickListener.
 */
package com.selderia.mobile.ui.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.decor.GridSpacingDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.home.CountryInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R

class MoreCountryAdapter : BaseQuickAdapter<List<CountryInfo>, BaseViewHolder>(R.layout.item_more_country) {
    private var itemClickListener: ((CountryInfo) -> Unit)? = null
    /**
     * Read by every inner adapter for highlighting and by the click filter, so its value affects
     * both.
     */
    var selectedCountry: CountryInfo? = null
        private set

    fun setOnCountryClickListener(listener: ((CountryInfo) -> Unit)?) {
        itemClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: List<CountryInfo>) {
        val rvCountry = helper.getView<RecyclerView>(R.id.rl_item)
        rvCountry?.run {
            // A fresh GridLayoutManager is assigned on each bind, so a recycled row always shows
            // three columns.
            layoutManager = GridLayoutManager(mContext, 3)
            // A recycled inner RecyclerView keeps its decorations, so adding one on every bind
            // would stack the spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(GridSpacingDecoration())
            }
            adapter = object : BaseQuickAdapter<CountryInfo, BaseViewHolder>(
                R.layout.item_more_item_country, item
            ) {
                override fun convert(helper: BaseViewHolder, item: CountryInfo) {
                    helper.setText(
                        R.id.tv_country,
                        if (RtlUtils.isRtl()) "${item.countryNameAr}" else "${item.countryName}"
                    )
                    helper.getView<ImageView?>(R.id.iv_country)?.let {
                        ImageLoadUtils.loadImage(mContext, item.countryIcon, it, R.drawable.ic_room_exception)
                    }
                    // Highlighting matches by countryName, while the click filter below matches by
                    // countryShort.
                    if (selectedCountry != null && selectedCountry!!.countryName.equals(item.countryName)) {
                        helper.setBackgroundRes(R.id.ll_country, R.drawable.bg_item_home_tab_select)
                    } else {
                        helper.setBackgroundRes(R.id.ll_country, R.drawable.bg_item_home_tab2)
                    }
                }
            }.apply {
                // If selectedCountry is null, a tap on a country whose countryShort is non-null
                // still notifies the listener.
                setOnItemClickListener { _, _, position ->
                    // Only notify when a country other than the selected one is tapped
                    if (item[position].countryShort != selectedCountry?.countryShort) {
                        itemClickListener?.invoke(item[position])
                    }
                }
            }
        }
    }

}
