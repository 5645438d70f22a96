// Stand-in for the NetEase IM SDK (not served): delivery options of a custom message.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {

    public boolean enableHistory = true;

    public boolean enablePush = true;

    public boolean enableUnreadCount = true;
}
