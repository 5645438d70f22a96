/*
 * Bottom-sheet dialog that looks up rooms by the ID typed into its search field and sends a PK
 * invite to a chosen result. The search icon, the keyboard search action and a tapped history tag
 * all go through performSearch, which asks SearchRoomVm for matches and saves the query in a
 * stored history list of at most ten entries. SearchRoomVm results fill the RoomPkSearchAdapter
 * list. A click on a row's child view calls PkInviteRoomVm, and its success opens
 * SingleRoomPkNormalDialog and posts SinglePkStartMatchEvent. The row-click listener is attached
 * only if initView has already created the adapter.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.DialogSinglePkSearchBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.room.SinglePkStartMatchEvent
import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.SearchRoomVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkInviteRoomVm
import com.selderia.mobile.room.avroom.adapter.RoomPkSearchAdapter
import com.selderia.mobile.ui.flowlayout.FlowAdapter
import com.selderia.mobile.ui.flowlayout.FlowLayout
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import app.storage.MmkvStore
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class SingleRoomPkSearchDialog : BaseDialogFragment<DialogSinglePkSearchBinding>() {

    /**
     * Created from the dialog's context the first time a history tag is built; NONE mode skips
     * locking, so it assumes single-thread access.
     */
    private val inflaterLazy by lazy(mode = LazyThreadSafetyMode.NONE) { createInflater() }

    private fun createInflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    private val inflater get() = inflaterLazy

    /**
     * Assigned in initView and null until then, so every use goes through a safe call.
     */
    private var adapter: RoomPkSearchAdapter? = null

    private val searchVm by viewModels<SearchRoomVm>()

    private val pkInviteVm by viewModels<PkInviteRoomVm>()

    /**
     * A null or empty list hides the whole history group. Otherwise a new FlowAdapter replaces the
     * old one, so the tags always follow the given list order, which is newest first as stored by
     * addSearchHistory.
     */
    private fun showSearchHistory(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            mBinding.groupSearchHistoryDialog.visibility = View.GONE
        } else {
            mBinding.groupSearchHistoryDialog.visibility = View.VISIBLE
            val searchHistoryAdapter = object : FlowAdapter<String>(list) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    // Inflated against the parent but not attached, so the FlowLayout adds the
                    // view itself; the text is set only if the layout root is a TextView.
                    val tv = inflater.inflate(R.layout.tv_flowlayout_pk_search, parent, false)
                    if (tv is TextView) {
                        tv.text = t
                    }
                    return tv
                }
            }
            mBinding.tflHistoryPkSearchDialog.setAdapter(searchHistoryAdapter)
        }
    }

    /**
     * Empty input does nothing; the text is not trimmed, so it is searched and stored exactly as
     * typed.
     */
    private fun performSearch() {
        val roomIdStr = mBinding.etSearchPkSearchDialog.text.toString()
        if (roomIdStr.isNotEmpty()) {
            searchVm.searchRoom(roomIdStr)
            addSearchHistory(roomIdStr)
        }
    }

    /**
     * The stored list is read on the IO dispatcher and changed on the main thread. For example,
     * with ten entries [5, 4, …], searching 7 gives [7, 5, 4, …] with eleven entries, and
     * removeLast drops the oldest to get back to ten. A query already in the list changes nothing:
     * its position, the view and the stored list all stay as they were.
     */
    private fun addSearchHistory(roomIdStr: String) {

        lifecycleScope.launch(Dispatchers.Main) {

            val list = withContext(Dispatchers.IO) {
                MmkvStore.getList("key_room_pk_search_history", String::class.java).toMutableList()
            }

            if (!list.contains(roomIdStr)) {
                list.add(0, roomIdStr)
                if (list.size > 10) {
                    list.removeLast()
                }
                showSearchHistory(list)
                withContext(Dispatchers.IO) {
                    MmkvStore.putList("key_room_pk_search_history", list)
                }
            }

        }
    }


    /**
     * Only the position is used, so a click on any child view of a row invites that row's roomId;
     * a null item sends nothing.
     */
    private fun onRoomInviteClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        this.adapter?.getItem(pos)?.let {
            pkInviteVm.pkInvite(it.roomId)
        }
    }

    /**
     * On success, the event gets the result pair's first and second values, or 0 when data is
     * null, with 1 as the middle argument. The follow-up dialog opens only while the activity is
     * alive, but the event is posted in every success case.
     */
    private fun onPkInviteResult(it: Resource<Pair<Int, Long>>) {
        when (it.status) {
            Status.LOADING -> getDialogManager()?.showProgress()
            Status.SUCCESS -> {
                getDialogManager()?.dismissDialog()
                if (ActivityUtils.isActivityAlive(context)) {
                    SingleRoomPkNormalDialog().show(childFragmentManager, "SingleRoomPkNormalDialog")
                }
                EventBus.getDefault().post(SinglePkStartMatchEvent(it.data?.first ?: 0, 1, it.data?.second ?: 0L))
            }
            Status.ERROR, Status.FAIL -> {
                getDialogManager()?.dismissDialog()
                showError(it.code, it.message, "", SingleRoomPkSearchDialog::class.simpleName ?: "TAG")
            }
        }
    }

    private fun onBackClick() {
        dismiss()
    }

    /**
     * Fills the search field with the tag's text and runs the same search path as the search
     * button, which also moves the history refresh through addSearchHistory.
     */
    private fun onHistoryTagClick(view: View, pos: Int, parent: FlowLayout): Boolean {
        val tvHistory = view.findViewById<TextView>(R.id.tv_tag_flow_pk_search_layout)
        val text = tvHistory?.text.toString()
        mBinding.etSearchPkSearchDialog.setText(text)
        performSearch()
        return false
    }

    /**
     * Removes the stored key on IO, then hides the history group on the main thread.
     */
    private fun onClearHistoryClick() {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                MmkvStore.remove("key_room_pk_search_history")
            }
            showSearchHistory(null)
        }
    }

    private fun onSearchClick() {
        performSearch()
    }

    /**
     * Only the search action is consumed; returning false for other actions leaves them to the
     * TextView's default handling.
     */
    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch()
            return true
        }
        return false
    }

    /**
     * While a search is loading, the field and the search icon are disabled so no new search can
     * start. An error clears the old results so the adapter's empty view shows.
     */
    private fun onSearchResult(it: Resource<List<RoomInviteBean>>) {
        when (it.status) {
            Status.LOADING -> {
                mBinding.etSearchPkSearchDialog.isEnabled = false
                mBinding.ivSearchPkSearchDialog.isEnabled = false
            }
            Status.SUCCESS -> {
                mBinding.etSearchPkSearchDialog.isEnabled = true
                mBinding.ivSearchPkSearchDialog.isEnabled = true
                adapter?.setNewData(it.data)
            }
            Status.ERROR, Status.FAIL -> {
                adapter?.setNewData(emptyList())
                mBinding.etSearchPkSearchDialog.isEnabled = true
                mBinding.ivSearchPkSearchDialog.isEnabled = true
                showError(it.code, it.message, "", SingleRoomPkSearchDialog::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * This override and the next three set the base dialog's window: wrap-content height, docked
     * at the bottom, cancelled by an outside touch, transparent background.
     */
    override fun setWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBackNormalPkDialog.clickWithTrigger {
            onBackClick()
        }
        mBinding.tflHistoryPkSearchDialog.setOnTagClickListener { view, position, parent -> onHistoryTagClick(view, position, parent) }
        mBinding.ivClearHistoryPkSearchDialog.clickWithTrigger {
            onClearHistoryClick()
        }
        mBinding.ivSearchPkSearchDialog.clickWithTrigger {
            onSearchClick()
        }
        mBinding.etSearchPkSearchDialog.setOnEditorActionListener { v, actionId, event -> onEditorAction(actionId) }
        searchVm.liveData.observe(this) {
            onSearchResult(it)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position -> onRoomInviteClick(adapter, view, position) }
        pkInviteVm.liveData.observe(this) {
            onPkInviteResult(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rcvResultPkSearchDialog.let { rcv ->
            rcv.adapter = RoomPkSearchAdapter().also {
                adapter = it
                val emptyView = EmptyStateView(requireContext())
                emptyView.setStatePhoto(R.drawable.ic_search_empty)
                emptyView.setStateMessage(idToString(R.string.s_no_search_results))
                emptyView.setRetryVisible(false)
                it.emptyView = emptyView
            }

            rcv.addItemDecoration(
                SpaceItemDecoration.Builder().itemSpace(DimenResUtils.dimenToPx(R.dimen.d_10)).edgeSpace(DimenResUtils.dimenToPx(R.dimen.d_20)).lineSpace(DimenResUtils.dimenToPx(R.dimen.d_12)).build()
            )
        }
        // Loads the saved history on IO and shows it once the dialog's view is set up.
        lifecycleScope.launch(Dispatchers.Main) {
            //显示搜索历史记录
            val list = withContext(Dispatchers.IO) {
                MmkvStore.getList("key_room_pk_search_history", String::class.java)
            }
            showSearchHistory(list)
        }

    }
}
