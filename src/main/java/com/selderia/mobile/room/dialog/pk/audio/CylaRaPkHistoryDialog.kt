/*
 * Shows the current room's PK history in a bottom-anchored dialog. initData asks the view model
 * for the results list, and the observer started in initListener receives each Resource. On
 * success, the header gets a lose/win/draw summary and the horizontal list gets the individual
 * results. The adapter field is created in initView and shared by the observer and the avatar
 * click hook, which opens a user info dialog for the tapped uid.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.valletro.selnerex.databinding.DialogCylaRaPkHistroyBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showErrorMessage
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkHistoryBean
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.audio.AudioPkHistoryVm
import com.selderia.mobile.room.avroom.adapter.AudioPkHistoryAdapter
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class CylaRaPkHistoryDialog : BaseDialogFragment<DialogCylaRaPkHistroyBinding>() {

  /**
   * This is assigned in initView. Calls made while it is still null are skipped by the safe calls.
   */
  private var adapter: AudioPkHistoryAdapter? = null

  private val viewModel by viewModels<AudioPkHistoryVm>()

  private fun onBackClicked(view: AppCompatImageView) {
    dismiss()
  }

  /**
   * LOADING is ignored, so the view keeps whatever it already shows until a success or error
   * arrives.
   */
  private fun onHistoryChanged(resource: Resource<AudioPkHistoryBean>) {
    when (resource.status) {
      Status.LOADING -> {

      }
      Status.SUCCESS -> {
        // A success with null data changes nothing. Otherwise the header is built as label/count
        // pairs for lose, win and draw, in that order, with white labels and highlighted counts at
        // one size and with equal gaps. The last count has no trailing gap.
        resource.data?.let {
          // 更新头部信息
          SpanUtils.with(mBinding.tvResultHistoryAudioPkDialog)
              .append(idToString(R.string.s_1320_lose)).setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_13), false).appendSpace(DimenResUtils.dimenToPx(R.dimen.d_19))
              .append(it.loseCount).setForegroundColor(DimenResUtils.resolveColor(R.color.color_FFF200)).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_13), false).appendSpace(DimenResUtils.dimenToPx(R.dimen.d_19))
              .append(idToString(R.string.s_1320_win)).setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_13), false).appendSpace(DimenResUtils.dimenToPx(R.dimen.d_19))
              .append(it.winCount).setForegroundColor(DimenResUtils.resolveColor(R.color.color_FFF200)).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_13), false).appendSpace(DimenResUtils.dimenToPx(R.dimen.d_19))
              .append(idToString(R.string.s_1320_draw)).setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_13), false).appendSpace(DimenResUtils.dimenToPx(R.dimen.d_19))
              .append(it.drawCount).setForegroundColor(DimenResUtils.resolveColor(R.color.color_FFF200)).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_13), false)
              .create()
          // This replaces the list with this response's entries instead of appending them.
          adapter?.setNewData(it.resultsVos)
        }
      }
      Status.ERROR, Status.FAIL -> {
        // Errors and failures are reported the same way, using the class simple name as the tag,
        // or "TAG" if it is unavailable.
        showErrorMessage(resource.code, resource.message, "", CylaRaPkHistoryDialog::class.simpleName ?: "TAG")
      }
    }
  }

  private fun onAvatarClicked(uid: Long) {
    val dialog = NewRoomUserInfoDialog.newInstance(uid)
    showDialogFragment(dialog)
  }

  override fun initData() {
    super.initData()
    // 获取PK历史记录
    val roomInfo = AvRoomDataManager.get().currentRoomInfo
    // With no current room, the request is still made, using room id 0.
    viewModel.getPkResultsList(roomInfo?.roomId ?: 0L)
  }

  override fun initListener() {
    super.initListener()
    mBinding.ivBackSinglePkRuleDialog.clickWithTrigger { onBackClicked(it) }

    viewModel.liveData.observe(this, ::onHistoryChanged)

    // This works only if initView has already created the adapter. If the field is still null, the
    // avatar hook is never installed.
    adapter?.setAvatarClickInvoker { onAvatarClicked(it.toLong()) }
  }

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    mBinding.rcvResultHistoryAudioPkDialog.apply {
      layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
      // Inside apply, the bare adapter assignment sets the RecyclerView's adapter. The qualified
      // assignment keeps the same instance in this dialog's field.
      adapter = AudioPkHistoryAdapter().also {
        this@CylaRaPkHistoryDialog.adapter = it

        val emptyView = EmptyStateView(requireContext()).apply {
          setStatePhoto(R.drawable.ic_audio_pk_empty)
          setStateMessage(idToString(R.string.s_no_data))
          setRetryVisible(false)
        }
        it.setEmptyView(emptyView)
      }
      addItemDecoration(SpaceItemDecoration.Builder().setSpace(DimenResUtils.dimenToPx(R.dimen.d_4)).build())
    }
  }

  override fun isTransparentBg() = true

  override fun setWindowHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

  override fun setGravity() = Gravity.BOTTOM

  override fun setOnTouchOutSideCancel() = true
}
