/*
 * View callbacks for a room's member lists: audiences, paged online members, room spending lists
 * and single-user mic invites. Only inviteUpMicroSingleSuccess is abstract; every other method is
 * an empty default, so an implementer overrides just the results it shows.
 */
package com.valletro.xchat_core.room.view;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.room.bean.AudienceInfo;
import com.valletro.xchat_core.room.bean.OnlineChatMember;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;

import java.util.List;

/**
 * 处理房间内的成员列表
 *
 */
public interface IRoomUserListView extends IMvpBaseView {

    default void showRoomAudiencesList(List<AudienceInfo> list) {

    }

    /**
     * 翻页查询房间内在线人数信息成功
     *
     */
    default void onRequestChatMemberByPageSuccess(int pageNumber, List<OnlineChatMember> onlineChatMemberList) {

    }

    /**
     * Overload without a page number, for callers that do not track which page arrived.
     */
    default void onRequestChatMemberByPageSuccess(List<OnlineChatMember> onlineChatMemberList) {

    }

    void inviteUpMicroSingleSuccess();

    default void onRefreshRoomConsumeList(List<RoomConsumeInfo> roomConsumeInfos) {

    }
}
