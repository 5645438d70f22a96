/*
 * Sends group, friend, visitor, application and report requests and hands each result to a
 * UserMsgView. Most requests go through one MsgModel, and some go to the NIM SDK directly. Most
 * public methods start one asynchronous request whose callback calls a single view method.
 * getMvpView() can be null by the time a callback runs, so every callback checks it first. Many
 * callbacks route success into onFailure with code 200, or failure into onSuccess with null data,
 * so one body reports both outcomes. The group list is the one two-step flow: server groups are
 * matched to NIM recent team sessions, sorted by the shared comparator, then shown.
 */
package com.selderia.mobile.presenter.msg;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.home.FriendUser;
import com.valletro.xchat_core.im.attachment.StrangerUnreadCountAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimInviteGroupAttachment;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.model.UserVisitorVisitorRecordResult;
import com.valletro.xchat_core.msg.ApplyUserInfo;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.msg.GroupListInfo;
import com.valletro.xchat_core.msg.MemberAvatarInfo;
import com.valletro.xchat_core.msg.MemberInfo;
import com.valletro.xchat_core.msg.MsgModel;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.selderia.mobile.presenter.file.FileUploadPresenter;
import com.selderia.mobile.room.avroom.other.ReportHelper;
import com.yobilive.mobile.R;

import app.request.ResultCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import popup.PopupItem;
import across.AcrossApi;

/**
 * <p> 用户与消息模块业务处理presenter </p>
 */
public class UserMsgPresenter extends FileUploadPresenter<UserMsgView> {
    /**
     * The single MsgModel behind this presenter's server calls; loadAcrossItemList, isFriend and
     * the NIM message methods do not use it.
     */
    private MsgModel model = new MsgModel();

    // 置顶标记（tag 最低位）优先，其次按最近消息时间倒序
    private static Comparator<GroupInfo> recentContactComparator = (g1, g2) -> {
        // A null group, or a group without a recent contact, counts as unpinned with time 0 in
        // both steps.
        RecentContact r1 = g1 != null ? g1.getRecentContact() : null;
        RecentContact r2 = g2 != null ? g2.getRecentContact() : null;
        // Pin bit difference: g1 pinned (tag 5, bit 1) and g2 not (tag 4, bit 0) gives 1, which
        // returns -1 and puts g1 first; equal bits give 0 and fall through to the time step.
        long result = (r1 != null ? r1.getTag() & 1L : 0L) - (r2 != null ? r2.getTag() & 1L : 0L);
        if (result == 0) {
            // Same pin state: g1 at time 200 and g2 at 100 give 100, returned as -1, so the newer
            // g1 comes first; g1 at 100 and g2 at 200 give -100, returned as 1.
            result = (r1 != null ? r1.getTime() : 0L) - (r2 != null ? r2.getTime() : 0L);

            return result == 0 ? 0 : (result <= 0 ? 1 : -1);
        } else {
            return result <= 0 ? 1 : -1;
        }
    };

    /**
     * 加载最近访客列表
     *
     * @param type
     * @param name
     */
    public void loadRecentVisitors(int type, String name) {
        // Results go to showAcrossItems, the same view method loadAcrossItemList feeds, so the
        // view cannot tell the two sources apart by callback.
        model.getRecentVisitors(type, name, new HttpRequestCallBack<List<AcrossItemInfo>>() {


            @Override
            public void onSuccess(String msg, List<AcrossItemInfo> data) {
                if (getMvpView() != null) {
                    getMvpView().showAcrossItems(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request becomes a success with null data, so the view gets
                // showAcrossItems(null) and must treat null as a failed load.
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 加载最近群聊列表
     */
    public void loadRecentGroupList() {
        // No data gives showGroupList(null, null), and an empty own-group list is shown at once. A
        // non-empty one is first merged with NIM recent sessions, and loadRecentContacts then
        // shows it.
        model.getRecentGroupList(new HttpRequestCallBack<GroupListInfo>() {

            @Override
            public void onSuccess(String msg, GroupListInfo data) {
                if (data != null) {
                    // Returning here also skips the NIM query, so nothing further happens when the
                    // view is gone.
                    if (getMvpView() == null) {
                        return;
                    }

                    List<GroupInfo> myList = data.myFamilyList;

                    if (ListUtils.isNotEmpty(myList)) {
                        loadRecentContacts(myList, data.recommendFamilyList);
                    } else {
                        getMvpView().showGroupList(myList, data.recommendFamilyList);
                    }
                } else {
                    if (getMvpView() != null) {
                        getMvpView().showGroupList(null, null);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure takes the null-data branch above, so the view gets both lists as null.
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 加载IM最近消息
     *
     * @param groups
     * @param recommendFamilies
     */
    private void loadRecentContacts(List<GroupInfo> groups, List<GroupInfo> recommendFamilies) {
        // The groups list is mutated in place: the same GroupInfo objects the server returned get
        // their recent contact set, and are then sorted and shown.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int i, List<RecentContact> recentContacts, Throwable throwable) {
                // 200 is the NIM success code; on any other code, or an empty result, the groups
                // are shown in server order with no recent contacts attached here.
                if (i == 200 && ListUtils.isNotEmpty(recentContacts)) {
                    for (RecentContact recentContact : recentContacts) {
                        // Only team sessions can match a group; one-to-one sessions are skipped.
                        if (recentContact.getSessionType() != SessionTypeEnum.Team) {
                            continue;
                        }

                        for (GroupInfo groupInfo : groups) {
                            // Group tids are compared as strings with the session's contact id,
                            // e.g. tid 1234 matches contact id "1234"; the first matching group
                            // takes the contact and the inner search stops.
                            if (String.valueOf(groupInfo.getTid()).equals(recentContact.getContactId())) {
                                groupInfo.setRecentContact(recentContact);
                                break;
                            }
                        }
                    }

                    // A group without a recent contact counts as unpinned with time 0, so it sinks
                    // behind every group that has a session.
                    sortGroups(groups);
                }

                // The view is updated whether or not the query succeeded.
                if (getMvpView() != null) {
                    getMvpView().showGroupList(groups, recommendFamilies);
                }
            }
        });
    }

    /**
     * 按最近消息日期排序
     *
     * @param groups
     */
    private void sortGroups(List<GroupInfo> groups) {
        if (groups.size() == 0) {
            return;
        }
        // Collections.sort is stable, so groups that tie on pin state and time keep the server's
        // order.
        Collections.sort(groups, recentContactComparator);
    }

    public PopupItem followUser(Context context, final MemberInfo memberInfo, int i) {
        // ReportHelper builds the item with a fixed 1 and the member's uid. onFollowResult gets
        // true only for code 200, together with that uid and the caller's list position i.
        return ReportHelper.createReportItem(context, getString(R.string.todo14), 1, memberInfo.uid, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String msg, Object data) {
                this.onFailure(200, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onFollowResult(code == 200, memberInfo.uid, i, msg);
                }
            }
        });
    }

    /**
     * 加载回访信列表
     *
     * @param page
     * @param pageSize
     */
    public void loadAcrossItemList(int page, int pageSize) {
        (new AcrossApi()).getAcrossItemList(page, pageSize, new HttpRequestCallBack<List<AcrossItemInfo>>() {
            // A fresh AcrossApi is created on each call instead of going through model; failures
            // reach showAcrossItems as null.
            @Override
            public void onSuccess(String msg, List<AcrossItemInfo> data) {
                if (getMvpView() != null) {
                    getMvpView().showAcrossItems(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 检查是否好友
     *
     * @param selneRexNo
     * @return
     */
    public boolean isFriend(String selneRexNo) {
        // Synchronous lookup through the NIM FriendService by account id; there is no server round
        // trip through model and no view callback.
        return NIMClient.getService(FriendService.class).isMyFriend(selneRexNo);
    }

    /**
     * 踢人
     *
     * @param familyId
     * @param userId
     * @param i
     */
    public void kickMemberFromGroup(long familyId, final int i, int userId) {
        // Callers pass the list position before the user id, while the model takes familyId then
        // userId; i is only echoed back to onKickResult so the view knows which row changed.
        model.kickUserOutGroup(familyId, userId, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String msg, Object data) {
                this.onFailure(200, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onKickResult(code == 200, i, msg);
                }
            }
        });
    }

    /**
     * 加载IM最近消息
     */
    public void queryRecentContacts() {
        // Unlike loadRecentContacts, the result code is ignored and the list is passed on
        // unfiltered, including non-team sessions.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int i, List<RecentContact> recentContacts, Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().showRecentContacts2(recentContacts);
                }
            }
        });
    }

    /**
     * 发送群邀请
     *
     * @param userInfo
     * @param familyInfo
     * @param i
     */
    public void sendGroupInvite(AcrossItemInfo userInfo, GroupInfo familyInfo, final int i) {
        NimInviteGroupAttachment inviteGroupAttachment = new NimInviteGroupAttachment(21, 29);
        inviteGroupAttachment.setTid(familyInfo.getTid());
        inviteGroupAttachment.familyId = familyInfo.getFamilyId();
        inviteGroupAttachment.familyLogo = familyInfo.getFamilyLogo();
        inviteGroupAttachment.familyName = familyInfo.getFamilyName();
        inviteGroupAttachment.familyNotice = familyInfo.getFamilyNotice();
        // Sent as a one-to-one message to the invited user's uid, as a string, with empty text;
        // the attachment carries the group's tid, id, logo, name and notice.
        IMMessage customMessage = MessageBuilder.createCustomMessage(String.valueOf(userInfo.getUid()), SessionTypeEnum.P2P, "", inviteGroupAttachment);
        // false marks a first send, not a resend. All three callback paths report to
        // onInviteResult with position i. The message is empty on success, "error : " plus the
        // code on failure, or the exception text.
        NIMClient.getService(MsgService.class).sendMessage(customMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                if (getMvpView() != null) {
                    getMvpView().onInviteResult(true, i, "");
                }
            }

            @Override
            public void onFailed(int code) {
                if (getMvpView() != null) {
                    getMvpView().onInviteResult(false, i, "error : " + code);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if (getMvpView() != null) {
                    getMvpView().onInviteResult(false, i, throwable.getMessage());
                }
            }
        });
    }

    public void sendStrangerUnreadCount(int unreadMsgCount, long time, String lastMsg) {
        CustomMessageConfig config = new CustomMessageConfig();
        // Turning off enableUnreadCount keeps this message from adding to the recipient's unread
        // counter.
        config.enableUnreadCount = false;

        StrangerUnreadCountAttachment attachment = new StrangerUnreadCountAttachment(42, 1);
        attachment.unreadCount = unreadMsgCount;
        attachment.setTime(time);
        attachment.setContent(lastMsg);

        // The target account switches with UriProvider.isProductUrl().
        IMMessage customMessage = MessageBuilder.createCustomMessage(UriProvider.isProductUrl() ? "1861844" : "376", SessionTypeEnum.P2P, "", attachment, config);
        // No callback is set, so the outcome of this send never reaches the view.
        NIMClient.getService(MsgService.class).sendMessage(customMessage, false);
    }

    /**
     * 设置用户禁言
     *
     * @param i
     * @param familyId
     * @param memberInfo
     * @param position
     */
    public void setMemberMute(final byte i, int familyId, final MemberInfo memberInfo, final int position) {
        // The requested mute value i and the member are echoed to onMemberMuteResult so the view
        // can update the row at position; success means code 200.
        model.setUserMute(i, familyId, memberInfo.uid, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String msg, Object data) {
                this.onFailure(200, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onMemberMuteResult(code == 200, i, memberInfo, position, msg);
                }
            }
        });
    }

    /**
     * 搜索好友
     *
     * @param name
     */
    public void searchFriends(String name) {
        // A fixed 1 is passed ahead of the name; failures reach showSearchFriends as null.
        model.searchFriendUser(1, name, new HttpRequestCallBack<List<FriendUser>>() {
            @Override
            public void onSuccess(String msg, List<FriendUser> data) {
                if (getMvpView() != null) {
                    getMvpView().showSearchFriends(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 搜索房间
     *
     * @param page
     * @param keyword
     */
    public void searchGroups(int page, String keyword) {
        // Failures reach showSearchGroups as null through onSuccess.
        model.searchGroupList(page, keyword, new HttpRequestCallBack<List<GroupInfo>>() {

            @Override
            public void onSuccess(String msg, List<GroupInfo> data) {
                if (getMvpView() != null) {
                    getMvpView().showSearchGroups(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    public List<PopupItem> buildReportOptions(final int reportType, final long id) {
        // Four items in a fixed order; each runs commitReport with the same reportType and id and
        // a content code from 1 to 4 in list order, e.g. the third item reports content 3.
        List<PopupItem> optionItems = new ArrayList<>();
        PopupItem politicallySensitive = new PopupItem(getString(R.string.s_politically_sensitive), () -> reportPoliticallySensitive(reportType, id));
        PopupItem pornographicVulgarity = new PopupItem(getString(R.string.s_pornographic_vulgarity), () -> reportPornography(reportType, id));
        PopupItem advertisingHarassment = new PopupItem(getString(R.string.s_advertising_harassment), () -> reportAdvertisingHarassment(reportType, id));
        PopupItem personalAttacks = new PopupItem(getString(R.string.s_personal_attacks), () -> reportPersonalAttacks(reportType, id));
        optionItems.add(politicallySensitive);
        optionItems.add(pornographicVulgarity);
        optionItems.add(advertisingHarassment);
        optionItems.add(personalAttacks);

        return optionItems;
    }

    /**
     * The four helpers differ only in the content code they pass to commitReport.
     */
    private void reportPoliticallySensitive(final int reportType, final long id) {
        commitReport(reportType, id, 1);
    }

    private void reportPornography(final int reportType, final long id) {
        commitReport(reportType, id, 2);
    }

    private void reportAdvertisingHarassment(final int reportType, final long id) {
        commitReport(reportType, id, 3);
    }

    private void reportPersonalAttacks(final int reportType, final long id) {
        commitReport(reportType, id, 4);
    }


    /**
     * 同意申请
     *
     * @param applyId
     * @param applyType
     * @param position
     */
    public void agreeApply(long applyId, final int applyType, final int position) {
        // Success shows one of two toasts, chosen by applyType == 2, before onAgreeResult; failure
        // toasts the server message. Both paths report the caller's position.
        model.agree(applyId, applyType, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String msg, Object data) {
                if (getMvpView() != null) {
                    getMvpView().toast(getString(applyType == 2 ? R.string.todo12 : R.string.todo13));
                    getMvpView().onAgreeResult(true, position);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                    getMvpView().onAgreeResult(false, position);
                }
            }
        });
    }

    /**
     * 请求申请列表
     *
     * @param userId
     * @param type
     */
    public void loadApplies(int userId, boolean type) {
        // The boolean type and userId are passed with a fixed 20; failures reach showApplies as
        // null.
        model.applies(type, userId, 20, new HttpRequestCallBack<List<ApplyUserInfo>>() {


            @Override
            public void onSuccess(String msg, List<ApplyUserInfo> data) {
                if (getMvpView() != null) {
                    getMvpView().showApplies(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 申请加入房间
     *
     * @param familyId
     */
    public void applyToJoinGroup(int familyId) {
        // A fixed 0 follows familyId. onOperateResult gets the raw code, true as its flag and the
        // server message unchanged; dissolveGroup and exitGroup pass false and build their own
        // message.
        model.applyJoinGroup(familyId, 0, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String msg, Object data) {
                this.onFailure(200, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onOperateResult(code, true, msg);
                }
            }
        });
    }

    /**
     * 创建新群
     *
     * @param name
     * @param logoUrl
     * @param welcomeInfo 群公告
     */
    public void createGroup(String name, String logoUrl, final String welcomeInfo) {
        // welcomeInfo is the group notice; onCreateGroupResult is true only for code 200.
        model.buildNewGroup(name, logoUrl, welcomeInfo, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String msg, Object data) {
                this.onFailure(200, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onCreateGroupResult(code == 200, msg);
                }
            }
        });
    }

    /**
     * 提交举报信息
     *
     * @param reportType
     * @param roomUid
     * @param content
     */
    public void commitReport(int reportType, long roomUid, int content) {
        // The id is sent as a string; success shows a fixed toast and failure the server message,
        // and nothing else reaches the view.
        model.commitReport(reportType, String.valueOf(roomUid), content, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String msg, Object data) {
                if (getMvpView() != null) {
                    getMvpView().toast(R.string.s_the_report_is_successful);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * 解散群
     *
     * @param familyId
     */
    public void dissolveGroup(int familyId) {
        model.dissolveGroup(familyId, new HttpRequestCallBack<Object>() {

            @Override
            public void onSuccess(String msg, Object data) {
                this.onFailure(200, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // Code 200 gives the success text; any other code gives the failure text with
                    // msg appended. Strings come from the application context through BasicConfig
                    // rather than the presenter's getString.
                    getMvpView().onOperateResult(code, false,
                            (code == 200 ? BasicConfig.INSTANCE.getAppContext().getString(R.string.s_operate_successfully) :
                            BasicConfig.INSTANCE.getAppContext().getString(R.string.s_operation_failed) + msg));
                }
            }
        });
    }

    /**
     * 编辑群资料
     *
     * @param groupInfo
     */
    public void editGroupInfo(GroupInfo groupInfo) {
        model.editGroupInfo(groupInfo, new HttpRequestCallBack<GroupInfo>() {

            @Override
            public void onSuccess(String msg, GroupInfo data) {

                if (getMvpView() != null) {
                    // onGroupEdited receives the server's updated group, or null on failure.
                    getMvpView().onGroupEdited(data);
                    // The saved text shows only when data is non-null; otherwise the server
                    // message is shown, so a success with null data also toasts msg.
                    getMvpView().toast((data != null ? getString(R.string.s_saved_successfully) : msg));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 退群
     *
     * @param familyId
     */
    public void exitGroup(int familyId) {
        model.exitGroup(familyId, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String msg, Object data) {
                this.onFailure(200, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // Same reporting as dissolveGroup, but the strings come from the presenter's
                    // getString.
                    getMvpView().onOperateResult(code, false,
                            (code == 200 ? getString(R.string.s_operate_successfully) :
                            getString(R.string.s_operation_failed) + msg));
                }
            }
        });
    }


    public void loadVisitorRecord(int type, String name) {
        // Calls the same model method as loadRecentVisitors with a callback typed for
        // UserVisitorVisitorRecordResult; failures reach showVisitorRecord as null.
        model.getRecentVisitors(type, name, new HttpRequestCallBack<UserVisitorVisitorRecordResult>() {

            @Override
            public void onSuccess(String msg, UserVisitorVisitorRecordResult data) {
                if (getMvpView() != null) {
                    getMvpView().showVisitorRecord(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 加载好友列表
     *
     * @param page
     * @param type
     */
    public void loadFriendList(int page, int type) {
        // Failures reach showFriendList as null.
        model.getFriendList(page, type, new HttpRequestCallBack<List<AcrossItemInfo>>() {

            @Override
            public void onSuccess(String msg, List<AcrossItemInfo> data) {
                if (getMvpView() != null) {
                    getMvpView().showFriendList(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 朋友-->好友 加载好友列表
     *
     * @param page
     */
    public void loadFriendUserList(int page) {
        // A fixed 1 is passed as the second argument; failures reach showFriendUsers as null.
        model.getFriendUserList(page, 1, new HttpRequestCallBack<List<FriendUser>>() {

            @Override
            public void onSuccess(String msg, List<FriendUser> data) {
                if (getMvpView() != null) {
                    getMvpView().showFriendUsers(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                this.onSuccess(msg, null);
            }
        });
    }

    /**
     * 加载对方的约会记录
     *
     * @param targetUserId
     * @param page
     */
    public void loadGuestDatingRecord(long targetUserId, int page) {
        model.getGuestDatingRecord(targetUserId, page, new HttpRequestCallBack<List<AcrossItemInfo>>() {

            @Override
            public void onSuccess(String msg, List<AcrossItemInfo> data) {
                if (getMvpView() != null) {
                    getMvpView().showGuestDatingRecords(data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Unlike most loaders, failure only toasts the server message and
                // showGuestDatingRecords is not called, so the view keeps its current records.
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * 加载热门搜索选配师列表
     */
    public void loadHotSearchMatchmakers() {
        model.getHotSearchMatchmaker(new ResultCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                if (getMvpView() != null) {
                    getMvpView().showHotSearch(strings);
                }
            }

            @Override
            public void onFail(int i, String s) {
                // ResultCallback's failure hook is onFail; it forwards to onSuccess(null), so
                // showHotSearch gets null.
                this.onSuccess(null);
            }
        });
    }

    /**
     * Works on a copy of data, so the caller's list is left untouched; data must be non-null. A
     * non-zero getRoleStatus() trims more than five members to four and appends a
     * MemberAvatarInfo(1): 7 members give 4 plus that item, and 3 give 3 plus it. Otherwise more
     * than five are trimmed to five.
     */
    public List<MemberAvatarInfo> buildMemberAvatars(List<MemberAvatarInfo> data, GroupInfo groupInfo) {
        List<MemberAvatarInfo> members = new ArrayList<>(data);

        if (groupInfo.getRoleStatus() != 0) {
            if (ListUtils.isNotEmpty(members) && members.size() > 5) {
                // subList is a view of the copied ArrayList, and the add below inserts into that
                // copy through the view.
                members = members.subList(0, 4);
            }

            members.add(new MemberAvatarInfo(1));
            return members;
        } else {
            if (ListUtils.isNotEmpty(members) && members.size() > 5) {
                members = members.subList(0, 5);
            }
        }

        return members;
    }

    /**
     * 加载群成员列表
     *
     * @param familyId
     * @param page
     */
    public void loadMemberList(int familyId, int page) {
        // Success passes an empty message and failure passes null data with the server message, so
        // the view can tell the outcomes apart by data being null.
        model.getMemberList(familyId, page, new ResultCallback<List<MemberInfo>>() {
            @Override
            public void onSuccess(List<MemberInfo> data) {
                if (getMvpView() != null) {
                    getMvpView().showMemberList(data, "");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showMemberList(null, msg);
                }
            }
        });
    }


}
