/*
 * Room-screen presenter that turns view actions into calls on the shared room state
 * (AvRoomDataManager), the audio engine (RtcEngineManager), the chat SDK wrapper
 * (IMNetEaseManager) and the request models, and reports results back to the view. Most flows send
 * a request through a model, then in its callback check that a view is still attached before
 * showing a toast or a dialog. The error code 2103 opens the charge dialog wherever it is handled.
 * Mic mute state is read from the user's own queue entry and pushed to the engine through
 * applyMicMute.
 */
package com.selderia.mobile.room.presenter;

import android.text.TextUtils;

import app.redpacket.RedPacketModel;
import app.request.ResultCallback;

import com.netease.nim.uikit.ait.AitBlock;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.evenbus.event.gift.PackageGiftRefreshEvent;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.gift.IGiftCoreClient;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.room.bean.RedPackageReadyInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.statistic.StatisticManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.room.model.RoomActionModel;
import com.selderia.mobile.room.model.TurntableModel;
import com.yobilive.mobile.R;
import analytics.EventTracker;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class BaseRoomDetailPresenter<V extends RoomView> extends BaseRoomPresenter<V>{
   /**
    * Guards changeMicLock. It is set before the lock request and cleared only in that request's
    * onFinish, so any call made while it is true returns without sending anything.
    */
   private boolean requestPending = false;
   /**
    * Shared callback for both sendTextMsg forms. A res_data.errno of 0 only sends the
    * "room_public_chat_click" statistic. A non-zero errno toasts the errno and errmsg. A reply
    * with no res_data or no errno key does nothing.
    */
   private ResultCallback textMsgCallback = new ResultCallback<JsonWrapper>() {
      @Override
      public void onSuccess(JsonWrapper t) {
         if (t.has("res_data")){
            JsonWrapper jsonWrapper = t.getJson("res_data");
            if (jsonWrapper.has("errno")){
               long errno = jsonWrapper.getLong("errno");
               if (errno == 0){
                  StatisticManager.get().sendStatisticsReport("room_public_chat_click");
               } else {
                  if (getMvpView() != null){
                     getMvpView().toast("errno：" + errno + "；errmsg：" + jsonWrapper.getString("errmsg"));
                  }
               }
            }
         }
      }
      @Override
      public void onFail(int errorCode, String errorMsg) {
         if (getMvpView() != null){
            getMvpView().toast("errno：" + errorCode + "；errmsg：" + errorMsg);
         }
      }
   };

   protected RoomActionModel roomModel = new RoomActionModel();
   protected TurntableModel roomExtraModel = new TurntableModel();
   /**
    * Created on first use by getRoomApi; read it only through that method.
    */
   private RedPacketModel roomApi;

   BaseRoomDetailPresenter() {}

   public void exitCurrentRoom(ResultCallback callback, boolean toKickRoom){
      RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
      // With no current room there is nothing to exit, so the callback fails at once with code 0
      // and an empty message.
      if (roomInfo == null){
         if (callback != null) {
            callback.onFail(0, "");
         }
         return;
      }
      releaseAndExitRoom(callback, toKickRoom, roomInfo.getRoomId());
   }

   public int getFreeMicPosition(){
      return AvRoomDataManager.get().findFreePosition();
   }

   public List getRoomMemberList(){
      return roomModel.getGiftMessages();
   }

   public RoomQueueInfo getMicQueueInfo(int targetPosition){
      return AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(targetPosition);
   }

   protected RoomMicInfo getMyMicInfo(){
      RoomQueueInfo roomQueueMemberInfoMyself = AvRoomDataManager.get().getRoomQueueMemberInfoMyself();
      if (roomQueueMemberInfoMyself != null){
         return roomQueueMemberInfoMyself.mRoomMicInfo;
      }
      return null;
   }

   public IMChatRoomMember getRoomOwnerMember(){
      return AvRoomDataManager.get().getRoomOwnerDefaultMemberInfo();
   }

   public long getServerTime() {
      return AvRoomDataManager.get().getTimestamp();
   }

   public int getCurrentUserGender(){
      // A gender of 2 maps to 1 and every other value maps to 0. Integer.MIN_VALUE means there is
      // no current user info.
      if (getCurrentUserInfo() != null) {
         return getCurrentUserInfo().getGender() == 2 ? 1 : 0;
      }
      return Integer.MIN_VALUE;
   }

   public void cancelApplyUpMicro(){
      roomModel.removeWaitQueue(new HttpRequestCallBack<Object>() {
         @Override
         public void onFailure(int code, String msg) {
            if (getMvpView() != null){
               getMvpView().toast(code == 200 ? getString(R.string.s_operate_successfully) : msg);
            }
         }

         @Override
         public void onSuccess(String message, Object response) {
            // Success reuses the failure handler with code 200, which makes it toast the localized
            // "operated successfully" string instead of the server message. The local apply flag
            // is cleared only after a successful removal.
            onFailure(200, message);
            setApplyUpMicro(false);
         }
      });
   }

   public void loadRoomLimit(long roomId){
      RoomInfo roomInfo = getRoomInfo();
      // The room check uses the presenter's room info, while the request itself uses the roomId
      // argument.
      if (roomInfo == null){
         return;
      }
      getRoomApi().grabRedPacket(roomId
              , new HttpRequestCallBack<Integer>() {
         @Override
         public void onSuccess(String message, Integer response) {
            if (getMvpView() != null){
               // A null response counts as type 0.
               getMvpView().onRoomTypeChanged(response == null ? 0 : response);
            }
         }
         @Override
         public void onFailure(int code, String msg) {
            if (getMvpView() != null){
               // Code 10436 is treated like a successful reply of type 0. 10438 toasts and calls
               // onShown. Any other code toasts and calls onReady.
               if (code == 10436){
                  getMvpView().onRoomTypeChanged(0);
               } else if (code == 10438){
                  getMvpView().toast(msg);
                  getMvpView().onShown();
               } else {
                  getMvpView().toast(msg);
                  getMvpView().onReady();
               }
            }
         }
      });
   }

   public void inviteToFreeMic(long uid){
      int targetPosition = AvRoomDataManager.get().findFreePosition();
      // findFreePosition returns Integer.MIN_VALUE when no seat is free, so the no-empty-mic toast
      // is shown and no invite is sent.
      if (targetPosition == Integer.MIN_VALUE){
         if (getMvpView() != null){
            getMvpView().toast(R.string.no_empty_mic);
         }
         return;
      }
      IMNetEaseManager.get().inviteMicroPhoneBySdk(uid, targetPosition);
   }

   public void inviteToMic(long uid, int targetPosition){
      IMNetEaseManager.get().inviteMicroPhoneBySdk(uid, targetPosition);
   }

   public boolean isApplyingUpMic(){
      return AvRoomDataManager.get().isApplyUpMicro();
   }

   public boolean isRoomAdmin(){
      return AvRoomDataManager.get().isRoomAdmin();
   }

   public boolean isCurrentRoomOwner(){
      return AvRoomDataManager.get().isRoomOwner();
   }

   public boolean isUserOnMic(long uid){
      return AvRoomDataManager.get().isOnMic(uid);
   }

   public boolean isSelfOnMic(){
      return AvRoomDataManager.get().isOnMic(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
   }

   public boolean isRemoteMuted(){
      return RtcEngineManager.get().isRemoteMute();
   }

   public boolean isRoomOwnerUid(long uid){
      return AvRoomDataManager.get().isRoomOwner(String.valueOf(uid));
   }

   public void kickFromMic(int targetPosition, long currentRoomMemberAccount) {
      // With no current room, nothing is sent. A successful kick shows nothing, and a failure
      // toasts the message only if it is not empty.
      if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
         IMNetEaseManager.get().kickMicroPhoneBySdk(targetPosition,
                 currentRoomMemberAccount,
                 AvRoomDataManager.get().getCurrentRoomInfo().getRoomId(), new ResultCallback<String>() {

                    @Override
                    public void onSuccess(String data) {

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                       if (StringUtils.isNotEmpty(errorMsg)) {
                          ToastUtils2.show(errorMsg);
                       }
                    }
                 });
      }
   }

   public void forbidUser(String account){
      // Same as forbidUserWithReason with empty content and the sticker flag off.
      forbidUserWithReason(account, "", false);
   }

   public void forbidUserWithReason(String account, String content, boolean isSticker){
      // Both outcomes close the view's dialog and toast the server text: msg on failure, message
      // on success.
      getRoomApi().createRedPacket(account
              , content
              , isSticker
              , new HttpRequestCallBack<Object>() {
         @Override
         public void onFailure(int code, String msg) {
            if (getMvpView() != null){
               getMvpView().dismissDialog();
               getMvpView().toast(msg);
            }
         }

         @Override
         public void onSuccess(String message, Object response) {
            if (getMvpView() != null){
               getMvpView().dismissDialog();
               getMvpView().toast(message);
            }
         }
      });
   }

   public void changeMicLock(int micPosition, boolean isLock) {
      if (requestPending) {
         return;
      }
      requestPending = true;
      roomModel.lockMic(micPosition
              , isLock
              , new HttpRequestCallBack<String>() {
         @Override
         public void onSuccess(String message, String response) {
            // The toasts do not check for an attached view, because ToastUtils2 is used directly
            // rather than the view.
            ToastUtils2.show(message);
         }

         @Override
         public void onFailure(int code, String msg) {
            ToastUtils2.show(msg);
         }

         @Override
         public void onFinish() {
            requestPending = false;
         }
      });
   }

   public void lockMic(int targetPosition, boolean isLockMic){
      roomModel.operateMic(targetPosition, isLockMic);
   }

   public void requestMicSeat(int targetPosition){
      // Both this method and requestMicFree pass the current user id as the last argument. This
      // one sends tune 1 and no exit flag. requestMicFree sends tune 0 and passes isForceLeave
      // through as the exit flag.
      requestMicSeatAndTune(targetPosition, false, 1, getCurrentUserId());
   }

   public void requestPaidMic(int targetPosition, int gold, boolean autoOpen){
      // gold goes in the level slot, autoOpen in the isLock slot, and position is fixed at 0.
      requestUpMicro(targetPosition, gold, autoOpen, 0, getCurrentUserId());
   }

   public void requestMicFree(int sourcePosition, boolean isForceLeave){
      requestMicSeatAndTune(sourcePosition, isForceLeave, 0, getCurrentUserId());
   }

   public void setRoomOnlineNum(int onlineNum) {
      RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
      if (roomInfo != null) {
         roomInfo.setOnlineNum(onlineNum);
      }
   }

   protected void applyMicMute(boolean isMute) {
      RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
      if (roomInfo != null){
         // Stream type 1 is used for video rooms and 0 for all others, the same choice the toggle
         // methods make.
         int streamType = roomInfo.isVideoRoom() ? 1 : 0;
         // A false argument unmutes only when the engine is not already muted. For example,
         // isMute=false with the engine muted still calls setMute(type, true).
         if (isMute || RtcEngineManager.get().isMute()) {
            RtcEngineManager.get().setMute(streamType, true);
         } else {
            RtcEngineManager.get().setMute(streamType, false);
         }

         // When unmuting, an engine in the audience role is also switched to role 1.
         if (!isMute && RtcEngineManager.get().isAudienceRole()) {
            RtcEngineManager.get().setRole(streamType, 1);
         }
      }
   }

   public void setServerTime(long timestamp) {
      AvRoomDataManager.get().setTimestamp(timestamp);
   }

   public int toggleOwnerMicMute(){
      RoomInfo roomInfo = getRoomInfo();
      if (roomInfo == null){
         return Integer.MIN_VALUE;
      }
      // Flips the engine mute only while the owner is on mic. A position is returned only if the
      // user's own queue entry has both a member and mic info. Otherwise the result is
      // Integer.MIN_VALUE, even when the mute was toggled.
      if (AvRoomDataManager.get().isOwnerOnMic()) {
         RtcEngineManager.get().setMute(roomInfo.isVideoRoom() ? 1 : 0
                 , !RtcEngineManager.get().isMute());

         RoomQueueInfo myselfQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoMyself();

         if (myselfQueueInfo != null && myselfQueueInfo.mChatRoomMember != null){
            RoomMicInfo roomMicInfo = myselfQueueInfo.mRoomMicInfo;
            if (roomMicInfo != null){
               return roomMicInfo.getPosition();
            }
         }
      }
      return Integer.MIN_VALUE;
   }

   public void toggleOwnerMute(){
      RoomInfo roomInfo = getRoomInfo();
      if (roomInfo == null){
         return;
      }
      // Same toggle as toggleOwnerMicMute, without looking up a mic position.
      if (AvRoomDataManager.get().isOwnerOnMic()) {
         RtcEngineManager.get().setMute(roomInfo.isVideoRoom() ? 1 : 0
                 , !RtcEngineManager.get().isMute());
      }
   }

   public void toggleRemoteMute(){
      RtcEngineManager.get().setRemoteMute(!RtcEngineManager.get().isRemoteMute());
   }

   public void applyForMic(){
      EventTracker.INSTANCE.track("click_room_apply_button");
      roomModel.applyWaitQueue(new HttpRequestCallBack<Object>() {
         @Override
         public void onFailure(int code, String msg) {
            if (getMvpView() != null){
               // 2103 opens the charge dialog instead of showing the server message.
               if (code == 2103){
                  getMvpView().showChargeDialog();
               } else {
                  getMvpView().toast(msg);
               }
            }
         }

         @Override
         public void onSuccess(String message, Object response) {
            // The local apply flag is set before the view is checked, so it is updated even when
            // no view is attached.
            setApplyUpMicro(true);
            if (getMvpView() != null){
               getMvpView().onFollowChanged(true);
               getMvpView().toast(BasicConfig.INSTANCE.getAppContext().getString(R.string.s_application_successful));
            }
         }
      });
   }

   /**
    * Does the same as CylaRaDetailPresenter.refreshMicMute(true).
    */
   public void syncMicMuteState() {
      // An owner who has no mic entry of their own is sent through requestMicFree with position
      // -1.
      RoomMicInfo myMicInfo = getMyMicInfo();
      if (myMicInfo != null){
         applyMicMute(myMicInfo.isMicMute());
      } else if (isCurrentRoomOwner()){
         requestMicFree(-1, false);
      }
   }

   public boolean isCylaRaType(int roomType) {
      // Type 4 counts as audio in addition to whatever RoomInfo.isCylaRa accepts.
      return roomType == 4 || RoomInfo.isCylaRa(roomType);
   }

   public void downMic(int sourcePosition, boolean isFinish) {
      // isFinish is passed to the SDK call. Failures toast a message only when it is not empty.
      IMNetEaseManager.get().downMicroPhoneBySdk(sourcePosition, new ResultCallback<String>() {
         @Override
         public void onSuccess(String data) {

         }

         @Override
         public void onFail(int errorCode, String errorMsg) {
            if (StringUtils.isNotEmpty(errorMsg)) {
               ToastUtils2.show(errorMsg);
            }
         }
      }, isFinish);
   }

   public void exitRoom(ResultCallback callback){
      exitCurrentRoom(callback, false);
   }

   private void releaseAndExitRoom(final ResultCallback callback, boolean toKickRoom, long roomId) {
      // Local room data is released before the socket exit request is sent, so it is already
      // cleared whatever that request returns.
      AvRoomDataManager.get().release();
      ReUsedSocketManager.get().exitRoom(roomId, toKickRoom, new IMProCallBack() {
         @Override
         public void onError(int errorCode, String errorMsg) {
            if (callback != null) {
               callback.onFail(0, "");
            }
         }

         @Override
         public void onSuccessPro(IMReportBean imReportBean) {
            // Only errno 0 emits RoomEvent 20 on the chat-room event stream and then reports
            // success. A non-zero errno and an SDK error both report failure with code 0 and an
            // empty message.
            if (imReportBean.getReportData().errno == 0) {
               IMNetEaseManager.get().getChatRoomEventObservable()
                       .onNext(new RoomEvent().setEvent(20));
               if (callback != null) {
                  callback.onSuccess("");
               }
            } else {
               if (callback != null) {
                  callback.onFail(0, "");
               }
            }
         }
      });
   }

   private RedPacketModel getRoomApi() {
      if (roomApi == null) {
         roomApi = new RedPacketModel();
      }
      return roomApi;
   }

   /**
    * 发红包，金币数与红包个数取自准备好的信息；isRoomRedPackage 为 false 时发全服红包
    */
   public void sendRedPackage(RedPackageReadyInfo readyInfo, boolean isRoomRedPackage) {
      // Gold amount and packet count are sent as strings from readyInfo, together with the
      // room/global flag.
      getRoomApi().createRedPacket(String.valueOf(readyInfo.getGoldNum()), String.valueOf(readyInfo.getRedPackageNum()),
              isRoomRedPackage, new HttpRequestCallBack<Object>() {
         @Override
         public void onFailure(int code, String msg) {
            if (getMvpView() != null) {
               getMvpView().dismissDialog();
               // 2103 is the not-enough-gold code, as for a paid mic seat.
               if (code == 2103) {
                  getMvpView().showChargeDialog();
               } else {
                  getMvpView().toast(msg);
               }
            }
         }

         @Override
         public void onSuccess(String message, Object response) {
            if (getMvpView() != null) {
               getMvpView().dismissDialog();
               // On success the view shows the localized "operated successfully" text rather than
               // the server message.
               getMvpView().toast(R.string.s_operate_successfully);
            }
         }
      });
   }

   private void requestUpMicro(int targetPosition, int level, boolean isLock, int position, long uid) {
      roomModel.updateMicQueue(targetPosition
              , level
              , isLock
              , position
              , uid
              , 0,
              new ResultCallback<String>() {
         @Override
         public void onSuccess(String data) {
            // In room type 4, when going on mic costs gold, a successful request also lowers the
            // locally held card count.
            if (isRoomType(4)) {
               if (AvRoomDataManager.get().isUpMicroNeedGold()) {
                  AvRoomDataManager.get().deductionDatingCardNum();
               }
            }
         }
         @Override
         public void onFail(int errorCode, String errorMsg) {
            if (getMvpView() != null){
               if (errorCode == 2103){
                  getMvpView().showChargeDialog();
               } else {
                  getMvpView().toast(errorMsg);
               }
            }
         }
      });
   }

   private boolean isPackageGift(GiftReceiveInfo giftReceiveInfo) {
      // Gift type 3 is handled as a package gift, which triggers a package refresh event after
      // sending.
      return giftReceiveInfo.getGiftType() == 3;
   }

   private void requestMicSeatAndTune(int micNum, boolean isExit, int tune, long channelId) {
      roomModel.updateMicQueue(0
              , micNum
              , isExit
              , tune,
              channelId
              , 0,
              new ResultCallback<String>() {
         @Override
         public void onSuccess(String data) {
            if (isRoomType(4)) {
               if (AvRoomDataManager.get().isUpMicroNeedGold()) {
                  AvRoomDataManager.get().deductionDatingCardNum();
               }
            }
            // Besides the type-4 card deduction, a successful seat or free request sets the
            // recording signal volume to 100.
            RtcEngineManager.get().adjustRecordingSignalVolume(100);
         }

         @Override
         public void onFail(int errorCode, String errorMsg) {
            if (getMvpView() != null){
               if (errorCode == 2103){
                  getMvpView().showChargeDialog();
               } else {
                  getMvpView().toast(errorMsg);
               }
            }
         }
      });
   }

   public void setRoomRank(int rank) {
      RoomInfo roomInfo = getRoomInfo();
      if (roomInfo == null) return;
      roomInfo.setRoomRank(rank);
   }

   public void sendGift(int giftId, long targetUid, List<Long> targetUids, int gifNum) {
      // Sends with both the animation and the chat message shown.
      sendGiftWithAnim(giftId, targetUid, targetUids, gifNum, true, true);
   }

   public void sendGiftWithAnim(int giftId
           , long targetUid
           , List<Long> targetUids
           , int gifNum, boolean showAnim, boolean showMsg){
      roomModel.sendGift(giftId
              , targetUid
              , targetUids
              , gifNum
              , new ResultCallback<GiftReceiveInfo>() {
         @Override
         public void onSuccess(GiftReceiveInfo giftReceiveInfo) {
            // All success effects depend on an attached view: the package refresh event with the
            // remaining purse count, the view update and the sendGiftSuccess notification. None of
            // them run if the view is gone.
            if (getMvpView() != null){
               if (isPackageGift(giftReceiveInfo)) {
                  EventBus.getDefault().post(new PackageGiftRefreshEvent(giftReceiveInfo.getGiftId()
                          , giftReceiveInfo.getUserGiftPurseNum()));
               }
               getMvpView().showGiftReceived(giftReceiveInfo, showAnim, showMsg);
               CoreManager.notifyClients(IGiftCoreClient.class, "sendGiftSuccess");
            }
         }

         @Override
         public void onFail(int errorCode, String errorMsg) {
            if (getMvpView() != null){
               if (errorCode == 2103){
                  getMvpView().showChargeDialog();
               } else if (errorCode ==13219){
                  getMvpView().onRoomDisplayUpdate();
               } else {
                  getMvpView().toast(errorMsg);
               }
            }
         }
      });
   }

   public void sendPublicMessage(String content
           , AitBlock atData
           , boolean ignoreRobotFilter) {
      RoomInfo roomInfo = getRoomInfo();
      // Nothing is sent when there is no room or the content is empty.
      if (roomInfo != null && !TextUtils.isEmpty(content)){
         int publicChatSwitch = roomInfo.getPublicChatSwitch();
         // A public chat switch of 1 blocks sending, and so does the room's ban flag. Each shows
         // its own message and stops before the SDK call.
         if (publicChatSwitch == 1){
            getMvpView().toast(BasicConfig.INSTANCE.getAppContext()
                    .getString(R.string.s_public_screen_messages_have_been_banned_by_the_admin));
            return;
         }
         if (AvRoomDataManager.get().isBanned()) {
            getMvpView().toast(BasicConfig.INSTANCE.getAppContext()
                    .getString(R.string.s_you_have_been_muted_by_the_room_owner));
            return;
         }
         // An @-mention block selects the sendTextMsg overload that also takes the mentioned
         // account and its text. Both forms report through textMsgCallback.
         if (atData != null) {
            IMNetEaseManager.get().sendTextMsg(roomInfo.getRoomId(), content, atData.account, atData.text
                    , ignoreRobotFilter ,textMsgCallback);
         } else {
            IMNetEaseManager.get().sendTextMsg(roomInfo.getRoomId(), content, ignoreRobotFilter, textMsgCallback);
         }
      }
   }

   public void setApplyUpMicro(boolean isApplyUpMicro){
      AvRoomDataManager.get().setApplyUpMicro(isApplyUpMicro);
   }
}
