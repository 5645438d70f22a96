/*
 * View callbacks for room manager settings; adds a manager-list result, tagged with a role, to the
 * inherited mark-manager callbacks.
 */
package com.valletro.xchat_core.room.view;

import com.valletro.xchat_core.bean.IMChatRoomMember;

import java.util.List;

/**
 * 处理房间内的管理员设置
 */
public interface IRoomManagerView extends IRoomMemberView {

    void queryManagerListSuccess(int role, List<IMChatRoomMember> managers);
}
