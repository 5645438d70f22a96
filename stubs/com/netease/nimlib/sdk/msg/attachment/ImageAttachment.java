// Stand-in for the NetEase IM SDK (not served): attachment of an image message.
package com.netease.nimlib.sdk.msg.attachment;

public abstract class ImageAttachment implements MsgAttachment {

    public abstract String getUrl();
}
