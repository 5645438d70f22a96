/*
 * Pairs one Guardian entry with a list of Guardian entries, so each Guardian's itemType can give
 * the two a separate row layout.
 */
package com.valletro.xchat_core.user.bean;

import java.util.List;

public class GuardianInfo {

    private Guardian guardian;
    private List<Guardian> list;

    public Guardian getGuardian() {
        return guardian;
    }

    public List<Guardian> getList() {
        return list;
    }

    public void setGuardian(Guardian guardian) {
        this.guardian = guardian;
    }

    public void setList(List<Guardian> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "GuardianInfo{" +
                "guardian=" + guardian +
                ", list=" + list +
                '}';
    }
}
