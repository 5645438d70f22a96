/*
 * A bottom-anchored, wrap-content dialog acting as the hub for single-room PK, where each image
 * button opens another PK dialog through this fragment's child fragment manager. On data setup it
 * either requests the full sticker set or pre-downloads the files for stickers 20 and 21, all on a
 * background coroutine. It closes itself when the app leaves the foreground, received over
 * EventBus, or when the chat room observable emits room event 141. The EventBus registration in
 * initView and the Rx subscription in initListener are both released in onDestroy.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.DialogSinglePkMainBinding
import com.valletro.xchat_core.DemoCache
import com.valletro.xchat_core.evenbus.event.app.AppStatusChangedEvent
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.sticker.StickerFileManager
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.room.avroom.fragment.showPkRuleGuide
import com.selderia.mobile.utils.clickWithTrigger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SingleRoomPkMainDialog :
    BaseDialogFragment<DialogSinglePkMainBinding>() {

    /**
     * Holds the chat-room subscription made in initListener so onDestroy can end it in one call.
     */
    private val disposables = CompositeDisposable()

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        // Runs on the IO dispatcher so cache reads and sticker lookups stay off the main thread,
        // and is tied to the lifecycle scope so it is cancelled with the fragment.
        lifecycleScope.launch(Dispatchers.IO) {
            val stickerList = DemoCache.readRoomStickerList()
            // A null or empty cached list means there is no local sticker data, so the whole set
            // is requested instead of checking single entries.
            if (stickerList.isNullOrEmpty()) {
                StickerFileManager.doRequestStickersAndLoadDown()
            } else {
                withContext(Dispatchers.IO) {
                    // getStickerById returns a pair or null. Only its second element is used, so a
                    // missing entry or a null second element skips the download.
                    StickerFileManager.getStickerById(21)
                }?.second?.let {
                    // Only stickers without a local file path are pre-downloaded, so reopening the
                    // dialog does not fetch files already on disk again.
                    if (it.localFilePath.isNullOrEmpty()) {
                        // 皇冠动图
                        StickerFileManager.preDownload(it)
                    }
                }
                withContext(Dispatchers.IO) {
                    StickerFileManager.getStickerById(20)
                }?.second?.let {
                    if (it.localFilePath.isNullOrEmpty()) {
                        // 小丑竹节动图
                        StickerFileManager.preDownload(it)
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Forwards every room event to onChatRoomEvent. The returned subscription goes into
        // disposables so onDestroy stops it.
        IMNetEaseManager.get().subscribeChatRoomEventObservable {
            onChatRoomEvent(it)
        }.addTo(disposables)
        mBinding.ivHistoryNormalPkDialog.clickWithTrigger {
            // pk记录
            SingleRoomPkHistoryDialog().show(childFragmentManager, "SingleRoomPkHistoryDialog")
        }
        mBinding.ivRuleNormalPkDialog.clickWithTrigger {
            // 规则说明
            SingleRoomPkRuleDialog().show(childFragmentManager, "SingleRoomPkRuleDialog")
        }
        mBinding.ivRandomBgNormalPkDialog.clickWithTrigger {
            // 随机匹配
            SingleRoomPkNormalDialog().show(childFragmentManager, "SingleRoomPkNormalDialog")
        }
        mBinding.ivInviteBgNormalPkDialog.clickWithTrigger {
            // 邀请好友
            SingleRoomPkInviteFriendsDialog().show(childFragmentManager, "SingleRoomPkInviteFriendsDialog")
        }
        mBinding.ivSettingNormalPkDialog.clickWithTrigger {
            // 自定义PK设置
            SingleRoomPkSettingDialog().show(childFragmentManager, "SingleRoomPkSettingDialog")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        EventBus.getDefault().register(this)

        //小助手弹窗
        showPkRuleGuide(mBinding.ivRuleNormalPkDialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStatusChangedEvent(event: AppStatusChangedEvent) {
        // Dismisses only on the move to background. An event reporting a return to the foreground
        // is ignored.
        if (!event.onForeground) {
            this.dismiss()
        }
    }

    private fun onChatRoomEvent(event: RoomEvent) {
        // Only code 141 has an effect. Every other room event is ignored.
        when (event.event) {
            // 房间事件 141
            141 -> {
                //关闭弹窗
                dismiss()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from holding this destroyed fragment and from calling
        // dismiss on it later.
        EventBus.getDefault().unregister(this)
        disposables.dispose()
    }

}
