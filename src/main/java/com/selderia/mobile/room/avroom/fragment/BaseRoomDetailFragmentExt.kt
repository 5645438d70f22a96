/*
 * Gives the room detail fragments their moderation and room-setup actions. The mute and blacklist
 * flows first show a confirmation dialog, and its confirm button calls a private helper. Each
 * helper calls a room model on the IO dispatcher and switches to Main only to toast or show a
 * dialog. getBaseRoomOtherInfo runs a fixed chain of requests for the current room and then calls
 * onGetRoomOtherInfo. The share-code and mic-token requests use fragment-scoped view models: their
 * LiveData gets an observer only while it has none, the request is then fired, and a private
 * callback handles each status.
 */
package com.selderia.mobile.room.avroom.fragment

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.dialog.CommonTipDialog
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.selderia.mobile.mvvm.viewmodel.app.SharePasswordVm
import com.selderia.mobile.mvvm.viewmodel.room.UpMicAgoraTokenVm
import com.selderia.mobile.room.avroom.activity.RoomManagerListActivity
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model2.FirstChargeModel
import app.model2.RoomEnterModel
import app.net.room.BannedToPostModel
import app.net.room.ChatRoomBlackListModel
import app.net.room.ChatRoomManagerModel
import app.net.room.GameCustomizeConfigModel
import app.net.room.RoomActivityModel
import app.net.room.RoomRedPackageModel
import app.net.room.TurnDetailsModel
import app.storage.MmkvStore
import com.valletro.xchat_core.redpacket.bean.ActionDialogInfo

/**
 * Only the message text depends on ban. Confirming passes the same three arguments unchanged to
 * postBanUser.
 */
fun BaseRoomDetailFragment<*, *>.showBanUserDialog(ban: Boolean, targetUid: Long, roomId: Long) {
    CommonTipDialog(
        requireContext(),
        idToString(R.string.s_1220_tips),
        idToString(if (!ban) R.string.s_are_you_sure_want_to_unmute_the_user else R.string.s_are_you_sure_you_want_to_mute_the_user),
        idToString(R.string.s_1420_confirm),
        idToString(R.string.empty_s_124_cancel1),
        okInvoker = { postBanUser(ban, targetUid, roomId) }
    )
        .setTextGravity(Gravity.START)
        .show()
}

private fun BaseRoomDetailFragment<*, *>.postBanUser(
    ban: Boolean,
    targetUid: Long,
    roomId: Long
) {
    // The network call runs on IO and its result is read on Main. A failure whose message is empty
    // produces no toast at all.
    lifecycleScope.launch(Dispatchers.IO) {
        val res = BannedToPostModel().bannedToPost(ban, targetUid, roomId)
        withContext(Dispatchers.Main) {
            if (res.isSuccess) {
                if (ban) {
                    ToastUtils2.show(R.string.s_1260_the_user_has_been_banned)
                } else {
                    ToastUtils2.show(R.string.s_1260_the_users_message_has_been_cancelled)
                }
            } else if (res.message.isNotEmpty()) {
                ToastUtils2.showMessage(res.message)
            }
        }
    }
}

/**
 * Every request runs in sequence in one IO coroutine, so each waits for the one before it. Room
 * fields are re-read from AvRoomDataManager at each step rather than captured once. The
 * first-charge view is only ever made visible here, never hidden.
 */
fun BaseRoomDetailFragmentV2<*, *>.getBaseRoomOtherInfo() {
    lifecycleScope.launch(Dispatchers.IO) {
        val firstChargeRes = FirstChargeModel().isFirstCharge(UserInfoManager.currentUserInfo?.uid ?: 0L);
        if (firstChargeRes.isSuccess) {
            withContext(Dispatchers.Main) {
                if (firstChargeRes.data?.isShowFirstCharge == true) {
                    firstChargeView.visibility = View.VISIBLE;
                }
            }
        }
        // The safe calls are followed by toString, so with no current room both arguments become
        // the text "null", not an empty string.
        val turnRes = TurnDetailsModel().getTurnDetails(AvRoomDataManager.get().currentRoomInfo?.uid.toString(), AvRoomDataManager.get().currentRoomInfo?.roomId.toString());
        withContext(Dispatchers.Main) {
            if (turnRes.isSuccess && turnRes.data != null) {
                updateTurntable(turnRes.data!!);
            }
        }
        // A room of type 3 queries activity type 2, and every other type, including a missing
        // room, queries 3. The room type argument itself falls back to 0.
        val type = if (AvRoomDataManager.get().currentRoomInfo?.type?.toInt() == 3) 2 else 3
        val res = RoomActivityModel().queryRoomActivity(AvRoomDataManager.get().currentRoomInfo?.type?.toInt() ?: 0, type);
        // Banners are shown whether or not the call succeeded. A null data field becomes an empty
        // list.
        withContext(Dispatchers.Main) { showRoomBanners(res.data ?: emptyList<ActionDialogInfo>()); }
        val rp = RoomRedPackageModel().queryRoomRedPackage(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L);
        if (rp.isSuccess && rp.data != null) {
            withContext(Dispatchers.Main) { showRedPackageFloatView(rp.data!!); }
        }
        // The result is discarded, and nothing after this call depends on it.
        RoomEnterModel().userEnterRoom(AvRoomDataManager.get().currentRoomInfo?.uid ?: 0L, AvRoomDataManager.get().currentRoomInfo?.type?.toInt() ?: 0);
        // Unlike the calls above, roomId is passed through as nullable. The list is stored only
        // when the call succeeds and returns a non-empty list, so otherwise any previously stored
        // list stays.
        val gameConfig = GameCustomizeConfigModel().getGameCustomizeConfig(LanguageManager.LANGUAGE, AvRoomDataManager.get().currentRoomInfo?.roomId);
        if (gameConfig.isSuccess) {
            val list = gameConfig.data;
            if (list != null && list.isNotEmpty()) {
                MmkvStore.putList("KEY_ROOM_GAME_URL_INFO", list);
            }
        }
        // Runs after all the steps above, whatever their success flags, and still on the IO
        // dispatcher, not Main.
        onGetRoomOtherInfo();
    }
}

/**
 * The observer is attached only when the LiveData has none, so repeated calls do not stack
 * callbacks. A missing room sends roomId 0 with request type 1.
 */
fun BaseRoomDetailFragment<*, *>.requestRoomShareCode() {
    if (!getSharePasswordVm().liveData.hasObservers()) {
        getSharePasswordVm().liveData.observe(this) { onShareCodeResult(it) }
    }
    getSharePasswordVm().getSharePassword(1, AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L)
}

/**
 * LOADING shows the progress dialog, and both SUCCESS and the error statuses dismiss it. A success
 * with null data copies nothing and shows no toast.
 */
private fun BaseRoomDetailFragment<*, *>.onShareCodeResult(it: Resource<String>) {
    when (it.status) {
        Status.LOADING -> dialogManager?.show()
        Status.SUCCESS -> {
            dialogManager?.dismiss()
            it.data?.let {
                ClipboardUtils.copyText(it)
                toast(R.string.s_1430_share_code_copied)
            }
        }
        Status.ERROR, Status.FAIL -> {
            dialogManager?.dismiss()
            showError(
                it.code,
                it.message,
                "SharePasswordVm",
                BaseRoomDetailFragment::class.simpleName ?: "TAG"
            )
        }
    }
}

/**
 * ViewModelProvider(this) returns the same instance for this fragment on each call, which is why
 * the hasObservers check sees earlier observers.
 */
fun BaseRoomDetailFragment<*, *>.getSharePasswordVm(): SharePasswordVm {
    return ViewModelProvider(this).get(SharePasswordVm::class.java)
}

/**
 * Uses the same observe-once-then-request pattern as requestRoomShareCode. pushAuthority is
 * forwarded with the current roomId, or 0 when there is no room.
 */
fun BaseRoomDetailFragmentV2<*, *>.upMicFreshTagToken(pushAuthority: Boolean) {
    if (!getUpMicAgoraTokenVm().liveData.hasObservers()) {
        getUpMicAgoraTokenVm().liveData.observe(this) { onMicAgoraTokenResult(it) }
    }
    getUpMicAgoraTokenVm().requestAgoraToken(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L, pushAuthority)
}

/**
 * LOADING is ignored, so no progress dialog appears. On success, only a non-empty token is handed
 * to renewToken, and its return value is only logged.
 */
private fun BaseRoomDetailFragmentV2<*, *>.onMicAgoraTokenResult(it: Resource<String>) {
    when (it.status) {
        Status.LOADING -> {}
        Status.SUCCESS -> {
            if (!it.data.isNullOrEmpty()) {
                val result = RtcEngineManager.get().renewToken(it.data)
                LogUtil.i(BaseRoomDetailFragmentV2::class.simpleName ?: "TAG", "UpMicAgoraToken result:${result}")
            }
        }
        Status.ERROR, Status.FAIL -> {
            showError(
                it.code,
                it.message,
                "UpMicAgoraToken",
                BaseRoomDetailFragmentV2::class.simpleName ?: "TAG"
            )
        }
    }
}

fun BaseRoomDetailFragmentV2<*, *>.getUpMicAgoraTokenVm(): UpMicAgoraTokenVm {
    return ViewModelProvider(this).get(UpMicAgoraTokenVm::class.java)
}

fun BaseRoomDetailFragmentV2<*, *>.initRtcListener(invoker: RoomFragmentMarker) {}

fun BaseRoomDetailFragment<*, *>.showBlackListDialog(
    add: Boolean,
    targetUid: Long,
    nick: String,
    roomId: Long
) {
    // Whatever add is, the message always uses the add-to-blacklist text with nick filled in.
    // Confirming forwards add to addToBlackList.
    CommonTipDialog(
        requireContext(),
        idToString(R.string.s_1220_tips),
        StringUtils.getString(R.string.s_will_add_this_user_in_blacklist, nick),
        idToString(R.string.s_1420_confirm),
        idToString(R.string.empty_s_124_cancel1),
        okInvoker = { addToBlackList(add, targetUid, roomId) }
    )
        .setTextGravity(Gravity.START)
        .show()
}

private fun BaseRoomDetailFragment<*, *>.addToBlackList(
    add: Boolean,
    targetUid: Long,
    roomId: Long
) {
    lifecycleScope.launch(Dispatchers.IO) {
        val res = ChatRoomBlackListModel().markChatRoomBlackList(
            add,
            targetUid.toString(),
            roomId
        )
        // Success is silent. A failure shows a toast only when its message is non-empty.
        if (!res.isSuccess && res.message.isNotEmpty()) {
            withContext(Dispatchers.Main) { ToastUtils2.showMessage(res.message) }
        }
    }
}

/**
 * Unlike ban and blacklist, this shows no confirmation first. Only result code 100606 is handled;
 * success and every other failure give no feedback.
 */
fun BaseRoomDetailFragment<*, *>.setRoomManager(add: Boolean, targetUid: Long, roomId: Long) {
    lifecycleScope.launch(Dispatchers.IO) {
        val result = ChatRoomManagerModel().markChatRoomManager(
            add,
            targetUid.toString(),
            roomId
        )
        // 100606: the room's admin limit has been reached
        if (result.code == 100606 && ActivityUtils.isActivityAlive(context)) {
            // The activity is checked to be alive while still on IO, before switching to Main. The
            // dialog's positive button opens RoomManagerListActivity.
            withContext(Dispatchers.Main) {
                CommonTipDialog(
                    requireContext(),
                    idToString(R.string.s_1420_set_failed),
                    idToString(R.string.s_1420_the_number_of_admins_you_set_has_reached_the_maximum_at_the_current_level_of_your_room),
                    idToString(R.string.s_1420_to_set),
                    idToString(R.string.empty_s_124_cancel1),
                    okInvoker = { RoomManagerListActivity.start(requireContext()) }
                )
                    .setTextGravity(Gravity.START).show()
            }
        }
    }
}
