/*
 * Receives every result UserMsgPresenter produces. Each method has an empty default body, so a
 * screen overrides only the callbacks its own requests trigger.
 */
package com.selderia.mobile.presenter.msg;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.home.FriendUser;
import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult;
import com.valletro.xchat_core.msg.ApplyUserInfo;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.msg.MemberInfo;

import java.util.List;

/**
 * <p> 用户与消息相关view层回调 </p>
 *
 */
public interface UserMsgView extends IMvpBaseView {
    default void showVisitorRecord(UserVisitorVisitorRecordResult data) {
    }

    default void onMemberMuteResult(boolean success, byte mute, MemberInfo memberInfo, int position, String msg) {
    }

    default void onCreateGroupResult(boolean success, String msg) {
    }

    /**
     * Both lists are null when the request failed; myList is sorted pinned-first and newest-first
     * only when the NIM query succeeded.
     */
    default void showGroupList(List<GroupInfo> myList, List<GroupInfo> recommendFamilies) {
    }

    default void showHotSearch(List<String> data) {
    }

    default void showSearchGroups(List<GroupInfo> data) {
    }

    /**
     * b is true for a join application and false for dissolve or exit; code is 200 on success.
     */
    default void onOperateResult(int code, boolean b, String msg) {
    }

    default void onAgreeResult(boolean success, int position) {
    }

    /**
     * Gets the NIM list unfiltered, whatever the result code.
     */
    default void showRecentContacts2(List<RecentContact> data) {
    }

    default void onFollowResult(boolean success, long uid, int position, String msg) {
    }

    default void showFriendList(List<AcrossItemInfo> items) {
    }

    default void showSearchFriends(List<FriendUser> items) {
    }

    default void showAcrossItems(List<AcrossItemInfo> data) {
    }

    default void showMemberList(List<MemberInfo> data, String msg) {
    }

    default void onGroupEdited(GroupInfo data) {
    }

    default void onKickResult(boolean b, int position, String msg) {
    }

    default void showGuestDatingRecords(List<AcrossItemInfo> data) {
    }

    /**
     * msg is empty on success.
     */
    default void onInviteResult(boolean b, int i, String msg) {
    }

    default void showApplies(List<ApplyUserInfo> data) {
    }

    default void showFriendUsers(List<FriendUser> data) {
    }


}
