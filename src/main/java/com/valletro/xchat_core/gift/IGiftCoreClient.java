package com.valletro.xchat_core.gift;

import com.valletro.xchat_core.nim.Container;
import com.valletro.xchat_framework.coremanager.CoreClient;

import java.lang.ref.WeakReference;

/**
 * Gift results of IGiftCore: sends, failures and the gift messages of the room and of private
 * chats, raised through CoreManager.notifyClients.
 */
public interface IGiftCoreClient extends CoreClient {

    void sendGiftSuccess();

    void onGiftChatComboSend(GiftReceiveInfo giftReceiveInfo, WeakReference<Container> reference, ChargeListener chargeListener);

    void onGiftPastDue();

    void onGiftMysteryNotEnough();

    void onSendGiftFail(int code, String message);

    void onSendPersonalGiftFail(int code);

    void onReceivePersonalGift(GiftReceiveInfo giftReceiveInfo);

    void onReceiveGiftMsg(GiftReceiveInfo giftReceiveInfo);

    void onReceiveMultiGiftMsg(GiftReceiveInfo giftReceiveInfo);

    void onSuperGiftMsg(GiftReceiveInfo giftReceiveInfo);
}
