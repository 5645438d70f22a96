package com.selderia.mobile.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Pager adapter over a list of fragments built up front, one page each.
 */
class FragmentListPagerAdapter(
    fm: FragmentManager,
    fragments: List<Fragment>
) : BaseFragmentPagerAdapter(fm, fragments)
