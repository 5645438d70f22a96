/*
 * Shows the given countries as selectable flow-layout chips, each with a flag and a name, and can
 * preselect one by index. The user's choice is broadcast as a CountrySelectedEvent on the default
 * EventBus. initView builds an anonymous adapter over the constructor list and attaches it to the
 * layout. It then applies the preselection and registers a select listener that passes the
 * selected index set to dispatchSelection.
 */
package com.selderia.mobile.ui.home.dialog

import android.os.Bundle
import android.view.View
import com.valletro.selnerex.databinding.FragmentCountryListSelectBinding
import com.valletro.selnerex.databinding.LayoutFlowCountryListBinding
import com.valletro.xchat_core.evenbus.event.home.CountrySelectedEvent
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus

/**
 * 选择国家的列表
 */
class CountryListFragment(private val countries: List<com.valletro.xchat_core.home.CountryListByContinentBean>, private val preselectedPosition: Int = -1):
    com.selderia.mobile.mvvm.base.BaseMvvmFragment<FragmentCountryListSelectBinding>() {

    private var adapter: com.selderia.mobile.ui.flowlayout.FlowAdapter<com.valletro.xchat_core.home.CountryListByContinentBean>? = null

    /**
     * Flag size is converted from dimen resources to pixels once, then reused for every chip's
     * loadPicture call.
     */
    private val flagWidth = com.valletro.selnerex.libcommon.utils.DimenResUtils.dimenToPx(R.dimen.d_26)
    private val flagHeight = com.valletro.selnerex.libcommon.utils.DimenResUtils.dimenToPx(R.dimen.d_16)


    override fun initView(savedInstanceState: Bundle?) {
        adapter = object : com.selderia.mobile.ui.flowlayout.FlowAdapter<com.valletro.xchat_core.home.CountryListByContinentBean>(countries) {

            override fun getView(parent: com.selderia.mobile.ui.flowlayout.FlowLayout, position: Int, item: com.valletro.xchat_core.home.CountryListByContinentBean?): View? {
                val viewBinding = LayoutFlowCountryListBinding.inflate(layoutInflater, mBinding.tflCountrySelectDialog, false)
                // If the fragment has no context, the chip is returned without a flag or name.
                context?.let {
                    viewBinding.ivCountryFlowItemDialog.loadPicture(it, item?.countryIcon, flagWidth, flagHeight)
                    viewBinding.tvCountryFlowItemDialog.text = item?.countryName
                }
                return viewBinding.root
            }

            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                view?.findViewById<View>(R.id.ll_container_flow_layout)?.setBackgroundResource(R.drawable.shape_country_selected)
            }
        }
        mBinding.tflCountrySelectDialog.setAdapter(adapter)
        // Out-of-range indices never reach the adapter; the default -1, or 5 with three countries,
        // skips preselection.
        if (preselectedPosition >= 0 && preselectedPosition < countries.size) {
            adapter?.setSelectedPosition(preselectedPosition)
        }

        mBinding.tflCountrySelectDialog.setOnSelectListener { selectPosSet -> dispatchSelection(selectPosSet) }
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    // Posts the first selected country, or null when nothing is selected
    private fun dispatchSelection(selectedPos: Set<Int>?) {
        // An empty set is treated the same as null, so either one posts a null event.
        val filteredPos = selectedPos?.takeIf { it.isNotEmpty() }
        if (filteredPos != null) {
            // Only the first index in the set's iteration order is used.
            val selected = filteredPos.toList().getOrNull(0)
            // If that index falls outside countries, nothing is posted.
            countries.getOrNull(selected ?: return)?.let {
                EventBus.getDefault().post(CountrySelectedEvent(it))
            }
        } else {
            EventBus.getDefault().post(CountrySelectedEvent(null))
        }
    }


}
