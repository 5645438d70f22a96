/*
 * Binds each saved login account to one list row. It loads the country icon, splits the stored
 * phone into a dial code and a number, and registers the delete icon as a child click target.
 */
package com.selderia.mobile.ui.login.adapter

import com.valletro.selnerex.databinding.RecyclerviewLoginAccountRecordBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.user.bean.AccountRecordBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder

class AccountRecordAdapter(dataLists: List<AccountRecordBean?>) : BaseBindingAdapter<RecyclerviewLoginAccountRecordBinding, AccountRecordBean?>(dataLists) {
    override fun convert(helper: VBViewHolder<RecyclerviewLoginAccountRecordBinding>, item: AccountRecordBean?) {
        (helper.binding as RecyclerviewLoginAccountRecordBinding).ivCountryAccountRecordItem.loadPicture(mContext, item?.countryIconUrl, DimenUtils.dimenLazyY, DimenUtils.dimenLazyX)
        // The stored phone has the form "<country code>-<number>"
        val splits = item?.phone?.split("-")
        // Only a phone with exactly one dash is shown, so "44-7700" becomes "+44" and "7700". A
        // null item, a null phone or any other number of parts leaves both text views unchanged.
        if (splits?.size == 2){
            (helper.binding as RecyclerviewLoginAccountRecordBinding).tvCountryAccountRecordItem.text = "+"+splits[0]
            (helper.binding as RecyclerviewLoginAccountRecordBinding).tvAccountRecordItem.text = splits[1]
        }
        // Registering the delete icon's view id lets a tap on it be reported apart from a tap on
        // the whole row.
        helper.addOnClickListener((helper.binding as RecyclerviewLoginAccountRecordBinding).ivDeletedAccountRecordItem.id)

    }
}
