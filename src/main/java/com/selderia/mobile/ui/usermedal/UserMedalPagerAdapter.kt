/*
 * Serves two medal tab pages, pairing each fragment with its title by index.
 */
package com.selderia.mobile.ui.usermedal

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class UserMedalPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: Array<String>,
    private val data: List<Fragment>,
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int) = data[position]

    override fun getPageTitle(position: Int) = tabTitles[position]

    /**
     * Always two pages, so tabTitles and data each need at least two entries, and later entries
     * are never shown.
     */
    override fun getCount() = 2

}
