/*
 * Drives entering and leaving a chat room, and pages a list of rooms to switch to. enterRoom
 * releases any current room and asks the socket manager to open the new one. Its callback reads
 * the agora key and appId from the report and goes on to onEnterRoomSuccess, which joins the RTC
 * channel on the IO dispatcher. Each failure on that path reaches the callback set through
 * setFailCallback. exitRoom suspends until the socket manager's exit callback resumes it.
 * loadSwitchRoomList carries a server snapshot between pages and drops the caller's own room.
 */
package com.selderia.mobile.mvvm.viewmodel.room

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.launchTask
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.ReUsedSocketManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.room.bean.RoomSimpleInfoBean
import com.valletro.xchat_core.room.bean.RoomSimpleListBean
import com.valletro.xchat_framework.im.IMProCallBack
import com.valletro.xchat_framework.im.IMReportBean
import com.valletro.xchat_framework.util.util.JsonWrapper
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RoomFrameVm : BaseViewModel<RoomSimpleListBean, List<RoomSimpleInfoBean>>() {

  /**
   * Id of the callback from the latest enterRoom call; callbacks whose id differs are ignored, so
   * an earlier, superseded request cannot report success or failure.
   */
  private var callbackId = 0
  /**
   * Receives the code and message of every enter-room failure; while null, failures are only
   * logged.
   */
  private var failCallback: ((Int, String?) -> Unit)? = null
  /**
   * Paging snapshot from the server, sent with each later page and cleared when page 1 is
   * requested.
   */
  var snapshot: Int? = null
  var switchRoomList: List<RoomSimpleInfoBean> = emptyList()

  private fun onEnterRoomFail(code: Int, error: String?) {
    LogUtil.d(RoomFrameVm::class.simpleName ?: "TAG", "onEnterRoomFail:code = $code, error = $error")
    failCallback?.invoke(code, error)
  }

  private fun onEnterRoomSuccess(
    appId: String,
    key: String,
    roomInfo: RoomInfo,
    currentUserId: Long,
  ) {
    LogUtil.d("room_log_IM", "enterRoom success")
    IMNetEaseManager.get()
      .noticeEnterMessages(AvRoomDataManager.get().currentRoomInfo)
    LogUtil.i("room_log_IM", "enterRoom ---> setAudioOrganization : ${roomInfo.audioChannel}")
    RtcEngineManager.get().setAudioOrganization(roomInfo.audioChannel)
    LogUtil.i("room_log_IM", "enterRoom ---> joinRtcEngineChannel")
    // The join runs on the IO dispatcher, and its boolean result decides whether the room is left
    // again.
    viewModelScope.launchTask {
      val result = withContext(Dispatchers.IO) {
        RtcEngineManager.get()
          .joinChannel(currentUserId, appId, key, roomInfo)
      }

      // A failed join leaves the chat room and is reported, but the tracking event is still sent
      // with the result.
      if (!result) {
        // exitRoom suspends until the exit callback answers, so the failure is reported only after
        // the exit request has completed.
        exitRoom()
        onEnterRoomFail(0, "enter room init error.")
      }
      val bundle = Bundle()
      bundle.putBoolean("enter_channel_result", result)
      EventTracker.track("click_enter_room_channel", bundle)
    }
  }

  fun enterRoom(
    roomUid: Long,
    roomType: Int,
    currentUserId: Long,
    roomPwd: String = "",
    roomName: String = "",
    roomAvatar: String = "",
  ) {
    // A room still held is released, and event 20 is emitted on the chat room event stream, before
    // the new room is opened.
    if (AvRoomDataManager.get().currentRoomInfo != null) {
      AvRoomDataManager.get().release()
      IMNetEaseManager.get().chatRoomEventObservable.onNext(
        RoomEvent().setEvent(20),
      )
    }

    val callback = object : IMProCallBack() {
      override fun onError(errorCode: Int, errorMsg: String?) {
        if (this@RoomFrameVm.callbackId == this.callbackId) {
          onEnterRoomFail(errorCode, errorMsg)
        }
      }

      override fun onSuccessPro(imReportBean: IMReportBean?) {
        if (null != imReportBean) {
          if (this@RoomFrameVm.callbackId != this.callbackId) {
            return
          }
          // The report data must carry an agora JSON string, and both key and appId must be
          // non-empty for the join to go ahead; otherwise a failure with code 0 is reported.
          val entryData = JsonWrapper(imReportBean.reportData.data.getString("agora"))
          val key = entryData.getString("key", "")
          val appId = entryData.getString("appId", "")
          if (key!!.isNotEmpty() && appId!!.isNotEmpty()) {
            // Room info is read from the data manager at answer time, not taken from this method's
            // arguments.
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            if (currentRoomInfo != null) {
              onEnterRoomSuccess(
                appId = appId,
                key = key,
                roomInfo = currentRoomInfo,
                currentUserId = currentUserId,
              )
            } else {
              onEnterRoomFail(0, "enter room error, roomInfo is null")
            }
          } else {
            onEnterRoomFail(0, "enter room error, agora key null")
          }
        } else {
          onEnterRoomFail(0, "enter room error, result is null")
        }
      }
    }

    // Stored before the request is sent, so the callback's check already matches when the answer
    // arrives.
    callbackId = callback.callbackId
    ReUsedSocketManager.get()
      .enterWithOpenChatRoom(
        currentUserId,
        roomUid,
        roomType,
        roomPwd,
        0,
        0,
        roomName,
        roomAvatar,
        callback,
      )
  }

  fun loadSwitchRoomList(pageNum: Int, pageSize: Int, uid: Long, roomType: Int) {
    if (pageNum == 1) {
      snapshot = null
    }
    // The stored snapshot is replaced by the response's value even when that value is null, and a
    // null response yields an empty list. Example: with uid 7 and roomType 3, only entries having
    // both uid 7 and roomType 3 are removed, so uid 7 rooms of other types stay.
    requestData(serverApi.getSwitchRoomList(pageNum, pageSize, snapshot)) {
      snapshot = it?.snapshot
      it?.switchRoomInfoList?.filter { roomInfo ->
        !(roomInfo.uid == uid && roomInfo.roomType == roomType)
      } ?: emptyList()
    }
  }

  fun setFailCallback(callback: ((Int, String?) -> Unit)?) {
    this@RoomFrameVm.failCallback = callback
  }

  /** Exit the room */
  suspend fun exitRoom(): String = suspendCancellableCoroutine { continuation ->
    val callback = ExitRoomCallback(continuation)
    // Room id 0 is sent when no room is current.
    ReUsedSocketManager.get().exitRoom(
      AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0,
      false,
      callback,
    )
  }

  /**
   * Resumes the exit continuation at most once, with an empty string on success or on error code 1
   * and with the error message (empty if null) on other errors. The isActive checks skip resuming
   * after cancellation.
   */
  class ExitRoomCallback(private val cont: CancellableContinuation<String>) : IMProCallBack() {
    override fun onError(errorCode: Int, errorMsg: String?) {
      if (cont.isActive && 1 == errorCode) {
        cont.resume("")
      } else if (cont.isActive) {
        cont.resume(errorMsg.orEmpty())
      }
    }

    override fun onSuccessPro(imReportBean: IMReportBean?) {
      if (cont.isActive) {
        cont.resume("")
      }
    }
  }
}
