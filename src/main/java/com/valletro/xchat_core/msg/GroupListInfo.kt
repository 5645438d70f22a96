/*
 * Pairs a recommended group list with the user's own group list, and either list may be null.
 */
package com.valletro.xchat_core.msg

data class GroupListInfo(
    @JvmField val recommendFamilyList: List<GroupInfo>? = null,
    @JvmField val myFamilyList: List<GroupInfo>? = null
) {
    /**
     * The printed labels familyList and familyTeam stand for recommendFamilyList and myFamilyList,
     * in that order.
     */
    override fun toString(): String {
        return "GroupListInfo{" +
                "familyList=" + recommendFamilyList +
                ", familyTeam=" + myFamilyList +
                '}'
    }
}
