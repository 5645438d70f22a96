package com.valletro.xchat_core.gift;

import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.nim.Container;
import com.valletro.xchat_framework.coremanager.CoreModule;

import java.lang.ref.WeakReference;

/**
 * 礼物模块
 */
public interface IGiftCore extends CoreModule {

    /**清除礼物数据*/
    void clearGift();

    /**礼物消息*/
    void onReceiveChatRoomMessages(ChatRoomMessage message);

    /**刷新背包礼物数量*/
    void refreshExchangeGift(int userGiftPurseId, int deltaCount);

    /**发送个人礼物*/
    void sendPersonalGiftToNIM(String targetUid, int goldPrice, long faceUrl, int specialId, int effect, WeakReference<Container> weakReference, ChargeListener chargeListener);

    /**发送组礼物*/
    void sendGroupGiftToNIM(int goldPrice, long target, String targetNick, int targetSize, int useGiftPurseId, WeakReference<Container> weakReference, ChargeListener chargeListener);

    /**发送福袋*/
    void sendLotteryMeg(EggGiftInfo eggGiftInfo, int wantNum);
}
