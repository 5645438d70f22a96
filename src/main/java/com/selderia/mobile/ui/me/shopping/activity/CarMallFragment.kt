/*
 * Shows a list screen built on the shared MVP list-fragment base, with the annotation naming
 * SyviNexPresenter as its presenter and this fragment serving as that presenter's SyviNexView.
 */
package com.selderia.mobile.ui.me.shopping.activity

import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.shopping.SyviNexPresenter
import com.selderia.mobile.ui.me.shopping.adapter.SyviNexListAdapter
import syvinex.SyviNexView

@CreatePresenter(SyviNexPresenter::class)
class CarMallFragment : BaseMvpListFragment<SyviNexListAdapter, SyviNexView, SyviNexPresenter>(), SyviNexView {
    companion object;

    /**
     * Every call builds a new SyviNexListAdapter, always passing 0.
     */
    override fun createAdapter(): SyviNexListAdapter {
        return SyviNexListAdapter(0)
    }
}
