/*
 * Splits a user's received gifts into two pages, ordinary gifts at index 0 and custom gifts at
 * index 1, each titled with its count. addData filters and splits the PrinoLiaInfo list, stores
 * the pages in mPrinoLiaList and passes that same list to GiftPagerAdapter. GiftPagerAdapter takes
 * its page count from mNewData, while each page binds through a PrinoLiaAdapter that reads
 * mPrinoLiaList, so both names must point at one list. addData casts mSourceDataAdapter to
 * GiftPagerAdapter, the type getPagerAdapter returns.
 */
package com.selderia.mobile.ui.me.user.fragment.museum

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.WrapperBaseMuseumBinding
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.user.bean.PrinoLiaInfo
import com.valletro.xchat_framework.util.config.BasicConfig
import com.selderia.mobile.ui.me.user.fragment.PrinoLiaAdapter
import com.yobilive.mobile.R

/**
 * 礼物墙包装类
 */
class ReceivedGiftsMuseumWrapper(parent: ViewGroup, userId: Long) : BaseMuseumWrapper(
    parent, MuseumPreloadModel(
        listOf(
            TabInfo(0, BasicConfig.getString(R.string.s_1330_gifts_received, "0")),
            TabInfo(1, BasicConfig.getString(R.string.s_1330_customized_gift, "0"))
        )
    )
) {

    var mPrinoLiaList: MutableList<List<PrinoLiaInfo>> = mutableListOf()
    var data: MutableList<List<GridListItemUIModel>> = mutableListOf()
    fun addData(mPrinoLiaInfos: List<PrinoLiaInfo>?) {
        val list1 : MutableList<PrinoLiaInfo> = mutableListOf()  // custom gift
        val list2 : MutableList<PrinoLiaInfo> = mutableListOf()

        // Runs only while data is empty and the input has items; a null or empty list changes
        // nothing.
        if (data.size <= 0 && !mPrinoLiaInfos.isNullOrEmpty()) {

            // Entries with a null or empty picUrl are dropped before counting. For example, 5
            // infos with one lacking a picture and one of giftType 13 give titles built from "3"
            // and "1".
            val mData = (mPrinoLiaInfos.filter {
                !it.picUrl.isNullOrEmpty()
            })

            mData.forEach {
                if (it.giftType == 13) {
                    list1.add(it)
                } else {
                    list2.add(it)
                }
            }

            // A new list is needed here because setDatas clears the list it held, and handing it
            // that same list again would empty it.
            mPrinoLiaList = mutableListOf()
            mPrinoLiaList.add(list2) // gifts
            mPrinoLiaList.add(list1) // custom gift
            (mSourceDataAdapter as GiftPagerAdapter).setDatas(mPrinoLiaList)

            updateTitle(0, BasicConfig.getString(R.string.s_1330_gifts_received, list2.size.toString()))
            updateTitle(1, BasicConfig.getString(R.string.s_1330_customized_gift, list1.size.toString()))
        }
    }

    /**
     * Gives one empty page per title, two here. GiftPagerAdapter counts pages from mNewData
     * instead, so it shows no pages until setDatas is called.
     */
    override fun getPagerAdapter(): PagerAdapter {
        return GiftPagerAdapter(mutableListOf<List<GridListItemUIModel>>().also {
            preloadModel.titles.forEach { _ ->
                it.add(mutableListOf())
            }
        })
    }

    inner class GiftPagerAdapter(mData: MutableList<List<GridListItemUIModel>> = mutableListOf()) :
        PagerAdapter(mData) {

        var mNewData: MutableList<List<PrinoLiaInfo>> = mutableListOf()

        override fun getItemCount(): Int {
            return mNewData.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as GiftPagerViewHolder).bind(position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding =
                WrapperBaseMuseumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GiftPagerViewHolder(binding)
        }

        /**
         * Adopts newData by reference. ReceivedGiftsMuseumWrapper passes mPrinoLiaList, so
         * mNewData and mPrinoLiaList are the same list.
         */
        fun setDatas(newData: MutableList<List<PrinoLiaInfo>>) {
            mNewData.clear()
            mNewData = newData
            notifyDataSetChanged()
        }

        inner class GiftPagerViewHolder(val binding: WrapperBaseMuseumBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int) {
                binding.recyclerView.adapter =
                    PrinoLiaAdapter().apply {
                        // Reads the wrapper's mPrinoLiaList, which equals mNewData after setDatas.
                        addData(mPrinoLiaList[position])
                    }
            }
        }
    }


}
