/*
 * Data holder for the state of one turntable. It keeps the initiator and room uids, the nick and
 * avatar, counts for gold, pond, people and total people, the active and run flags, and the
 * participant list. All of it goes through plain accessors, and the class keeps no relation
 * between the fields.
 */
package com.valletro.xchat_core.results;

import java.util.List;

public class TurntableDetails {
    private String avatar;
    private int gold;
    private long initiatorUid;
    /**
     * The accessors for this flag are named isActive and setActive, not isIsActive.
     */
    private boolean isActive;
    private String nick;
    /**
     * The elements are TurntableUserInfo objects, which compare by rank, so sorting this list with
     * Collections.sort puts it in ascending rank order.
     */
    private List<TurntableUserInfo> participate;
    /**
     * This count is stored apart from totalPeople and from the size of participate; nothing here
     * keeps them in step.
     */
    private int people;
    private int pond;
    private long roomUid;
    private boolean run;
    private int totalPeople;
    private long uid;

    public String getAvatar() {
        return this.avatar;
    }

    public int getGold() {
        return this.gold;
    }

    public long getInitiatorUid() {
        return this.initiatorUid;
    }

    public String getNick() {
        return this.nick;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the list also changes this
     * object's state.
     */
    public List<TurntableUserInfo> getParticipate() {
        return this.participate;
    }

    public int getPeople() {
        return this.people;
    }

    public int getPond() {
        return this.pond;
    }

    public long getRoomUid() {
        return this.roomUid;
    }

    public int getTotalPeople() {
        return this.totalPeople;
    }

    public long getUid() {
        return this.uid;
    }

    public boolean isActive() {
        return this.isActive;
    }

    public boolean isRun() {
        return this.run;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setInitiatorUid(long initiatorUid) {
        this.initiatorUid = initiatorUid;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setParticipate(List<TurntableUserInfo> participate) {
        this.participate = participate;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setPond(int pond) {
        this.pond = pond;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    public void setTotalPeople(int totalPeople) {
        this.totalPeople = totalPeople;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
