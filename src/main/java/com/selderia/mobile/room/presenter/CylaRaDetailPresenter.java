/*
 * Room presenter built on VideoRoomDetailPresenter that adds mic-mute refresh, a find-then-kick
 * flow for abnormal users, and two room-setting requests. checkAbnormalUsers asks the model for
 * the accounts to remove, toasts a summary, then passes a non-empty list to kickAbnormalUsers. The
 * two setting requests dismiss the view's dialog on both outcomes and toast only on failure.
 */
package com.selderia.mobile.room.presenter;

import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.yobilive.mobile.R;

import java.util.List;

public class CylaRaDetailPresenter<T extends RoomDetailView> extends VideoRoomDetailPresenter<T>{

   public void refreshMicMute(boolean shouldApplyToHardware){
      RoomMicInfo myMicInfo = getMyMicInfo();
      if (myMicInfo != null){
         // With the flag false, a user on mic gets no engine change. The owner-not-on-mic fallback
         // still runs whatever the flag is.
         if (shouldApplyToHardware){
            applyMicMute(myMicInfo.isMicMute());
         }
      } else if (isCurrentRoomOwner()){
         requestMicFree(-1, false);
      }
   }

   public void checkAbnormalUsers(){
      RoomInfo currentRoomInfo = getRoomInfo();
      if (currentRoomInfo == null){
         return;
      }
      roomModel.kickAllIllegal(currentRoomInfo, new HttpRequestCallBack<List<String>>() {
         @Override
         public void onFailure(int code, String msg) {
            if (getMvpView() != null){
               getMvpView().dismissDialog();
               getMvpView().toast(msg);
            }
         }

         @Override
         public void onSuccess(String message, List<String> response) {
            if (getMvpView() != null){
               getMvpView().dismissDialog();
            }
            // The summary toast is shown before the kick request starts, so it does not reflect
            // whether the kick succeeds.
            if (response.isEmpty()){
               if (getMvpView() != null){
                  getMvpView().toast(getString(R.string.no_abnormal_users));
               }
            } else {
               if (getMvpView() != null){
                  getMvpView().toast(getString(R.string.abnormal_users_cleared));
               }
               kickAbnormalUsers(response);
            }
         }
      });
   }

   public void kickAbnormalUsers(List<String> accounts){
      // A failed kick shows the server message; a successful one shows nothing.
      roomModel.kickMembers(accounts, new HttpRequestCallBack<Object>() {
         @Override
         public void onFailure(int code, String msg) {
            if (getMvpView() != null){
               getMvpView().toast(msg);
            }
         }

         @Override
         public void onSuccess(String message, Object response) {
         }
      });
   }

   public void updateRoomInfo(RoomInfo newRoomInfo){
      // Success only dismisses the dialog. Failure also toasts the server message.
      roomModel.clearRoomCharm(newRoomInfo, new HttpRequestCallBack<Object>() {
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
            }
         }
      });
   }

   public void updateRoomSetting(RoomInfo newRoomInfo, boolean isCharmEnable){
         // isCharmEnable is sent with the room info. The view feedback is the same as in
         // updateRoomInfo.
         roomModel.setCharmSwitch(newRoomInfo
                 , isCharmEnable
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
               }
            }
         });
   }
}
