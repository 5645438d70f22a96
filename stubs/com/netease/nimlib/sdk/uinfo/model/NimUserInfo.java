// Stand-in for the NetEase IM SDK (not served): user info kept by the IM service.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
}
