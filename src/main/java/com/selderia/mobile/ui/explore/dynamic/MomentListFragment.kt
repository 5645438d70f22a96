/*
 * Shows a paged, pull-to-refresh list of moments for the pager type passed in through newInstance,
 * and connects each row action to a screen or a view model. Paging state lives in statePager: a
 * refresh resets lastPager to 0, each load asks UserMomentListVm for lastPager + 1, and the list
 * observer passes the results to handleSuccessState or handleErrorState. Praise and follow results
 * come back through LiveData, are written into the adapter's items in place, and only the affected
 * rows are redrawn with a payload. Every listener is attached through mAdapter?., so the adapter
 * has to be created in initView before initListener runs, or those listeners are skipped.
 */
package com.selderia.mobile.ui.explore.dynamic

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.NimUIKit
import com.valletro.selnerex.databinding.FragmentMomentListBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.UserPhoto
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.moment.MomentLikeVm
import com.selderia.mobile.mvvm.viewmodel.moment.MomentPraiseVm
import com.selderia.mobile.mvvm.viewmodel.moment.UserMomentListVm
import com.selderia.mobile.ui.dialog.ReportMomentDialog
import com.selderia.mobile.ui.explore.dynamic.adapter.MomentListAdapter
import com.selderia.mobile.ui.me.PhotoLauncher
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemClickListener
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MomentListFragment : BaseMvvmFragment<FragmentMomentListBinding>() {

    private val userMomentListVm by viewModels<UserMomentListVm>()
    private val momentPraiseVm by viewModels<MomentPraiseVm>()
    private val momentLikeVm by viewModels<MomentLikeVm>()
    /**
     * Sent as the first argument of every list request. Stays 1 until initView reads the fragment
     * arguments.
     */
    private var currentPagerType = 1
    /**
     * lastPager is reset to 0 by a refresh and read to work out the next page. The LOADING branch
     * also treats 0 as a first-page load.
     */
    private val statePager by lazy(LazyThreadSafetyMode.NONE) { DataStatePagerBean() }
    /**
     * Built lazily, so requireContext is called only after the fragment is attached. Retry is
     * hidden, so the list can be reloaded only by pull-to-refresh.
     */
    private val stateEmptyView by lazy {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setStateMessage(idToString(R.string.s_no_data))
            setRetryVisible(false)
        }
    }


    var mAdapter: MomentListAdapter? = null
    
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // When arguments exist but lack the key, getInt returns 0, not 1. The ?: 1 fallback
        // applies only when arguments is null.
        currentPagerType = arguments?.getInt(PAGER_TYPE_KEY) ?: 1

        mBinding.rcvListMomentFragment.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                SpaceItemDecoration
                    .Builder()
                    .setHorizontalSpace(DimenResUtils.getDimen(R.dimen.d_13))
                    .setVerticalSpace(DimenResUtils.getDimen(R.dimen.d_10))
                    .build()
            )
            // Load-more is switched on here, but its listener is attached in initListener.
            mAdapter = MomentListAdapter().apply {
                setEnableLoadMore(true)
            }
            adapter = mAdapter
        }
    }

    private fun getListData() {
        // For example, after page 2 has loaded, lastPager is 2 and page 3 is requested; right
        // after a refresh, page 1 is requested.
        userMomentListVm.userMomentList(currentPagerType, statePager.lastPager + 1)
    }


    /**
     * Swipe-to-refresh calls this as well, so both paths restart paging from page 1.
     */
    override fun onVp2LazyLoadData() {
        statePager.lastPager = 0
        getListData()
    }

    override fun initListener() {
        super.initListener()
        mBinding.swipeRefreshCommonLayout.setOnRefreshListener {
            onVp2LazyLoadData()
        }

        mAdapter?.setLazyItemClickListener { baseQuickAdapter, view, i ->
            mAdapter?.getItem(i)?.let {
                context?.let { ctx ->
                    MomentDetailsActivity.start(ctx, it.id)
                }
            }
        }

        // Bound to the RecyclerView, so reaching the end of the list requests the next page.
        mAdapter?.setOnLoadMoreListener({ getListData() }, mBinding.rcvListMomentFragment)

        userMomentListVm.liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // Only a first-page load shows the refresh spinner and clears old rows.
                    // Loading a later page leaves the current rows in place.
                    if (statePager.lastPager == 0) {
                        mBinding.swipeRefreshCommonLayout.isRefreshing = true
                        mAdapter?.setNewData(emptyList())
                    }
                }
                Status.SUCCESS -> {
                    mAdapter.handleSuccessState(
                        it.data,
                        statePager,
                        stateEmptyView
                    )
                    mBinding.swipeRefreshCommonLayout.isRefreshing = false
                }
                // Both failure kinds report the error and hand paging and the empty view to
                // handleErrorState. The spinner is stopped in every case.
                Status.FAIL, Status.ERROR -> {
                    showError(it.code, it.message, "userMomentListVm", MomentListFragment::class.simpleName ?: "TAG")
                    mAdapter.handleErrorState(statePager, stateEmptyView)
                    mBinding.swipeRefreshCommonLayout.isRefreshing = false
                }
            }
        }

        // The photo viewer gets one UserPhoto per photo item, using momentId as its id.
        mAdapter?.photoClickInvoker = { items, position ->
            PhotoLauncher.showPhotos(
                context,
                position,
                items.map { x -> UserPhoto(x.momentId.toLong(), x.url) })
        }

        mAdapter?.reviewClickInvoker = { item, position ->
            context?.let { ctx ->
                MomentDetailsActivity.start(ctx, item.id)
            }
        }

        // Sends the row's current isLike and its position. The view model's result pair brings
        // back the new like state and that position.
        mAdapter?.praiseClickInvoker = { item, position ->
            momentPraiseVm.praiseMoment(item.id, item.isLike, position)
        }

        //MomentPraiseVm liveData
        momentPraiseVm.liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    // first is the new like state and second is the row position. The count is
                    // adjusted locally instead of reloading: 5 likes with first = true becomes 6.
                    it.data?.let { it1 ->
                        mAdapter?.getItem(it1.second)?.let { item ->
                            item.isLike = it1.first
                            if (it1.first) {
                                item.likeNum += 1
                            } else {
                                item.likeNum -= 1
                            }
                            // The payload lets the adapter redraw only the praise part of the row.
                            mAdapter?.notifyItemChanged(it1.second, "payloads_type_praise")
                        }
                    }
                }
                Status.FAIL, Status.ERROR -> {
                    showError(it.code, it.message, "momentPraiseVm", MomentListFragment::class.simpleName ?: "TAG")
                }
            }
        }

        mAdapter?.reportClickInvoker = {
            showDialogFragment(ReportMomentDialog().apply { setTargetUid(uid = it) })
        }

        mAdapter?.chatClickInvoker = {
            NimUIKit.startP2PSession(context, it.uid.toString(), it.nick)
        }

        // Always passes true, so this action only follows the author. The result data is the
        // tapped position.
        mAdapter?.likeClickInvoker = { item, position ->
            momentLikeVm.momentLike(true, item.uid, position)
        }

        mAdapter?.avatarClickInvoker = {
            NewUserInfoActivity.start(requireContext(), it)
        }

        momentLikeVm.liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // Blocks the screen until SUCCESS or FAIL/ERROR dismisses the dialog.
                    showProgressDialog()
                }
                Status.SUCCESS -> {
                    dismissDialog()
                    it.data?.let { position ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            withContext(Dispatchers.Main) {
                                mAdapter?.getItem(position)?.let { item ->
                                    val uid = item.uid
                                    //同步更新item数值
                                    (mAdapter?.data?.toList() ?: emptyList()).forEachIndexed { index, d ->
                                        if (d.uid == uid) {
                                            // Iterates over a copy of the data and marks every
                                            // moment by the same author as followed. Other rows
                                            // are notified here, and the tapped row is notified
                                            // after this block.
                                            d.isFans = true
                                            if (index != position) {
                                                mAdapter?.notifyItemChanged(index, "payloads_type_like")
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs after withContext returns, on Main, where adapter
                            // notifications belong. The tapped row is notified here; other rows by
                            // the same author are notified above.
                            mAdapter?.notifyItemChanged(position, "payloads_type_like")
                        }
                    }
                }
                Status.FAIL, Status.ERROR -> {
                    dismissDialog()
                    showError(it.code, it.message, "momentLikeVm", MomentListFragment::class.simpleName ?: "TAG")
                }
            }
        }

    }


    /**
     * newInstance stores the type under PAGER_TYPE_KEY, and initView reads it back into
     * currentPagerType.
     */
    companion object {
        private const val PAGER_TYPE_KEY = "pager_type_key"

        @JvmStatic
        fun newInstance(type: Int): MomentListFragment {
            return MomentListFragment().apply {
                val bundle = Bundle()
                bundle.putInt(PAGER_TYPE_KEY, type)
                arguments = bundle
            }
        }
    }


}
