/*
 * Shows the available participant counts as rows and tracks which one is chosen. Each bind colors
 * the row by comparing it with selectedPeople. A tap stores that row's value, saves it under the
 * PEOPLE preference key, refreshes all rows and passes the choice to the listener.
 */
package com.selderia.mobile.room.avroom.turntable.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_framework.util.util.PreferenceHelper
import com.selderia.mobile.room.avroom.turntable.constant.TurntableKey
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import selection.OnPeopleSelectListener

class PeopleAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_turan_pe) {


    var selectedPeople: String = "0"
    var listener: OnPeopleSelectListener? by weak()



    override fun convert(helper: BaseViewHolder, item: String?) {
        if (item.isNullOrEmpty()) return

        helper.setText(R.id.tv_num, item)

        helper.setBackgroundColor(
            R.id.ll_item_root,
            ContextCompat.getColor(
                mContext,
                if (selectedPeople == item) R.color.color_340070 else R.color.color_ff365aff
            )
        )

        helper.itemView.setOnClickListener {
            selectedPeople = item
            PreferenceHelper.put(TurntableKey.PEOPLE.value, selectedPeople)
            // Rebinding every row is what removes the highlight from the previously chosen row,
            // since convert recolors each row from selectedPeople.
            notifyItemRangeChanged(0, itemCount)
            listener?.onPeopleSelected(selectedPeople)
        }
    }

    /**
     * A row id is its item parsed as a number, so "5" gets id 5; a non-numeric item throws here.
     */
    override fun getItemId(position: Int): Long = data[position].toLong()
}
