/*
 * Wraps the app server's messaging, gift, guest, friend and group endpoints. Each method fills a
 * parameter map, either from getDefaultParams or from CommonParams plus the login ticket and
 * current uid taken from IAuthCore. It then sends the map through the inherited getRequest or
 * postRequest, or directly through OkHttpManager. Most methods pass the server result straight to
 * the caller's callback. A few reshape it first: sendGift turns a successful purchase into a NIM
 * custom gift message, getGroupList merges the group list with NIM recent sessions and sorts it,
 * and getMemberList adds header rows to the first page. The only shared state is the static
 * comparator used by the group sort.
 */
package com.valletro.xchat_core.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.R;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.TextActiveInfo;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment;
import com.valletro.xchat_core.im.attachment.nim.NimGiveGiftAttachment;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.BaseMvpModel;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.AccountParser;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.request.ResultCallback;

public class MsgModel extends BaseMvpModel {
    // Tagged (top) contacts first, then most recent first
    private static Comparator<GroupInfo> comp = (obj1, obj2) -> {
        // Both halves of this comparator leave result at 0 when either item has no recent contact,
        // so sortRecentContacts gives it only items that have one.
        long result = 0;
        // Only sessions are compared: group rows with no NIM session carry a null contact here.
        RecentContact contact1 = obj1.getRecentContact();
        RecentContact contact2 = obj2.getRecentContact();
        if (contact1 != null && contact2 != null) {
            // Only the lowest tag bit counts, so the difference is -1, 0 or 1. For example, if
            // obj1 is tagged (tag 1) and obj2 is not (tag 0), the result is 1, which returns -1
            // and puts obj1 first.
            result = (contact1.getTag() & 1) - (1 & contact2.getTag());
        }
        if (result != 0) {
            // Positive means obj1 is tagged and obj2 is not, and negative means the reverse, so
            // the tagged row sorts before the other.
            return result > 0 ? -1 : 1;
        }
        if (contact1 != null && contact2 != null) {
            // The timestamps are subtracted as longs. A later time for contact1 gives a positive
            // result, which becomes -1, so newer sessions come first.
            result = contact1.getTime() - contact2.getTime();
        }
        if (result == 0) {
            return 0;
        }
        // The comparator returns only the sign, not a cast of the long difference, so a large time
        // gap cannot overflow into a wrong int order.
        return result > 0 ? -1 : 1;
    };

    /**
     * Adds nothing when ListUtils reports the list empty. Otherwise it appends a type-1 header row
     * with the localized "recommended to you" title and the flag true, then every recommended
     * group after it, at the end of data.
     */
    private void addRecommendFamilyList(List<GroupInfo> data, List<GroupInfo> recommendFamilyList) {
        if (ListUtils.isNotEmpty(recommendFamilyList)) {
            data.add(new GroupInfo(1, BasicConfig.getString(R.string.s_recommended_to_you), true));
            data.addAll(recommendFamilyList);
        }
    }

    private void sortRecentContacts(List<GroupInfo> datas) {
        // An empty list is returned unchanged.
        if (datas.size() == 0) {
            return;
        }
        // Rows without a recent contact (the header, groups never chatted in) keep their places;
        // the others are sorted among the places they hold.
        List<GroupInfo> recent = new ArrayList<>();
        // Collects the rows that had a NIM session matched onto them.
        for (GroupInfo info : datas) {
            if (info.getRecentContact() != null) recent.add(info);
        }
        // The sort uses comp: tagged sessions first, then the newest first.
        Collections.sort(recent, comp);
        // The same non-null test picks the slots as picked the rows, so j never passes recent's
        // size. For example, [header, A(old), B(none), C(new)] becomes [header, C, B, A].
        for (int i = 0, j = 0; i < datas.size(); i++) {
            if (datas.get(i).getRecentContact() != null) datas.set(i, recent.get(j++));
        }
    }

    /**
     * Posts the sender uid and the send uuid, which is the kind of value sendGift puts into its
     * give-gift attachment, to the daily-gift receive endpoint.
     */
    public void receiveGift(String fromUid, long sendUuid, HttpRequestCallBack httpRequestCallBack) {
        Map<String, String> params = getDefaultParams();
        params.put("fromUid", fromUid);
        params.put("sendUuid", String.valueOf(sendUuid));
        postRequest(UriProvider.receiveDailyGift(), params, httpRequestCallBack);
    }

    /**
     * The caller supplies the endpoint url, and the page size is fixed at 20.
     */
    public void getRecentVisitors(int page, String url, HttpRequestCallBack httpRequestCallBack) {
        Map<String, String> params = getDefaultParams();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(20));
        postRequest(url, params, httpRequestCallBack);
    }

    /**
     * Sent with a null callback, so the server's answer is not delivered to anyone.
     */
    public void chatVipConfirm(long toUid) {
        Map<String, String> params = getDefaultParams();
        params.put("toUid", String.valueOf(toUid));
        OkHttpManager.getInstance().doPostRequest(UriProvider.chatVipConfirm(), params, (OkHttpManager.MyCallBack) null);
    }

    /**
     * 设置置顶
     *
     * @param guestUid 用户UID
     * @param isTop    是否置顶
     */
    public void topGuest(long guestUid, boolean isTop, HttpRequestCallBack httpRequestCallBack) {
        // The server expects the type as text: "2" to pin the guest and "1" to unpin.
        Map<String, String> params = getDefaultParams();
        params.put("guestUid", String.valueOf(guestUid));
        params.put("type", isTop ? "2" : "1");
        postRequest(UriProvider.topGuest(), params, httpRequestCallBack);
    }

    /**
     * 语音录制点开联系人状态
     *
     * @param guestUid  对方UID
     */
    public void audioRecordMsgStatus(String guestUid, HttpRequestCallBack httpRequestCallBack) {
        Map<String, String> params = getDefaultParams();
        // The other side's uid goes out under the key "fromUid".
        params.put("fromUid", guestUid);
        postRequest(UriProvider.audioRecordMsgStatus(), params, httpRequestCallBack);
    }

    /**
     * 查询一天的送礼弹窗弹窗
     */
    public void getDailyGiftPopup(String toUid, HttpRequestCallBack httpRequestCallBack) {
        Map<String, String> params = getDefaultParams();
        params.put("toUid", toUid);
        // Unlike most GETs here, this call also passes the key "giftList" as the first argument of
        // getRequest.
        getRequest("giftList", UriProvider.getDailyGiftPopup(), params, httpRequestCallBack);
    }

    public void getGuestList(int type, int pageNum, HttpRequestCallBack httpRequestCallBack) {
        Map<String, String> params = getDefaultParams();
        // The type argument is sent as the "gender" filter, with 20 guests per page.
        params.put("gender", String.valueOf(type));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(20));
        getRequest("roomMicQueue", UriProvider.getGuestList(), params, httpRequestCallBack);
    }

    public void kickGuest(long guestID, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        // The guest id is sent as "guestUid".
        params.put("guestUid", String.valueOf(guestID));
        postRequest(UriProvider.kickGuest(), params, callBack);
    }

    public void getGuestDatingRecord(long guestUid, int pageNum, HttpRequestCallBack callBack) {
        Map<String, String> params = getDefaultParams();
        params.put("guestUid", String.valueOf(guestUid));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(20));
        // Uses getRequest without the extra key argument, with 20 records per page.
        getRequest(UriProvider.getDatingRecord(), params, callBack);
    }

    public void sendGift(final String targetUid, final GiftInfo giftInfo, final ResultCallback<IMMessage> callBack) {
        Map<String, String> params = getDefaultParams();
        // Always one gift at a time, with type fixed at 2.
        params.put("giftId", String.valueOf(giftInfo.getGiftId()));
        params.put("targetUid", String.valueOf(targetUid));
        params.put("giftNum", String.valueOf(1));
        params.put("type", String.valueOf(2));
        // A gift the user still holds in their purse (count above 0) goes to the daily-gift
        // endpoint. Otherwise it is bought through sendGiftV3.
        String url = giftInfo.getUserGiftPurseNum() > 0 ? UriProvider.sendDailyGift() : UriProvider.sendGiftV3();
        postRequest(url, params, new HttpRequestCallBack<GiftReceiveInfo>() {
            @Override
            public void onSuccess(String message, GiftReceiveInfo response) {
                // The receive info describes the current user as sender and targetUid, parsed into
                // a numeric uid, as receiver.
                UserInfo user = UserInfoManager.INSTANCE.getCurrentUserInfo();
                GiftReceiveInfo receiveInfo = new GiftReceiveInfo();
                receiveInfo.setTargetUid(AccountParser.parseUid(targetUid));
                receiveInfo.setNick(user.getNick());
                receiveInfo.setAvatar(user.getAvatar());
                receiveInfo.setGiftId(giftInfo.getGiftId());
                receiveInfo.setUid(user.getUid());
                receiveInfo.setGiftNum(1);

                // Push is disabled for the gift message built below.
                CustomMessageConfig config = new CustomMessageConfig();
                config.enablePush = false;

                // Runs for both endpoints. It deducts the gift's gold price, with its price type,
                // from the balance kept by the pay core.
                CoreManager.getCoreModule(IPayCore.class).minusGold(giftInfo.getGoldPrice(), giftInfo.getPriceType());
                // Repeats the purse test from the url choice, so the attachment kind matches the
                // endpoint that succeeded.
                if (giftInfo.getUserGiftPurseNum() <= 0) {
                    // A purchased gift becomes a NimGiftAttachment (3, 31) that carries the sender
                    // uid and the receive info.
                    NimGiftAttachment giftAttachment = new NimGiftAttachment(3, 31);
                    giftAttachment.setUid(String.valueOf(user.getUid()));
                    giftAttachment.setGiftReceiveInfo(receiveInfo);
                    // MessageBuilder only builds the P2P message with empty text. It is handed to
                    // the callback and is not sent from here.
                    callBack.onSuccess(MessageBuilder.createCustomMessage(targetUid, SessionTypeEnum.P2P, "", giftAttachment, config));
                } else {
                    // A purse gift instead uses NimGiveGiftAttachment (34, 70).
                    NimGiveGiftAttachment attachment = new NimGiveGiftAttachment(34, 70);
                    attachment.uid = String.valueOf(user.getUid());
                    // The send uuid comes from the server's response to the send call.
                    attachment.sendUuid = response.getSendUuid();
                    attachment.giftReceiveInfo = receiveInfo;

                    callBack.onSuccess(MessageBuilder.createCustomMessage(targetUid, SessionTypeEnum.P2P, "", attachment, config));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Server failures reach the caller with their code and message unchanged.
                callBack.onFail(code, msg);
            }
        });
    }

    public void getFriendList(int pageNum, int familyId, HttpRequestCallBack callBack) {
        // Builds the map from CommonParams and adds ticket and uid itself, rather than using
        // getDefaultParams.
        Map<String, String> params = CommonParams.getParams();
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("familyId", String.valueOf(familyId));
        params.put("pageSize", String.valueOf(20));
        // Uses the extra key "myFriendList" and 20 friends per page.
        getRequest("myFriendList", UriProvider.getFriendListByGroup(), params, callBack);
    }

    public void searchFriendUser(int currentPage, String account, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("pageNum", String.valueOf(currentPage));
        // Filters the friend endpoint by the searched account number. The familyId is fixed at 1.
        params.put("targetSelnerexNo", String.valueOf(account));
        params.put("pageSize", String.valueOf(20));
        params.put("familyId", String.valueOf(1));
        getRequest(UriProvider.getFriendListByGroup(), params, okHttpCallBack);
    }

    public void getFriendUserList(int pageNo, int familyId, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        // Unlike getFriendList, this sends the page as "pageNo", with a page size of 10.
        params.put("pageNo", String.valueOf(pageNo));
        params.put("familyId", String.valueOf(familyId));
        params.put("pageSize", String.valueOf(10));
        getRequest(UriProvider.getFriendListByGroup(), params, okHttpCallBack);
    }

    public void getGroupList(final ResultCallback<List<GroupInfo>> callBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        // The result is reshaped into list rows before reaching the caller. The caller's onSuccess
        // is called exactly once per successful response.
        getRequest(UriProvider.getGroupList(), params, new HttpRequestCallBack<GroupListInfo>() {
            @Override
            public void onFailure(int code, String msg) {
                callBack.onFail(code, msg);
            }

            @Override
            public void onSuccess(String message, GroupListInfo response) {
                // A null response is passed on as a null list, not an empty one.
                if (response == null) {
                    callBack.onSuccess(null);
                } else {
                    List<GroupInfo> data = new ArrayList<>();
                    if (ListUtils.isNotEmpty(response.myFamilyList)) {
                        // A type-1 header titled "我加入的群聊" precedes the joined groups.
                        data.add(new GroupInfo(1, "我加入的群聊", false));
                        data.addAll(response.myFamilyList);
                        // 查询会话列表进行排序
                        NIMClient.getService(MsgService.class).queryRecentContacts()
                                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {

                                    @Override
                                    public void onResult(int code, List<RecentContact> result, Throwable exception) {
                                        // On a non-200 code or no sessions, the joined groups keep
                                        // the server's order, but recommendations are still
                                        // appended.
                                        if (code == 200 && ListUtils.isNotEmpty(result)) {
                                            for (RecentContact recentContact : result) {
                                                // Only team sessions can belong to a group.
                                                if (recentContact.getSessionType() == SessionTypeEnum.Team) {
                                                    for (GroupInfo groupInfo : data) {
                                                        // A group matches when its tid, as text, equals the
                                                        // session's contact id, ignoring case. Only the
                                                        // first matching row gets the session.
                                                        if (String.valueOf(groupInfo.getTid()).equalsIgnoreCase(recentContact.getContactId())) {
                                                            groupInfo.setRecentContact(recentContact);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            //对最近会话进行排序
                                            sortRecentContacts(data);
                                        }
                                        // Recommended groups are added after matching and sorting,
                                        // so they never take part in either.
                                        addRecommendFamilyList(data, response.recommendFamilyList);
                                        callBack.onSuccess(data);
                                    }
                                });
                    } else {
                        // With no joined groups, a type-2 row with an empty title stands in their
                        // place before any recommendations.
                        data.add(new GroupInfo(2, "", false));
                        addRecommendFamilyList(data, response.recommendFamilyList);
                        callBack.onSuccess(data);
                    }
                }
            }
        });
    }

    public void searchGroupList(int pageNum, String groupNumber, HttpRequestCallBack<List<GroupInfo>> okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("pageSize", String.valueOf(20));
        params.put("pageNum", String.valueOf(pageNum));
        // The searched group number is sent as "keyword", with 20 results per page.
        params.put("keyword", groupNumber);
        getRequest(UriProvider.searchGroupList(), params, okHttpCallBack);
    }

    public void applies(boolean applies, int page, int targetType, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(targetType));
        // The flag picks the received-applications endpoint or the sent one. targetType is posted
        // as the page size.
        getRequest(applies ? UriProvider.applies() : UriProvider.sent(), params, okHttpCallBack);
    }

    public void apply(long friendUid, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("friendUid", String.valueOf(friendUid));
        // The friend request is sent as a GET carrying the target's uid.
        getRequest(UriProvider.apply(), params, okHttpCallBack);
    }

    public void agree(long uid, int type, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("friendId", String.valueOf(uid));
        // The other user's uid goes out as "friendId", and type is passed through as "status".
        params.put("status", String.valueOf(type));
        getRequest(UriProvider.agree(), params, okHttpCallBack);
    }

    public void operatorJoinTeam(String uuid, boolean isAgree, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = getDefaultParams();
        // "1" accepts the team invitation named by inviteUuid, and "0" declines it.
        params.put("type", isAgree ? "1" : "0");
        params.put("inviteUuid", uuid);
        postRequest(UriProvider.agreeJoinTeam(), params, okHttpCallBack);
    }

    public void onRequestGroupInfoByTid(String tid, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = getDefaultParams();
        // The tid is sent as "roomId".
        params.put("roomId", tid);
        getRequest(UriProvider.getGroupInfoByTid(), params, okHttpCallBack);
    }

    public void checkInviteJoinTeam(String reqUid, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = getDefaultParams();
        params.put("reqUid", reqUid);
        // Posts the requesting uid to the invite-join-team endpoint.
        postRequest(UriProvider.inviteJoinTeam(), params, okHttpCallBack);
    }

    public void getRecentGroupList(HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = getDefaultParams();
        // Uses the same endpoint as getGroupList but returns the raw response, with no session
        // merge or header rows.
        getRequest(UriProvider.getGroupList(), params, okHttpCallBack);
    }

    public void getMemberList(int familyId, int pageNum, final ResultCallback<List<MemberInfo>> callBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("pageSize", String.valueOf(20));
        params.put("familyId", String.valueOf(familyId));
        params.put("pageNum", String.valueOf(pageNum));
        // The response list is changed in place below, so it must accept add.
        getRequest("familyTeamJoinDTOS", UriProvider.getMemberList(), params, new HttpRequestCallBack<List<MemberInfo>>() {
            @Override
            public void onSuccess(String message, List<MemberInfo> response) {
                // Only the first page gets headers. For [owner, m1, m2], the member header goes in
                // at index 1, then the owner header at 0, giving [ownerHeader, owner,
                // memberHeader, m1, m2].
                if (pageNum == 1) {
                    if (ListUtils.isNotEmpty(response)) {
                        // A single-entry page gets only the owner header. Inserting at 1 before
                        // inserting at 0 keeps the member header after the first entry.
                        if (response.size() > 1) {
                            response.add(1, new MemberInfo((byte) 1, StringUtils.getString(R.string.s_group_member)));
                        }
                        response.add(0, new MemberInfo((byte) 1, StringUtils.getString(R.string.s_group_owner)));
                        callBack.onSuccess(response);
                    } else {
                        // An empty page is reported as a failure with code -1 and the no-more-data
                        // text, on the first page and on later pages alike.
                        callBack.onFail(-1, StringUtils.getString(R.string.s_no_more_data));
                    }
                } else if (ListUtils.isNotEmpty(response)) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onFail(-1, StringUtils.getString(R.string.s_no_more_data));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The server's message is replaced with the localized network-failure text. The
                // code is kept.
                callBack.onFail(code, StringUtils.getString(R.string.s_network_connection_failed));
            }
        });
    }

    public void checkJoinGroup(int familyId, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("familyId", String.valueOf(familyId));
        // Asks whether the current user is in the given family.
        getRequest(UriProvider.checkJoinGroup(), params, okHttpCallBack);
    }

    public void buildNewGroup(String logo, String groupName, String groupNumber, HttpRequestCallBack<Object> okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        // The logo is sent only when it is not empty.
        if (StringUtils.isNotEmpty(logo)) {
            params.put("logo", logo);
        }
        params.put("name", groupName);
        // The groupNumber argument is posted under the key "notice".
        params.put("notice", groupNumber);
        postRequest(UriProvider.buildNewGroup(), params, okHttpCallBack);
    }

    public void exitGroup(int familyId, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("familyId", String.valueOf(familyId));
        // Posts to the apply-exit endpoint for the given family.
        postRequest(UriProvider.applyExitGroup(), params, okHttpCallBack);
    }

    public void applyJoinGroup(int familyId, int type, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        // type is sent as "isInviteJoinFamily".
        params.put("isInviteJoinFamily", String.valueOf(type));
        params.put("familyId", String.valueOf(familyId));
        postRequest(UriProvider.applyJoinGroup(), params, okHttpCallBack);
    }

    public void editGroupInfo(GroupInfo groupInfo, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        // Copies id, name, notice and logo from the given GroupInfo into the update.
        params.put("familyId", String.valueOf(groupInfo.getFamilyId()));
        params.put("familyName", groupInfo.getFamilyName());
        params.put("notice", groupInfo.getFamilyNotice());
        params.put("logo", groupInfo.getFamilyLogo());
        postRequest(UriProvider.editGroupInfo(), params, okHttpCallBack);
    }

    public void dissolveGroup(int familyId, HttpRequestCallBack<Object> okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("familyId", String.valueOf(familyId));
        // Posts the family id to the dissolve endpoint for the current user.
        postRequest(UriProvider.dissolveGroup(), params, okHttpCallBack);
    }

    public void getHotSearchMatchmaker(final ResultCallback<List<String>> callBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        // Only the nicknames of the returned users are passed on, in server order.
        getRequest(UriProvider.getHotSearchMatchmaker(), params, new HttpRequestCallBack<List<UserInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                callBack.onFail(code, msg);
            }

            @Override
            public void onSuccess(String message, List<UserInfo> response) {
                if (ListUtils.isNotEmpty(response)) {
                    List<String> data = new ArrayList<>();
                    for (UserInfo user : response) {
                        data.add(user.getNick());
                    }
                    callBack.onSuccess(data);
                } else {
                    // An empty result is delivered as a null list, not an empty one.
                    callBack.onSuccess(null);
                }
            }
        });
    }

    public void commitReport(int type, String uid, int targetType, HttpRequestCallBack<Object> okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        // uid here is the reported user. The reporter's own uid goes in as "reportUid".
        params.put("uid", uid);
        params.put("type", String.valueOf(type));
        params.put("reportType", String.valueOf(targetType));
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        String phone = "";
        // With no current user, an empty phone number is sent.
        if (userInfo != null) {
            phone = userInfo.getPhone();
        }
        params.put("phoneNo", phone);
        params.put("reportUid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        // Posts through OkHttpManager directly instead of the inherited postRequest.
        OkHttpManager.getInstance().doPostRequest(UriProvider.reportUserUrl(), params, okHttpCallBack);
    }

    public void getMatchmakerJoinTipList(HttpRequestCallBack<List<TextActiveInfo>> callBack) {
        Map<String, String> params = getDefaultParams();
        // Sends only the default parameters.
        getRequest(UriProvider.getMatchmakerJoinTipList(), params, callBack);
    }

    public void kickUserOutGroup(long uid, int tid, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        // The member to remove is sent as "operatorUid", and tid as "familyId".
        params.put("operatorUid", String.valueOf(uid));
        params.put("familyId", String.valueOf(tid));
        postRequest(UriProvider.kickUserOutGroup(), params, okHttpCallBack);
    }

    public void setUserMute(byte banned, int tid, long friendUid, HttpRequestCallBack okHttpCallBack) {
        Map<String, String> params = CommonParams.getParams();
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
        params.put("operatorUid", String.valueOf(friendUid));
        params.put("familyId", String.valueOf(tid));
        // The banned byte is sent as its decimal text under "mute", for the member in friendUid.
        params.put("mute", String.valueOf(banned));
        postRequest(UriProvider.setBannedMute(), params, okHttpCallBack);
    }
}
