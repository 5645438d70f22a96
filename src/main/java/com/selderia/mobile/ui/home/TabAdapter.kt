/*
 * Binds the home-screen country tabs, which come in three kinds checked in order: recommend, the
 * user's own country, or a plain country. The own-country name is looked up from the cached login
 * user's country code. Plain tabs show an Arabic or default name depending on layout direction,
 * plus a loaded flag icon. After filling in the content, every bind restyles the tab as selected
 * or unselected by comparing its layout position with selectedPosition, so recycled views never
 * keep stale styling.
 */
package com.selderia.mobile.ui.home

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.ui.filteroptional.CountryRegionInfo
import com.selderia.mobile.utils.CountryUtil
import com.selderia.mobile.utils.RtlUtils
import com.yobilive.mobile.R

class TabAdapter : BaseQuickAdapter<HomeCountry, BaseViewHolder>(R.layout.item_home_tab) {
    /**
     * Starts at 1, so the second tab is highlighted initially.
     */
    private var selectedPosition = 1
    /**
     * Kept across binds: if no login user is cached, the last looked-up country is reused.
     */
    private var localCountry: CountryRegionInfo? = null

    override fun convert(helper: BaseViewHolder, item: HomeCountry) {
        when {
            // Recommend wins over own-country when both flags are set, since the first true branch
            // is taken.
            item.getRecomend() -> {
                helper.setText(R.id.tv_tab, mContext.getString(R.string.empty_s_recommend1))
                // Passing false hides the flag view, so the recommend tab shows text only.
                helper.setGone(R.id.iv_country, false)
            }

            item.getMyselfCountry() -> {
                val cacheLoginUserInfo = CoreManager.getCoreModule(IUserCore::class.java).cacheLoginUserInfo
                if (cacheLoginUserInfo != null) {
                    localCountry = CountryUtil.findCountyByAbbreviation(mContext, cacheLoginUserInfo.country)
                }
                helper.setGone(R.id.iv_country, true)
                // The own-country tab uses a fixed local icon instead of a flag.
                helper.setImageResource(R.id.iv_country, R.mipmap.ic_local)
                helper.setText(R.id.tv_tab, localCountry?.nameOfI18N.toString())
            }

            else -> {
                // RTL layouts show the Arabic country name; all others show the default name.
                helper.setText(R.id.tv_tab, if (RtlUtils.isRtl()) item.getCountry()?.countryNameAr.toString() else item.getCountry()?.countryName.toString())
                helper.setGone(R.id.iv_country, true)
                // ic_room_exception is the fallback image handed to the loader.
                ImageLoadUtils.loadImage(mContext, item.getCountry()?.countryIcon.toString(), helper.getView(R.id.iv_country), R.drawable.ic_room_exception)
            }
        }

        // With selectedPosition 1, only the second row gets the selected background, dark text and
        // bold type. Every other row is reset to normal styling.
        if (helper.layoutPosition == selectedPosition) {
            helper.setBackgroundRes(R.id.ll_tab, R.drawable.bg_item_home_tab_select)
                .setTextColor(R.id.tv_tab, ContextCompat.getColor(mContext, R.color.color_333333))
                .getView<TextView>(R.id.tv_tab)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            helper.setBackgroundRes(R.id.ll_tab, R.drawable.bg_item_home_tab)
                .setTextColor(R.id.tv_tab, ContextCompat.getColor(mContext, R.color.color_ff5e5e5e))
                .getView<TextView>(R.id.tv_tab)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * Rebinds every row so both the old and the new tab update their styling.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

}
