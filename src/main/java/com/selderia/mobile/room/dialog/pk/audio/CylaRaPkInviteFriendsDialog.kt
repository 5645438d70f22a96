/*
 * Shows a bottom-anchored dialog that lists the current room's follow list and sends an audio PK
 * invite to the friend the user taps. initData asks followListVm for the next page, and the
 * load-more callback calls the same method. Results come back through followListVm.liveData into
 * the shared success and error handlers. These handlers share statePager and the empty view. A tap
 * calls inviteVm.inviteAudioPk, and inviteVm.liveData then toggles the list and, on success, opens
 * the PK state dialog.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.selnerex.databinding.DialogAudioPkFriendsInviteBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.ErrorCodeUtils
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status.ERROR
import com.valletro.xchat_core.mvvm.net.Status.FAIL
import com.valletro.xchat_core.mvvm.net.Status.LOADING
import com.valletro.xchat_core.mvvm.net.Status.SUCCESS
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkFriendFollowBean
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkStateBean
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkFriendFollowListVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkInviteVm
import com.selderia.mobile.room.avroom.adapter.CylaRaPkFriendsAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.handleErrorState
import com.selderia.mobile.utils.handleSuccessState
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setLazyItemChildClickListener
import com.yobilive.mobile.R
import app.storage.MmkvStore
import kotlin.LazyThreadSafetyMode

class CylaRaPkInviteFriendsDialog : BaseDialogFragment<DialogAudioPkFriendsInviteBinding>() {

  private val inviteVm: AudioPkInviteVm by viewModels()
  private val followListVm: AudioPkFriendFollowListVm by viewModels()
  /**
   * Created in initView; initListener reaches it only through safe calls, so it must run after
   * initView or the listeners are never attached.
   */
  private var adapter: CylaRaPkFriendsAdapter? = null
  /**
   * initData requests page lastPager + 1, so whatever advances lastPager in the shared state
   * handlers decides which page load-more fetches.
   */
  private val statePager by lazy(LazyThreadSafetyMode.NONE) { DataStatePagerBean() }
  /**
   * Read from storage once, on the first invite tap; a stored value changed later is not seen by
   * this dialog instance.
   */
  private val pkTime by lazy(LazyThreadSafetyMode.NONE) { loadPkTimeSeconds() }
  /**
   * Lazy because requireContext throws before the fragment is attached; the first success or error
   * callback builds it.
   */
  private val stateEmptyView by lazy(LazyThreadSafetyMode.NONE) { createEmptyView() }

  override fun setWindowHeight(): Int {
    return ConstraintLayout.LayoutParams.WRAP_CONTENT
  }

  override fun setOnTouchOutSideCancel(): Boolean {
    return true
  }

  override fun isTransparentBg(): Boolean {
    return true
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    val rv = mBinding.rcvListPkFriendsInviteDialog
    adapter = CylaRaPkFriendsAdapter()
    rv.adapter = adapter
    rv.addItemDecoration(SpaceItemDecoration.Builder()
      .padding(DimenResUtils.dimenToPx(R.dimen.d_10))
      .height(DimenResUtils.dimenToPx(R.dimen.d_20))
      .build())
  }

  override fun initListener() {
    super.initListener()
    adapter?.setOnLoadMoreListener({ onLoadMore() }, mBinding.rcvListPkFriendsInviteDialog)
    mBinding.ivBackNormalPkDialog.clickWithTrigger { onBackClick(it) }
    mBinding.ivSearchFriendsPkDialog.clickWithTrigger { onSearchClick(it) }
    followListVm.liveData.observe(this) { onFriendsListChanged(it) }
    adapter?.setLazyItemChildClickListener { quickAdapter, v, i -> onFriendItemClick(quickAdapter, v, i) }
    inviteVm.liveData.observe(this) { onInviteStateChanged(it) }
  }

  /**
   * A failed page still goes through handleErrorState after the error message, so pager and empty
   * view stay in step; LOADING changes nothing.
   */
  private fun onFriendsListChanged(ret: Resource<List<AudioPkFriendFollowBean>>) {
    when (ret.status) {
      SUCCESS -> adapter.handleSuccessState(ret.data, statePager, stateEmptyView)
      ERROR, FAIL -> {
        ErrorCodeUtils.showError(ret.code, ret.message, "", CylaRaPkInviteFriendsDialog::class.simpleName ?: "TAG")
        adapter.handleErrorState(statePager, stateEmptyView)
      }
      LOADING -> { }
    }
  }

  override fun initData() {
    super.initData()
    // Falls back to room id 0 when there is no current room, and the request is still sent.
    val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
    followListVm.getAudioPkFollowList(roomId, statePager.lastPager + 1)
  }

  private fun onFriendItemClick(quickAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    // getItem yields null for a position outside the data, and then no invite is sent.
    val data = adapter?.getItem(position)
    if (data != null) {
      val pkTime = pkTime
      val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L
      inviteVm.inviteAudioPk(roomId, data, pkTime)
    }
  }

  /**
   * The list is disabled only while an invite is LOADING, and every other status enables it again.
   */
  private fun onInviteStateChanged(ret: Resource<AudioPkFriendFollowBean?>) {
    when (ret.status) {
      SUCCESS -> {
        mBinding.rcvListPkFriendsInviteDialog.isEnabled = true
        // If the response has no friend data, the state dialog gets an empty avatar and room id 0.
        val avatar = ret.data?.avatar ?: ""
        val roomId = ret.data?.roomId ?: 0L
        val state = AudioPkStateBean(inviteAvatar = avatar, otherRoomId = roomId, status = 5, pkType = 3)
        showDialogFragment(CylaRaPkStateDialog.newInstance(state))
      }
      ERROR -> {
        mBinding.rcvListPkFriendsInviteDialog.isEnabled = true
        ErrorCodeUtils.showError(ret.code, ret.message, "", CylaRaPkInviteFriendsDialog::class.simpleName ?: "TAG")
      }
      LOADING -> mBinding.rcvListPkFriendsInviteDialog.isEnabled = false
      FAIL -> {
        mBinding.rcvListPkFriendsInviteDialog.isEnabled = true
        // FAIL shows a plain toast of the message, while ERROR goes through ErrorCodeUtils with
        // the response code.
        toast(ret.message ?: "")
      }
    }
  }

  private fun loadPkTimeSeconds(): Int {
    // Returns 5 when nothing is stored under this key.
    return MmkvStore.getInt("KEY_AUDIO_FRIEND_PK_TIME", 5)
  }

  /**
   * Load-more reuses initData, so each call reads the room id again and asks for lastPager + 1.
   */
  private fun onLoadMore() = initData()

  private fun onBackClick(view: AppCompatImageView) = dismiss()

  private fun onSearchClick(view: AppCompatImageView) {
    val dialog = CylaRaPkSearchDialog()
    showDialogFragment(dialog)
  }

  override fun setGravity(): Int {
    return Gravity.BOTTOM
  }

  /**
   * The retry button is hidden, so an empty or failed list offers no retry from this view.
   */
  private fun createEmptyView(): EmptyStateView {
    return EmptyStateView(requireContext()).apply {
      setStatePhoto(R.drawable.ic_audio_pk_empty)
      setStateMessage(R.string.s_no_data_yet.idToString())
      setRetryVisible(false)
    }
  }
}
