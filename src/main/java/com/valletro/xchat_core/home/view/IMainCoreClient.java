/*
 * Gives four main-screen CoreClient events (main-item change, attention change, dating-item skip
 * and room invite from a team) a string method name each.
 */
package com.valletro.xchat_core.home.view;

import com.valletro.xchat_framework.coremanager.CoreClient;

public interface IMainCoreClient extends CoreClient {

    String METHOD_ON_CHANGE_MAIN_ITEM = "onChangeMainItem";
    String METHOD_ON_CHANGE_ATTENTION_EVENT = "onChangeAttention";
    String METHOD_ON_SKIP_DATING_ITEM_EVENT = "onSkipDatingItem";
    String METHOD_ON_INVITE_ROOM_FROM_TEAM = "onInviteRoomFromTeam";

}
