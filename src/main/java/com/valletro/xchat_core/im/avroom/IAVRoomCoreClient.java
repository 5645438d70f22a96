/*
 * Extends CoreClient without adding methods and only holds two string constants; one equals its
 * own constant name.
 */
package com.valletro.xchat_core.im.avroom;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * 房间的Im功能实现
 */
public interface IAVRoomCoreClient extends CoreClient {

    public static final String dealUserComingMsg = "dealUserComingMsg";

    public static final String METHOD_ON_SHOW_GIFT_DIALOG = "onShowGiftDialog";
}
