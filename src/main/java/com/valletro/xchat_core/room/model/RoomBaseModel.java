package com.valletro.xchat_core.room.model;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.BaseMvpModel;
import com.valletro.xchat_core.room.bean.OnlineChatMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the room member models; turns members into rows of the online list
 * (memberToOnlineMember in RoomBaseModel.kt).
 */
public class RoomBaseModel extends BaseMvpModel {

    /**
     * One page of members as online list rows, mic users included.
     */
    public List<OnlineChatMember> memberToOnlineMember(List<IMChatRoomMember> members) {
        return RoomBaseModelKt.memberToOnlineMember(this, new ArrayList<>(members), false, new ArrayList<>());
    }
}
