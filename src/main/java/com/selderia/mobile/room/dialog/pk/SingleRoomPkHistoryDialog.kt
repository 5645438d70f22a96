/*
 * Shows a bottom-anchored sheet of past PK results for the current room. initData asks the view
 * model to refresh, and initListener subscribes to its result LiveData. Each update reaches
 * onHistoryResult, which writes a win-lose-draw summary and passes the result list to the adapter
 * built in initView. That adapter is given a placeholder view as its empty view, with a no-data
 * image and the retry control hidden.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogSinglePkHistoryBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.pk.PkHistoryListBean
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.CurrentRoomPkMatchVm
import com.selderia.mobile.room.avroom.adapter.SinglePkHistoryAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R

class SingleRoomPkHistoryDialog : BaseDialogFragment<DialogSinglePkHistoryBinding>() {

    private val pkHistoryViewModel: CurrentRoomPkMatchVm by viewModels()
    /**
     * Nullable until initView assigns it, and used through safe calls, so a result arriving before
     * then updates the summary but skips the list.
     */
    private var historyAdapter: SinglePkHistoryAdapter? = null

    /**
     * Lazy because requireContext() needs an attached fragment; it is first built when initView
     * hands it to the adapter.
     */
    private val stateEmptyView: EmptyStateView by lazy { createStateEmptyView() }

    override fun initData() {
        super.initData()
        pkHistoryViewModel.refreshCurrentRoom()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBackHistoryPkDialog.clickWithTrigger {
            dismiss()
        }
        pkHistoryViewModel.result.observe(this, this::onHistoryResult)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rcvHistoryPkDialog.run {
            historyAdapter = SinglePkHistoryAdapter().apply {
                emptyView = stateEmptyView
            }
            adapter = historyAdapter
            addItemDecoration(SpaceItemDecoration.Builder()
                    .setItemSpace(DimenUtils.dimenToPx(R.dimen.d_12))
                    .setEdgeSpace(DimenUtils.dimenToPx(R.dimen.d_12))
                    .build())
        }
    }

    private fun onHistoryResult(data: Resource<PkHistoryListBean>) {
        when (data.status) {
            // A LOADING status changes nothing on screen.
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                // A SUCCESS with null data leaves both the summary and the list unchanged.
                data.data?.also {
                    mBinding.tvResultTotalHistoryPkDialog.text = StringUtils.getString(
                            R.string.s_126_pk_total_results,
                            "${it.winCount}-${it.loseCount}-${it.drawCount}"
                    )
                    historyAdapter?.setNewData(it.resultsVos)
                }
            }
            // ERROR and FAIL are handled alike, leaving whatever summary and list were shown
            // before.
            Status.ERROR, Status.FAIL -> {
                showError(data.code, data.message, "", SingleRoomPkHistoryDialog::class.simpleName ?: "TAG")
            }
        }
    }

    private fun createStateEmptyView(): EmptyStateView =
            EmptyStateView(requireContext()).apply {
                setStatePhoto(R.mipmap.ic_default_holder_no_data)
                setRetryVisible(false)
            }


    override fun isTransparentBg(): Boolean = true

    override fun setWindowHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun setGravity(): Int = Gravity.BOTTOM

    /**
     * Unlike the countdown dialog, a tap outside closes this one.
     */
    override fun setOnTouchOutSideCancel(): Boolean = true
}
