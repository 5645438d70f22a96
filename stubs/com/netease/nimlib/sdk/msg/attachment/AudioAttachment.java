// Stand-in for the NetEase IM SDK (not served): attachment of a voice message.
package com.netease.nimlib.sdk.msg.attachment;

public abstract class AudioAttachment implements MsgAttachment {

    public abstract long getDuration();
}
