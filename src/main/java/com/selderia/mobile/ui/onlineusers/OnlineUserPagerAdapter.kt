/*
 * Serves the caller's existing fragment instances by position instead of creating new ones. The
 * list's order defines the page order, and its size is the page count. The other overrides only
 * delegate to FragmentStateAdapter.
 */
package com.selderia.mobile.ui.onlineusers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnlineUserPagerAdapter(private val pageViews: ArrayList<Fragment>,
                             private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }

    /**
     * Indexes the list directly, so the position must be between 0 and size - 1. Each call returns
     * the same instance, not a fresh fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return pageViews[position]
    }

    override fun getItemCount(): Int {
        return pageViews.size
    }

    /**
     * The base id is the position, so ids and containsItem only stay meaningful while the list
     * keeps its order.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
