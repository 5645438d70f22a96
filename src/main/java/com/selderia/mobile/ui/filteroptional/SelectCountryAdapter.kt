/*
 * Binds each country row to its localized name and a flag. The all-countries entry gets a bundled
 * global icon, and every other country gets a loaded image.
 */
package com.selderia.mobile.ui.filteroptional

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.Constants
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

class SelectCountryAdapter : BaseQuickAdapter<CountryListByContinentBean, BaseViewHolder>(R.layout.item_select_country) {
    override fun convert(helper: BaseViewHolder, item: CountryListByContinentBean?) {
        val ivNationalFlag = helper.getView<ImageView>(R.id.iv_national_flag)
        helper.setText(R.id.tv_country_area, item?.getNameOfI18N())
        // Putting the constant first keeps a null item out of the all-countries branch. A null
        // item still goes to loadPicture, with a null icon.
        if (Constants.ALL_COUNTRY == item?.countryShort) {
            //所有国家
            ivNationalFlag.setImageResource(R.drawable.ic_global)
        } else {
            //具体国家
            ivNationalFlag.loadPicture(mContext, item?.countryIcon, Dimens.dimenLazyY, Dimens.dimenLazyX)
        }
    }
}
