/*
 * Shows a bottom dialog that lists rooms to invite into a normal PK and sends an invite when one
 * is tapped. initData asks PkInviteListVm for the list, and its LiveData fills the adapter that
 * initView created. A tap on an item's child view calls PkInviteRoomVm.pkInvite with that room's
 * id. On success the dialog opens SingleRoomPkNormalDialog and posts a SinglePkStartMatchEvent to
 * start the match countdown.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.selnerex.databinding.DialogSinglePkFriendsInviteBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.evenbus.event.room.SinglePkStartMatchEvent
import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkInviteListVm
import com.selderia.mobile.mvvm.viewmodel.room.pk.PkInviteRoomVm
import com.selderia.mobile.room.avroom.adapter.RoomPkFriendsAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import org.greenrobot.eventbus.EventBus

/**
 * 普通PK，邀请朋友的dialog
 */
class SingleRoomPkInviteFriendsDialog : BaseDialogFragment<DialogSinglePkFriendsInviteBinding>() {
    private val pkViewModel by viewModels<PkInviteListVm>()
    private val inviteRoomVm by viewModels<PkInviteRoomVm>()
    /**
     * Stays null until initView builds the adapter; every later use goes through adapter?, so a
     * call made before then does nothing.
     */
    private var adapter: RoomPkFriendsAdapter? = null

    override fun initData() {
        super.initData()
        pkViewModel.loadInviteList()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBackNormalPkDialog.clickWithTrigger {
            dismiss()
        }

        //直接跳转PK搜索的dialog
        mBinding.ivSearchFriendsPkDialog.clickWithTrigger {
            SingleRoomPkSearchDialog().show(childFragmentManager, "SingleRoomPkSearchDialog")
        }

        // LOADING is ignored here. SUCCESS replaces the whole list with it.data, and the adapter's
        // empty view shows when that list is empty.
        pkViewModel.liveDataMerge.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    adapter?.setNewData(it.data)
                }

                Status.ERROR, Status.FAIL -> {
                    ToastUtils2.showToast(it.message)
                }
            }
        }

        // This listener is only attached if initView has already set adapter; otherwise the safe
        // call skips it.
        adapter?.setOnItemChildClickListener { _, _, position ->
            val item = adapter?.getItem(position) as RoomInviteBean? ?: return@setOnItemChildClickListener

            inviteRoomVm.pkInvite(item.roomId)
        }

        inviteRoomVm.liveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager()?.showLoading()
                }

                Status.SUCCESS -> {
                    getDialogManager()?.dismissLoading()

                    // The follow-up dialog opens only while the host activity is alive, but the
                    // event below is posted either way.
                    if (ActivityUtils.isActivityAlive(context)) {
                        SingleRoomPkNormalDialog().show(childFragmentManager, "SingleRoomPkNormalDialog")
                    }

                    //通知显示倒计时匹配
                    val data = it.data
                    // If data or a pair member is missing, 0 and 0L are sent instead; the middle
                    // argument is always 1.
                    EventBus.getDefault().post(SinglePkStartMatchEvent(data?.first ?: 0, 1, data?.second ?: 0L))
                }

                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissLoading()

                    // Loading is dismissed first so the spinner does not outlive the error; the
                    // class simple name, or "TAG", is the tag.
                    showError(it.code, it.message, "", SingleRoomPkInviteFriendsDialog::class.simpleName ?: "TAG")
                }
            }
        }
    }

    override fun initView(saveInstanceState: Bundle?) {
        super.initView(saveInstanceState)

        mBinding.rcvListPkFriendsInviteDialog.apply {
            // Inside apply, a bare adapter means RecyclerView.adapter, so the qualified this is
            // needed to also store it in the fragment's field.
            adapter = RoomPkFriendsAdapter().also { this@SingleRoomPkInviteFriendsDialog.adapter = it }.apply {
                setEmptyView(EmptyStateView(requireContext()).apply {
                    setStatePhoto(R.mipmap.ic_default_holder_no_data)
                    setStateMessage(idToString(R.string.s_no_data_yet))
                    setRetryVisible(false)
                })
            }

            // Items get d_10 vertical spacing and d_20 horizontal spacing.
            addItemDecoration(
                SpaceItemDecoration.Builder().setVerticalSpace(DimenResUtils.dimenToPx(R.dimen.d_10))
                    .setHorizontalSpace(DimenResUtils.dimenToPx(R.dimen.d_20))
                    .build()
            )
        }
    }

    /**
     * Wrap-content height plus bottom gravity makes the dialog a sheet sized to its list.
     */
    override fun setWindowHeight() =
        ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setGravity() = Gravity.BOTTOM

    //弹窗外部是否可取消
    override fun setOnTouchOutSideCancel() = true

    override fun isTransparentBg() = true
}
