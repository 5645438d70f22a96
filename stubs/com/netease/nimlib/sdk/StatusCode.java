// Stand-in for the NetEase IM SDK (not served): online status of the logged-in account.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINED, KICKOUT
}
