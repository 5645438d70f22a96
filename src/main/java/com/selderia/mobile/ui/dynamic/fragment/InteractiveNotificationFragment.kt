/*
 * Shows a paged list of interaction records of one type, taken from the "TYPE" argument. Lazy
 * load, reload and paging all call loadMomentRecords with that type and the base class's
 * currentPage. Results come back through showNotificationList. Tapping a record opens the comment
 * screen of the moment it refers to.
 */
package com.selderia.mobile.ui.dynamic.fragment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.pelridor.xchat_core.dynamic.MomentRecordInfo
import com.selderia.mobile.base.fragment.BaseMvpListFragment
import com.selderia.mobile.presenter.dynamic.DynamicPresenter
import com.selderia.mobile.presenter.dynamic.DynamicView2
import com.selderia.mobile.ui.dynamic.activity.DynamicDetailActivity
import com.selderia.mobile.ui.dynamic.adapter.InteractiveAdapter
import util.CollectionUtils

/**
 * 动态=》互动消息
 */
@CreatePresenter(DynamicPresenter::class)
class InteractiveNotificationFragment : BaseMvpListFragment<InteractiveAdapter, DynamicView2, DynamicPresenter>(),
    DynamicView2 {
    companion object {
        /**
         * Writes the type under "TYPE", the key that onInitArguments reads back.
         */
        fun newInstance(type: Int): InteractiveNotificationFragment {
            val args = Bundle()
            args.putInt("TYPE", type)
            val fragment = InteractiveNotificationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Defaults to 0, which is also the value used when the argument is missing.
     */
    private var type: Int = 0
    private val mAdapter get() = adapter as InteractiveAdapter


    override fun createAdapter(): InteractiveAdapter {
        return InteractiveAdapter()
    }


    override fun showNotificationList(list: List<MomentRecordInfo>?) {
        // Unlike the topic list, no empty-state text or image is supplied.
        showListData(list)
    }

    override fun onBindListeners() {
        // Only whole row taps are handled, with no child view listener.
        mAdapter.onItemClickListener = this
    }

    override fun onInitArguments(bundle: Bundle) {
        type = bundle.getInt("TYPE", 0)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Returns early when the adapter is missing or holds no records.
        if (mAdapter == null || !CollectionUtils.isNotEmpty(mAdapter.data)) {
            return
        }
        val dynamicItemInfo = mAdapter.data[position]
        // Opens the comment screen using the record's momentId and momentUid, so it shows the
        // moment the interaction belongs to.
        DynamicDetailActivity.startComment(
            activity!!,
            dynamicItemInfo.momentId,
            dynamicItemInfo.momentUid
        )
    }

    override fun onLazyLoadData() {
        showLoading()
        mvpPresenter.loadMomentRecords(type, currentPage)
    }

    override fun onReloadData() {
        showLoading()
        mvpPresenter.loadMomentRecords(type, currentPage)
    }

    override fun loadData(showProgress: Boolean) {
        // Paging requests send the same type and currentPage without showing loading.
        mvpPresenter.loadMomentRecords(type, currentPage)
    }
}
