/*
 * Runs two parallel pipelines, one per record type, each made of a view model, an adapter and a
 * DataStatePagerBean. observeRecords hands each view model's results to its adapter together with
 * its pager. loadRecords asks for the next page from that pager's lastPager, so the pager is the
 * state both sides share. initData requests the first page of both lists, and each list's
 * load-more callback asks for the next page of its own type only. showRecords only switches which
 * list and title are shown and never loads anything.
 */
package com.selderia.mobile.ui.explore.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ActivityMomentMsgRecordBinding
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.dynamic.moment.MomentRecordBean
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.mvvm.base.BaseMvvmActivity
import com.selderia.mobile.mvvm.viewmodel.moment.MomentListRecordVm
import com.selderia.mobile.ui.explore.dynamic.adapter.MomentPraiseRecordAdapter
import com.selderia.mobile.ui.explore.dynamic.adapter.MomentReplyRecordAdapter
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState

/**
 * Notices of my moments: the replies (record type 1) and the likes (record type 2), each in its
 * own paged list; the two titles switch between them. The replies show first, with the unread
 * count the discover tab passed until their title is tapped.
 */
class MomentMsgRecordActivity : BaseMvvmActivity<ActivityMomentMsgRecordBinding>() {

    companion object {
        /**
         * Record types sent to getRecord, also used to pick which list showRecords and loadRecords
         * act on.
         */
        private const val TYPE_REPLY = 1
        private const val TYPE_PRAISE = 2
        private const val PARAMS_UNREAD_NUM_KEY = "params_unread_num_key"

        /**
         * The unread count travels as an Int extra; a missing extra reads as 0, which hides the
         * badge.
         */
        fun start(context: Context, unreadNum: Int) {
            val intent = Intent(context, MomentMsgRecordActivity::class.java)
            intent.putExtra(PARAMS_UNREAD_NUM_KEY, unreadNum)
            context.startActivity(intent)
        }
    }

    private val replyAdapter = MomentReplyRecordAdapter()
    private val praiseAdapter = MomentPraiseRecordAdapter()
    private val replyPager = DataStatePagerBean()
    private val praisePager = DataStatePagerBean()
    /**
     * Both view models are the same class, so the distinct keys are what keep two separate
     * instances, each with its own liveData, in the activity's ViewModelStore. With one shared key
     * both observers would receive both types' results. NONE skips locking, which holds while they
     * are read only on the main thread.
     */
    private val replyVm by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)["reply", MomentListRecordVm::class.java]
    }
    private val praiseVm by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)["praise", MomentListRecordVm::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        back(mBinding.toolbarMomentActivity)
        // This must run before the badge is set up: showRecords(TYPE_REPLY) hides the reply badge,
        // and the next lines show it again when there are unread notices.
        showRecords(TYPE_REPLY)
        val unreadNum = intent.getIntExtra(PARAMS_UNREAD_NUM_KEY, 0)
        mBinding.tvReplyUnreadNumActivity.visibility = if (unreadNum > 0) View.VISIBLE else View.GONE
        // Counts above 99 are capped, so 150 shows as 99+ and 7 as 7.
        mBinding.tvReplyUnreadNumActivity.text = if (unreadNum > 99) "99+" else unreadNum.toString()
        mBinding.tvPraiseUnreadNumActivity.visibility = View.GONE
        setupList(mBinding.rcvReplyMomentRecordActivity, replyAdapter) { loadRecords(TYPE_REPLY) }
        setupList(mBinding.rcvPraiseMomentRecordActivity, praiseAdapter) { loadRecords(TYPE_PRAISE) }
    }

    override fun initListener() {
        mBinding.tvReplyMomentRecordActivity.clickWithTrigger { showRecords(TYPE_REPLY) }
        mBinding.tvPraiseMomentRecordActivity.clickWithTrigger { showRecords(TYPE_PRAISE) }
    }

    override fun initData() {
        observeRecords(replyVm, replyAdapter, replyPager)
        observeRecords(praiseVm, praiseAdapter, praisePager)
        loadRecords(TYPE_REPLY)
        loadRecords(TYPE_PRAISE)
    }

    private fun setupList(
        list: RecyclerView,
        adapter: BaseBindingAdapter<*, MomentRecordBean>,
        loadMore: () -> Unit
    ) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The adapter's load-more callback for this list runs loadMore, which asks for the next
        // page of this list's type.
        adapter.setOnLoadMoreListener({ loadMore() }, list)
    }

    private fun showRecords(type: Int) {
        val reply = type == TYPE_REPLY
        mBinding.tvReplyMomentRecordActivity.isSelected = reply
        mBinding.tvPraiseMomentRecordActivity.isSelected = !reply
        mBinding.rcvReplyMomentRecordActivity.visibility = if (reply) View.VISIBLE else View.GONE
        mBinding.rcvPraiseMomentRecordActivity.visibility = if (reply) View.GONE else View.VISIBLE
        // Tapping the reply title counts as reading the replies, so its badge goes away and
        // nothing here shows it again. The praise badge is never shown in this activity.
        if (reply) {
            mBinding.tvReplyUnreadNumActivity.visibility = View.GONE
        }
    }

    /**
     * Asks for the page after the last one loaded; pages are numbered from 1.
     */
    private fun loadRecords(type: Int) {
        if (type == TYPE_REPLY) {
            // If lastPager holds 3, this asks for page 4.
            replyVm.getRecord(TYPE_REPLY, replyPager.lastPager + 1)
        } else {
            praiseVm.getRecord(TYPE_PRAISE, praisePager.lastPager + 1)
        }
    }

    private fun observeRecords(
        vm: MomentListRecordVm,
        adapter: BaseBindingAdapter<*, MomentRecordBean>,
        pager: DataStatePagerBean
    ) {
        vm.liveData.observe(this) {
            when (it.status) {
                // The pager goes along with the data, so the adapter's success and error handling
                // and the next loadRecords read the same paging state.
                Status.SUCCESS -> adapter.handleSuccessState(it.data, pager)
                Status.ERROR, Status.FAIL -> {
                    // Errors and failures both show the server's code and message, tagged with the
                    // view model and activity names; the simpleName fallback covers only a null
                    // name.
                    showError(it.code, it.message, "momentListRecordVm", MomentMsgRecordActivity::class.simpleName ?: "TAG")
                    adapter.handleErrorState(pager)
                }
                else -> {}
            }
        }
    }
}
