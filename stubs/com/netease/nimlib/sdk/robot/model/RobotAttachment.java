// Stand-in for the NetEase IM SDK (not served): attachment of a robot message.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class RobotAttachment implements MsgAttachment {

    public abstract boolean isRobotSend();

    public abstract String getFromRobotAccount();
}
