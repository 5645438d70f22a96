/*
 * Declares the callbacks a main-screen MVP view receives: log upload, leaving a room, the results
 * of random-room setup and live-prepare info (each with an error message), and two sign-in reward
 * displays.
 */
package com.valletro.xchat_core.home.view;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.MissionListInfo;

public interface IMainView extends IMvpBaseView {

    void uploadLogFile(int authSuccess);

    void exitRoom();

    void onSetupRandomRoomInfo(RoomInfo roomInfo, String errorMessage);

    void onAudioPrepareInfoResult(LivePrepareInfo livePrepareInfo, String errorMessage);

    void showSignInGiftReceive(MissionListInfo giftData);
    void showSignInCoin(GiftInfo data);

}
