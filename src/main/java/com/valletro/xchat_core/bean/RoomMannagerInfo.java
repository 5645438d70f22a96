/*
 * Pairs a list of chat-room manager members with a separate count, both held as plain fields with
 * no checks.
 */
package com.valletro.xchat_core.bean;

import java.util.List;

public class RoomMannagerInfo {
    private List<IMChatRoomMember> managers;
    /**
     * Set on its own; nothing here keeps it equal to the size of managers.
     */
    private int managerNum ;
    public int getManagerNum() {
        return managerNum;
    }

    public List<IMChatRoomMember> getManagers() {
        return managers;
    }

    public void setManagerNum(int managerNum) {
        this.managerNum = managerNum;
    }

    public void setManagers(List<IMChatRoomMember> managers) {
        this.managers = managers;
    }
}
