/*
 * Shows a bottom-anchored search dialog where the user finds rooms by text and sends an audio PK
 * invite to a chosen result. A query comes from the text box, the search icon, the keyboard search
 * key or a tapped history tag, and goes through performSearch to searchVm. performSearch also
 * records the query in the history list kept in MmkvStore. searchVm.liveData fills the result
 * list, and tapping an item child sends an invite through inviteVm. inviteVm.liveData reports back
 * to onInviteResult, which opens the PK state dialog on success. While either request is loading,
 * setSearchEnabled disables the inputs.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.DialogAudioPkSearchBinding
import com.valletro.selnerex.libcommon.utils.dimenToPx
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkFriendFollowBean
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.SearchRoomVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkInviteVm
import com.selderia.mobile.room.avroom.adapter.CylaRaPkSearchAdapter
import com.selderia.mobile.ui.flowlayout.FlowAdapter
import com.selderia.mobile.ui.flowlayout.FlowLayout
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.storage.MmkvStore

class CylaRaPkSearchDialog : BaseDialogFragment<DialogAudioPkSearchBinding>() {

    /**
     * Created on first use, which is the first history tag render, and used only from main-thread
     * view code, so no locking is needed. LayoutInflater.from(context) needs the dialog to be
     * attached by then.
     */
    private val inflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        createInflater()
    }
    /**
     * Read from the store once, on the first invite, with a default of 5 when nothing is saved.
     * Later changes to the stored value are not picked up by this dialog instance.
     */
    private val pkTime: Int by lazy(LazyThreadSafetyMode.NONE) {
        loadPkTime()
    }

    private val searchVm by viewModels<SearchRoomVm>()
    private val inviteVm by viewModels<AudioPkInviteVm>()

    private var resultAdapter: CylaRaPkSearchAdapter? = null

    override fun isTransparentBg(): Boolean = true

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setOnTouchOutSideCancel(): Boolean = true


    override fun initListener() {
        super.initListener()
        mBinding.ivBackAudioPkDialog.clickWithTrigger { dismiss() }
        // A tapped history tag copies its text into the search box and then runs the same search
        // path as a typed query.
        mBinding.tflHistoryPkSearchDialog.setOnTagClickListener { view, _, _ ->
            val tv =
                view.findViewById<TextView>(R.id.tv_tag_flow_pk_search_layout)
            val historyText = tv?.text.toString()
            mBinding.etSearchPkSearchDialog.setText(historyText)
            performSearch()
            false
        }
        mBinding.ivClearHistoryPkSearchDialog.clickWithTrigger {
            // The key is removed on the IO dispatcher, and the history group is hidden back on
            // Main once removal finishes.
            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    MmkvStore.remove("key_audio_pk_search_history")
                }
                showSearchHistory(null)
            }
        }
        mBinding.ivSearchPkSearchDialog.clickWithTrigger { performSearch() }
        // Only the keyboard's search action starts a search and is consumed. Other actions return
        // false, so the default editor handling still runs.
        mBinding.etSearchPkSearchDialog.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }
        searchVm.liveData.observe(this) {
            onSearchResult(resource = it)
        }
        // Turns the tapped RoomInviteBean into an AudioPkFriendFollowBean. selnerexNo is parsed as an
        // Int, so a non-numeric value or one above Int range, such as "12345678901", becomes 0.
        // The current room id falls back to 0 when no room info is held.
        resultAdapter?.setOnItemChildClickListener { _, _, position ->
            val data = resultAdapter?.getItem(position)
            data?.let { bean ->
                val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId
                inviteVm.inviteAudioPk(
                    roomId ?: 0,
                    AudioPkFriendFollowBean(
                        uid = bean.uid,
                        nick = bean.nick,
                        roomId = bean.roomId,
                        selnerexNo = bean.selnerexNo.toIntOrNull() ?: 0,
                        avatar = bean.avatar
                    ),
                    invitePkTime = pkTime
                )
            }
        }
        inviteVm.liveData.observe(this) {
            onInviteResult(resource = it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rcvResultPkSearchDialog.run {
            val adapter = CylaRaPkSearchAdapter().also {
                it.setEmptyView(EmptyStateView(requireContext()).apply {
                    setStatePhoto(R.drawable.ic_audio_pk_empty)
                    setStateMessage(R.string.s_no_search_results.idToString())
                    setRetryVisible(false)
                })
            }
            resultAdapter = adapter
            setAdapter(adapter)
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setLeft(R.dimen.d_10.dimenToPx())
                    .setTop(R.dimen.d_20.dimenToPx())
                    .setRight(R.dimen.d_12.dimenToPx()).build()
            )
        }
        lifecycleScope.launch(Dispatchers.Main) {
            val historyList = withContext(Dispatchers.IO) {
                MmkvStore.getList(
                    "key_audio_pk_search_history",
                    String::class.java
                )
            }
            showSearchHistory(historyList)
        }

    }

    /**
     * LOADING disables the inputs so no new search or invite starts mid-request. Every other
     * status enables them again.
     */
    private fun onInviteResult(resource: Resource<AudioPkFriendFollowBean?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                setSearchEnabled(true)
                val data = resource.data
                // The state dialog is built with the literal pkTime 5 and status 3, not with the
                // pkTime field. Its room id and avatar fall back to 0 and "" when the response has
                // no data.
                showDialogFragment(
                    CylaRaPkStateDialog.newInstance(
                        AudioPkStateBean(
                            otherRoomId = data?.roomId ?: 0,
                            status = 5,
                            pkType = 3,
                            inviteAvatar =
                                data?.avatar ?: ""
                        )
                    )
                )
            }

            Status.ERROR -> {
                setSearchEnabled(true)
                showError(
                    resource.code,
                    resource.message, "", CylaRaPkSearchDialog::class.simpleName ?: "TAG"
                )
            }

            Status.LOADING -> {
                setSearchEnabled(false)
            }

            Status.FAIL -> {
                setSearchEnabled(true)
                toast(resource.message ?: "")
            }
        }
    }

    /**
     * Data arrives untyped and is cast to a list of RoomInviteBean without a check. ERROR and FAIL
     * both clear the list, so the adapter's empty view replaces stale results.
     */
    private fun onSearchResult(resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                setSearchEnabled(true)
                resultAdapter?.setNewData(resource.data as List<RoomInviteBean>?)
            }

            Status.ERROR -> {
                resultAdapter?.setNewData(emptyList())
                setSearchEnabled(true)
                showError(
                    resource.code,
                    resource.message,
                    "",
                    CylaRaPkSearchDialog::class.simpleName ?: "TAG"
                )
            }

            Status.LOADING -> {
                setSearchEnabled(false)
            }

            Status.FAIL -> {
                resultAdapter?.setNewData(emptyList())
                setSearchEnabled(true)
                showError(
                    resource.code,
                    resource.message,
                    "",
                    CylaRaPkSearchDialog::class.simpleName ?: "TAG"
                )
            }
        }
    }

    private fun createInflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    /**
     * Only an empty box is skipped; the text is not trimmed, so a query of spaces is still sent
     * and saved. For example, "abc" is searched and then added to the history.
     */
    private fun performSearch() {
        val searchText = mBinding.etSearchPkSearchDialog.text.toString()
        if (searchText.isNotEmpty()) {
            searchVm.searchRoom(searchText)
            addSearchHistory(searchText)
        }
    }

    /**
     * Reads a fresh mutable copy of the stored list on IO, then edits it on Main. The newest query
     * goes first. A query already in the list is left where it is, and the UI and store are not
     * touched.
     */
    private fun addSearchHistory(searchText: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val historyList = withContext(Dispatchers.IO) {
                MmkvStore.getList(
                    "key_audio_pk_search_history",
                    String::class.java
                ).toMutableList()
            }
            if (!historyList.contains(searchText)) {
                historyList.add(0, searchText)
                // keep at most 10 entries, newest first
                if (historyList.size > 10) {
                    historyList.removeLast()
                }
                // The tags refresh before the write finishes, so the UI shows the new entry at
                // once. The IO write then saves the same list under the same key.
                showSearchHistory(historyList)
                withContext(Dispatchers.IO) {
                    MmkvStore.putList("key_audio_pk_search_history", historyList)
                }
            }
        }
    }

    private fun loadPkTime(): Int {
        // 5 is the fallback when the key was never written.
        return MmkvStore.getInt(k = "KEY_AUDIO_FRIEND_PK_TIME", 5)
    }

    /**
     * Null and empty lists both hide the whole history group. Otherwise a new FlowAdapter is built
     * from the given list on each call, replacing the previous tags.
     */
    private fun showSearchHistory(historyList: List<String>?) {
        if (historyList.isNullOrEmpty()) {
            mBinding.groupSearchHistoryDialog.visibility = View.GONE
        } else {
            mBinding.groupSearchHistoryDialog.visibility = View.VISIBLE
            mBinding.tflHistoryPkSearchDialog.setAdapter(object : FlowAdapter<String>(historyList) {

                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                    // Inflated against the parent without attaching, so the FlowLayout adds the
                    // view itself. If the layout root is not a TextView, the text is simply not
                    // set.
                    val inflate = inflater.inflate(R.layout.tv_flowlayout_pk_search, parent, false)
                    (inflate as? TextView)?.text = s
                    return inflate
                }
            })
        }
    }

    /**
     * Toggles the results list, the text box, the search icon and the history tags together.
     * Callers pass false on LOADING and true on every final status.
     */
    private fun setSearchEnabled(enable: Boolean) {
        mBinding.rcvResultPkSearchDialog.isEnabled = enable
        mBinding.etSearchPkSearchDialog.isEnabled = enable
        mBinding.ivSearchPkSearchDialog.isEnabled = enable
        mBinding.tflHistoryPkSearchDialog.isEnabled = enable
    }

}
