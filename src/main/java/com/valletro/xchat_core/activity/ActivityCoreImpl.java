/*
 * Watches incoming personal IM messages and turns lottery custom messages into notifications. For
 * each custom message whose attachment's first value is 13, it passes that attachment's lottery
 * info to IActivityCoreClient listeners and then asks ICommonClient listeners to refresh web
 * views.
 */
package com.valletro.xchat_core.activity;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.xchat_core.common.ICommonClient;
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment;
import com.valletro.xchat_core.im.attachment.nim.LotteryAttachment;
import com.valletro.xchat_core.im.message.IIMMessageCoreClient;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.List;

public class ActivityCoreImpl extends BaseCoreManager implements IActivityCore {

    public ActivityCoreImpl() {
        CoreManager.register(this);
    }

    @CoreClientMethod(coreClientClass = IIMMessageCoreClient.class)
    public void onReceivePersonalMessages(List<IMMessage> iMMessages) {
        // A null or empty batch is ignored and nobody is notified.
        if (iMMessages != null && iMMessages.size() > 0) {
            for (IMMessage iMMessage : iMMessages) {
                // 13: lottery activity custom message
                if (iMMessage.getMsgType() == MsgTypeEnum.custom
                        && ((CustomAttachment) iMMessage.getAttachment()).getFirst() == 13) {
                    LotteryAttachment lotteryAttachment = (LotteryAttachment) iMMessage.getAttachment();
                    notifyClients(IActivityCoreClient.class, IActivityCoreClient.METHOD_ON_RECEIVE_LOTTERY_ACTIVITY, lotteryAttachment.lotteryInfo);
                    // Sent once per lottery message, right after the lottery notification, so a
                    // batch holding two lottery messages triggers two refreshes.
                    notifyClients(ICommonClient.class, "onReceiveNeedRefreshWebView");
                }
            }
        }
    }
}
