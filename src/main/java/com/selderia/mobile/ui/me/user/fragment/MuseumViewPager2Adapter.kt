/*
 * Turns each page entry of the preload model into a live page: every ViewPager2 item gets an empty
 * full-size FrameLayout, and binding builds that page's wrapper class by reflection, passing the
 * frame and userId. The wrapper inflates its own layout into the frame. Built wrappers are kept in
 * a map keyed by position, which getPageView reads.
 */
package com.selderia.mobile.ui.me.user.fragment

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.selderia.mobile.ui.me.user.fragment.museum.BaseMuseumWrapper

/**
 * 「展览馆」ViewPager2适配器
 */
class MuseumViewPager2Adapter(val userId: Long, val preloadModel: MuseumViewPager2PreloadModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only in bind. A position has an entry only after it has been bound at least once, and
     * a later bind replaces that entry.
     */
    private var pageView = mutableMapOf<Int, BaseMuseumWrapper>()

    override fun getItemCount(): Int {
        return preloadModel.pageViewWrapperList.size
    }

    fun getPageView(position: Int): BaseMuseumWrapper? {
        // The range check uses the number of wrappers stored so far, not getItemCount. Inside that
        // range the map lookup can still return null for a position that has not been bound yet.
        return if (position >= 0 && position <= pageView.size - 1) {
            pageView[position]
        } else {
            null
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PagerViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val frameLayout = FrameLayout(parent.context)
        // ViewPager2 requires its pages to be MATCH_PARENT in both directions. Other layout params
        // make it throw.
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PagerViewHolder(frameLayout)
    }

    inner class PagerViewHolder(val parent: FrameLayout) : RecyclerView.ViewHolder(parent) {
        fun bind(position: Int) {
            // 通过页面对应的Wrapper类的构造方法创建页面
            val wrapper = preloadModel.pageViewWrapperList[position].second.constructors.first().call(parent, userId) as BaseMuseumWrapper
            pageView[position] = wrapper
        }
    }
}
