/*
 * Sends gifts through the server and the NIM messaging SDK, and turns gift-bearing chat room
 * messages into IGiftCoreClient notifications. For a personal or group gift it posts a send
 * request. On success it builds a GiftReceiveInfo from the current user and the server reply,
 * sends it as a custom NIM message through the caller's Container, echoes it to local listeners,
 * passes gold figures to IPayCore and may post a package refresh event. Failures are mapped by
 * code to client callbacks. Room messages with the sendMessageReport route are dispatched by the
 * attachment's first value, and a lottery result is sent to the current room over the reused
 * socket.
 */
package com.valletro.xchat_core.gift;

import com.qualerix.library_utils.log.LogUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.R;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.evenbus.event.gift.PackageGiftRefreshEvent;
import com.valletro.xchat_core.im.attachment.GiftAttachment;
import com.valletro.xchat_core.im.attachment.IMCustomAttachment;
import com.valletro.xchat_core.im.attachment.LotteryBoxAttachment;
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment;
import com.valletro.xchat_core.im.room.IIMRoomCoreClient;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.nim.Container;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class GiftCoreImpl extends BaseCoreManager implements IGiftCore {

    /**
     * Loaded from the send_gift_msg string array on first use, or whenever it is null or empty,
     * and then kept for later calls.
     */
    private List<String> sendGiftMsg;

    public GiftCoreImpl() {
        CoreManager.register(this);
    }

    @Override
    public void refreshExchangeGift(final int eggPrice, final int giftId) {

    }

    @Override
    public void clearGift() {

    }

    /**
     * Posts a send request for giftNum of giftId to targetUid. The caller's Container is held
     * weakly and is needed to send the P2P message once the server accepts. The url is not sent to
     * the server; it is only copied into the message's GiftReceiveInfo.
     */
    @Override
    public void sendPersonalGiftToNIM(final String url, final int giftId, final long targetUid, final int
            giftNum, int
                                              giftPurseNum, final WeakReference<Container>
                                              reference, ChargeListener listener) {

        final ChargeListener chargeListener = listener;

        // Starts from the shared default parameters. The uid and ticket are read from the auth
        // core at call time, so the request is made as whoever is logged in at that moment.
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("giftId", String.valueOf(giftId));
        params.put("targetUid", String.valueOf(targetUid));
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("giftNum", String.valueOf(giftNum));
        params.put("type", "2");

        OkHttpManager.getInstance().doPostRequest(UriProvider.sendGiftV3(), params,
                new HttpRequestCallBack<GiftReceiveInfo>() {
                    @Override
                    public void onSuccess(String msg, GiftReceiveInfo info) {
                        // If the Container was collected before the reply arrives, everything
                        // below is skipped even though the server accepted the gift: no message is
                        // sent, no gold figures go to the pay core and no client is notified.
                        Container container = reference.get();
                        if (container == null) {
                            return;
                        }

                        LogUtil.d("sendPersonalGiftToNIM", info.getComboId() + "");

                        // Sender nick, avatar and uid come from the locally cached current user,
                        // not from the server reply.
                        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();

                        NimGiftAttachment customAttachment = new NimGiftAttachment(3, 31);
                        customAttachment.setUid(String.valueOf(userInfo.getUid()));
                        GiftReceiveInfo giftReceiveInfo = new GiftReceiveInfo();
                        giftReceiveInfo.setNick(userInfo.getNick());
                        giftReceiveInfo.setTargetUid(targetUid);
                        giftReceiveInfo.setGiftUrl(url);
                        giftReceiveInfo.setAvatar(userInfo.getAvatar());
                        giftReceiveInfo.setGiftId(giftId);
                        giftReceiveInfo.setUid(userInfo.getUid());

                        // Combo count and id are copied only when the server marks the gift as a
                        // combo. Otherwise they keep whatever a new GiftReceiveInfo starts with.
                        if (info.isComboGift()) {
                            giftReceiveInfo.setComboCount(info.getComboCount());
                            giftReceiveInfo.setComboId(info.getComboId());
                        }

                        giftReceiveInfo.setGiftNum(giftNum);
                        // The SVG flag is set when either animation kind is present; for example,
                        // hasVggPic false with hasVapPic true still sets it. It is never cleared
                        // here.
                        if (info.isHasVggPic() || info.getHasVapPic()) {
                            giftReceiveInfo.setNeedShowGiftSVG(true);
                        }
                        giftReceiveInfo.setHasVggPic(info.isHasVggPic());

                        giftReceiveInfo.setVggUrl(info.getVggUrl());
                        giftReceiveInfo.setVoiceUrl(info.getVoiceUrl());
                        giftReceiveInfo.setHasVapPic(info.getHasVapPic());
                        giftReceiveInfo.setVapUrl(info.getVapUrl());
                        giftReceiveInfo.setGiftName(info.getGiftName());

                        customAttachment.setGiftReceiveInfo(giftReceiveInfo);
                        // Push is disabled for this custom message, and the text body is empty
                        // because the content travels in the attachment.
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enablePush = false;
                        IMMessage message = MessageBuilder.createCustomMessage(String.valueOf(targetUid), SessionTypeEnum.P2P,
                                "", customAttachment, config);
                        // Sends over the caller's proxy, then feeds the same attachment to
                        // parsePersonalNimAttachMent so local listeners see the gift as received.
                        // Its first value is 3 from the constructor above, so that check passes.
                        container.proxy.sendMessage(message);
                        parsePersonalNimAttachMent((CustomAttachment) message.getAttachment());
                        // Passes the server-reported purse gold and price type to the pay core
                        // rather than deriving them from giftNum.
                        CoreManager.getCoreModule(IPayCore.class).minusGold(info.getUseGiftPurseGold(), info
                                .getPriceType());
                        // 3: package gift
                        if (info.getGiftType() == 3) {
                            EventBus.getDefault().post(new PackageGiftRefreshEvent(info.getGiftId(), info
                                    .getUserGiftPurseNum()));
                        }

                        // Two notifications follow: first a bare success signal, then
                        // onGiftChatComboSend carrying the built info together with the caller's
                        // reference and listener.
                        CoreManager.notifyClients(IGiftCoreClient.class, "sendGiftSuccess");

                        CoreManager.notifyClients(IGiftCoreClient.class,
                                "onGiftChatComboSend",
                                giftReceiveInfo, reference, chargeListener);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        // Codes 2103, 8000 and 8001 go to the charge listener, onGiftPastDue and
                        // onGiftMysteryNotEnough respectively. Any other code goes to
                        // onSendGiftFail with its message.
                        if (code == 2103) {
                            chargeListener.onNeedCharge();
                        } else if (code == 8000) {
                            notifyClients(IGiftCoreClient.class, "onGiftPastDue");
                        } else if (code == 8001) {
                            notifyClients(IGiftCoreClient.class, "onGiftMysteryNotEnough");
                        } else {
                            notifyClients(IGiftCoreClient.class, "onSendGiftFail",
                                    code, msg);
                        }
                        // Runs for every failure code, after the specific callback above.
                        notifyClients(IGiftCoreClient.class, "onSendPersonalGiftFail", code);
                    }
                });
    }


    /**
     * Only attachments whose first value is 3 are reported. They are cast to NimGiftAttachment, so
     * a type-3 attachment of another class would throw ClassCastException.
     */
    private void parsePersonalNimAttachMent(CustomAttachment customAttachment) {
        if (customAttachment.getFirst() == 3) {
                notifyClients(IGiftCoreClient.class, "onReceivePersonalGift",
                        ((NimGiftAttachment) customAttachment).getGiftReceiveInfo());
        }
    }


    /**
     * 发送礼物消息到群聊，不单对一个人
     */
    @Override
    public void sendGroupGiftToNIM(final int giftId,
                                   final long targetUid,
                                   final String sessionId,
                                   final int giftNum,
                                   int giftPurseNum,
                                   final WeakReference<Container> reference,
                                   final ChargeListener chargeListener) {
        // Builds the same request as sendPersonalGiftToNIM, including targetUid. The later
        // message, however, goes to the Team session named by sessionId.
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("giftId", String.valueOf(giftId));
        params.put("targetUid", String.valueOf(targetUid));
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("giftNum", String.valueOf(giftNum));
        params.put("type", "2");

        OkHttpManager.getInstance().doPostRequest(UriProvider.sendGiftV3(), params,
                new HttpRequestCallBack<GiftReceiveInfo>() {
                    @Override
                    public void onSuccess(String msg, GiftReceiveInfo info) {
                        Container container = reference.get();
                        if (container == null) {
                            return;
                        }

                        // Compared with the personal path, the info built here has no gift URL,
                        // name, combo or animation fields, and success raises no sendGiftSuccess
                        // or onGiftChatComboSend notification.
                        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
                        NimGiftAttachment customAttachment = new NimGiftAttachment(3, 31);
                        customAttachment.setUid(String.valueOf(userInfo.getUid()));
                        GiftReceiveInfo giftReceiveInfo = new GiftReceiveInfo();
                        giftReceiveInfo.setNick(userInfo.getNick());
                        giftReceiveInfo.setTargetUid(targetUid);
                        giftReceiveInfo.setAvatar(userInfo.getAvatar());
                        giftReceiveInfo.setGiftId(giftId);
                        giftReceiveInfo.setUid(userInfo.getUid());
                        giftReceiveInfo.setGiftNum(giftNum);
                        customAttachment.setGiftReceiveInfo(giftReceiveInfo);
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enablePush = false;
                        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team, "",
                                customAttachment, config);
                        container.proxy.sendMessage(message);
                        // The local echo uses the same personal callback, so listeners of
                        // onReceivePersonalGift also see team gifts.
                        parsePersonalNimAttachMent((CustomAttachment) message.getAttachment());
                        CoreManager.getCoreModule(IPayCore.class).minusGold(info.getUseGiftPurseGold(), info
                                .getPriceType());
                        // 3: package gift
                        if (info.getGiftType() == 3) {
                            EventBus.getDefault().post(new PackageGiftRefreshEvent(info.getGiftId(), info.getUserGiftPurseNum()));
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure handling matches the personal path, including the trailing
                        // onSendPersonalGiftFail for every code.
                        if (code == 2103) {
                            chargeListener.onNeedCharge();
                        } else if (code == 8000) {
                            notifyClients(IGiftCoreClient.class, "onGiftPastDue");
                        } else if (code == 8001) {
                            notifyClients(IGiftCoreClient.class, "onGiftMysteryNotEnough");
                        } else {

                            notifyClients(IGiftCoreClient.class, "onSendGiftFail",
                                    code, msg);
                        }
                        notifyClients(IGiftCoreClient.class, "onSendPersonalGiftFail", code);

                    }
                });
    }


    /**
     * The route check puts the constant first, so a null route is simply not matched instead of
     * throwing. Of matching messages, attachments with first value 3, 12 or 14 are passed on.
     */
    @Override
    public void onReceiveChatRoomMessages(ChatRoomMessage message) {
        if ("sendMessageReport".equalsIgnoreCase(message.getRoute())) {
            IMCustomAttachment customAttachment = message.getAttachment();
            if (customAttachment.getFirst() == 3 || customAttachment.getFirst() == 12 ||
                    customAttachment.getFirst() == 14) {
                parseChatRoomAttachMent(customAttachment);
            }
        }
    }

    /**
     * Handles the IIMRoomCoreClient success event for messages this client sent. Unlike the
     * receive path it forwards only first values 3 and 12, so a self-sent 14 raises no
     * onSuperGiftMsg here.
     */
    @CoreEvent(coreClientClass = IIMRoomCoreClient.class)
    public void onSendRoomMessageSuccess(ChatRoomMessage message) {
        if ("sendMessageReport".equalsIgnoreCase(message.getRoute())) {
            IMCustomAttachment customAttachment = message.getAttachment();
            if (customAttachment.getFirst() == 3 || customAttachment.getFirst() == 12) {
                parseChatRoomAttachMent(customAttachment);
            }
        }
    }

    /**
     * Maps first values 3, 12 and 14 to onReceiveGiftMsg, onReceiveMultiGiftMsg and
     * onSuperGiftMsg. Each branch casts to GiftAttachment, so these values must only arrive on
     * attachments of that class. Other values fall through with no notification.
     */
    private static void parseChatRoomAttachMent(IMCustomAttachment customAttachment) {
        if (customAttachment.getFirst() == 3) {
            CoreManager.notifyClients(IGiftCoreClient.class, "onReceiveGiftMsg",
                    ((GiftAttachment) customAttachment).getGiftReceiveInfo());
        } else if (customAttachment.getFirst() == 12) {
            CoreManager.notifyClients(IGiftCoreClient.class, "onReceiveMultiGiftMsg",
                    ((GiftAttachment) customAttachment).getGiftReceiveInfo());
        } else if (customAttachment.getFirst() == 14) {
            CoreManager.notifyClients(IGiftCoreClient.class, "onSuperGiftMsg",
                    ((GiftAttachment) customAttachment).getGiftReceiveInfo());
        }
    }


    /**
     * Picks one line at random from the send_gift_msg resource and wraps it as a P2P text message
     * to targetUid. It only builds the message; it does not send it.
     */
    private IMMessage sendRandomGiftMessage(long targetUid) {
        if (ListUtils.isNullOrEmpty(sendGiftMsg)) {
            sendGiftMsg = Arrays.asList(getContext().getResources().getStringArray(R.array.send_gift_msg));
        }

        // nextInt(size) yields an index from 0 to size-1, for example 0 to 4 for five lines. An
        // empty resource array would make nextInt throw IllegalArgumentException.
        String messageText = sendGiftMsg.get(new Random().nextInt(sendGiftMsg.size()));
        return MessageBuilder.createTextMessage(String.valueOf(targetUid), SessionTypeEnum.P2P, messageText);
    }

    /**
     * 发送抽奖消息
     */
    @Override
    public void sendLotteryMeg(EggGiftInfo giftInfo, int sendCount) {
        // Silently does nothing when there is no gift or no current room, and no callback reports
        // either case.
        if (giftInfo == null) {
            return;
        }

        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo == null) {
            return;
        }

        LotteryBoxAttachment attachment = new LotteryBoxAttachment(16, 16);
        // An empty nick and uid 0 are sent when no current user is cached.
        String selfNick = "";
        long selfUid = 0;
        UserInfo cacheLoginUserInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        if (cacheLoginUserInfo != null) {
            selfNick = cacheLoginUserInfo.getNick();
            selfUid = cacheLoginUserInfo.getUid();
        }
        attachment.setNick(selfNick);
        attachment.setCount(sendCount);
        attachment.setGiftName(giftInfo.getGiftName());
        attachment.setGoldPrice(giftInfo.getGoldPrice());
        attachment.setUid(selfUid);

        // Only the room id and the attachment are set on the message, which is then sent as a
        // custom message keyed by that room id through the reused socket.
        final ChatRoomMessage message = new ChatRoomMessage();
        message.setRoom_id(String.valueOf(currentRoomInfo.getRoomId()));
        message.setAttachment(attachment);
        ReUsedSocketManager.get().sendCustomMessage(message.getRoom_id() + "", message, new IMProCallBack() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccessPro(IMReportBean reportBean) {
                // Raises the IIMRoomCoreClient onSendRoomMessageSuccess notification only when a
                // report with data and errno 0 comes back. A null report, null data or a nonzero
                // errno is dropped without notice.
                if (reportBean != null) {
                    if (reportBean.getReportData() != null && reportBean.getReportData().errno == 0) {
                        notifyClients(IIMRoomCoreClient.class, "onSendRoomMessageSuccess", message);
                    }
                }
            }
        });
    }

}
