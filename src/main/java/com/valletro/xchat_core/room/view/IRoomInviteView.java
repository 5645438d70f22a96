package com.valletro.xchat_core.room.view;

import com.valletro.xchat_core.bean.IMChatRoomMember;

import java.util.List;

/**
 * 处理邀请人上麦
 *
 */
public interface IRoomInviteView extends IRoomUserListView {

    /**
     * 翻页查询房间内在线人数信息成功
     *
     */
    void onRequestMemberByPageSuccess(List<IMChatRoomMember> chatRoomMemberList);
}
