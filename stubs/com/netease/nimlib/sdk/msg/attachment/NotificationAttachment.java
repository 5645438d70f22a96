// Stand-in for the NetEase IM SDK (not served): attachment of a team notification message.
package com.netease.nimlib.sdk.msg.attachment;

public abstract class NotificationAttachment implements MsgAttachment {
}
