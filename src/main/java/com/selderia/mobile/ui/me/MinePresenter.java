/*
 * Drives the profile, wallet and settings screens: each public method starts one request through
 * UserMvpModel, WalletRequests, OkHttpManager, the Retrofit server API or the NIM SDK, and its
 * callback pushes the answer into the attached view. Callbacks check the view for null before
 * touching it, because answers can arrive after the view has gone. Calls that only a MineView
 * understands go through getMineView, which yields null for other views. For recharges,
 * requestWechatChannel and requestAlipayChannel report a channel name that startRecharge
 * dispatches on, and submitChargeRecord checks a ChargeRecordInfo of the kind requestChargeRecord
 * delivers. The only held state is the UserMvpModel made in the constructor.
 */
package com.selderia.mobile.ui.me;

import android.content.Context;

import com.donkingliang.labels.LabelsView;
import com.google.gson.JsonObject;
import com.qualerix.library_utils.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.pelridor.xchat_core.msg.FriendStateInfo;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UserMvpModel;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.user.IUserClient;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_core.user.bean.TaskDetailInfo;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_core.home.RecommendInfo;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.nim.INimCoreClient;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_core.nim.cache.NimUserInfoCache;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.pay.bean.UniPayInfo;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_core.user.GuildInfo;
import com.valletro.xchat_core.user.bean.SyviNexBean;
import com.valletro.xchat_core.user.bean.PrinoLiaInfo;
import com.valletro.xchat_core.user.bean.Guardian;
import com.valletro.xchat_core.user.bean.MissionInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.user.bean.UserLabelInfo;
import com.valletro.xchat_core.user.bean.VipPriceInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.model.attention.AttentionModel2;
import com.selderia.mobile.model.main.MainModel;
import com.selderia.mobile.presenter.file.FileUploadPresenter;
import com.selderia.mobile.ui.me.user.util.UserLabelUtils;
import com.yobilive.mobile.R;

import app.pay.view.PayView;
import app.request.ResultCallback;
import app.wallet.WalletRequests;
import com.valletro.xchat_core.libcommon.RxNet;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import mine.MineView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bound to a PayView, whose generic methods are reused across screens: showProductList carries
 * blacklist profiles and showPayChannels carries recommendations, so a view must read each call by
 * the presenter method that makes it.
 */
public class MinePresenter extends FileUploadPresenter<PayView> {

    /**
     * Created once per presenter and shared by the model-backed requests, such as unlock, visit,
     * invite, guardian, coin record, password, car and head wear.
     */
    private UserMvpModel userMvpModel;

    public MinePresenter() {
        userMvpModel = new UserMvpModel();
    }

    /**
     * Used by startRecharge for the hj channel: asks for the result of recharge rechargeId and
     * hands the UniPayInfo to showUniPayInfo. The dialog is dismissed before the null check, so a
     * null answer still closes it before the failure toast.
     */
    public void requestUniPay(String rechargeId) {
        WalletRequests walletRequests = new WalletRequests();
        walletRequests.queryWechatRechargeResult(rechargeId, new HttpRequestCallBack<UniPayInfo>() {
            @Override
            public void onSuccess(String message, UniPayInfo response) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();

                    if (response == null) {
                        getMvpView().toast(R.string.s_failed_to_get_recharge_information);
                        return;
                    }

                    getMvpView().showUniPayInfo(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * Dispatches on the channel name, ignoring case: pingpp charges directly, hc goes to
     * requestChargeRecord and hj to requestUniPay; any other name starts no request.
     * currentChannel must not be null, since equalsIgnoreCase is called on it.
     */
    public void startRecharge(Context context, String rechargeId, String currentChannel, String rechargeAmount) {
        if (currentChannel.equalsIgnoreCase("pingpp")) {
            new WalletRequests().requestCharge(context, rechargeId, rechargeAmount, new HttpRequestCallBack<JsonObject>() {
                @Override
                public void onSuccess(String message, JsonObject response) {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        getMvpView().showToast(response.toString());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        // The failure text is the localized prefix followed directly by the server
                        // message, with no separator between them.
                        getMvpView().toast(getString(R.string.s_failed_to_get_recharge_information) + msg);
                    }
                }
            });
        } else if (currentChannel.equalsIgnoreCase("hc")) {
            requestChargeRecord(rechargeId, rechargeAmount);
        } else if (currentChannel.equalsIgnoreCase("hj")) {
            requestUniPay(rechargeId);
        }
    }

    /**
     * Maps the server's flag to a channel name for startRecharge: true gives hj, false gives
     * pingpp, and a null flag reports nothing. Failures are only logged.
     */
    public void requestWechatChannel() {
        new WalletRequests().getWechatChannel(new HttpRequestCallBack<Boolean>() {
            @Override
            public void onSuccess(String message, Boolean response) {
                if (response == null) {
                    return;
                }
                if (getMvpView() != null) {
                    getMvpView().showMessage(response ? "hj" : "pingpp");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.d("MinePresenter", "requestWechatChannel --> code : " + code + " ---> msg : " + msg);
            }
        });
    }

    /**
     * Asks to unlock for uid with a fixed count of 2. On success the server message is shown
     * before the dialog closes, and setupUnlockLoves runs only when the view is a MineView.
     */
    public void unlockLove(long uid) {
        int count = 2;
        userMvpModel.unlockLoves(uid, count, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().toast(message);
                    getMvpView().dismissDialog();
                    if (getMineView() != null) {
                        getMineView().setupUnlockLoves();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * No callback is given, so the visit is recorded without any answer reaching the view.
     */
    public void recordVisit(long uid) {
        userMvpModel.visitRecord(String.valueOf(uid));
    }

    /**
     * Adds account to the NIM blacklist; only success reaches the view, because onFailed and
     * onException are empty.
     */
    public void blockUser(final String account) {
        NIMClient.getService(FriendService.class).addToBlackList(account)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        if (getMvpView() != null) {
                            getMvpView().toast(R.string.s_it_has_been_blacklisted);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    //得到黑名单
    public List<String> getBlackList() {
        // Answers synchronously from the NIM friend service as a list of account ids;
        // loadBlackListUserInfo uses it for its profile lookup.
        return NIMClient.getService(FriendService.class).getBlackList();
    }
    /**
     * Synchronous check against the same NIM blacklist that blockUser and unblockUser change.
     */
    public boolean isInBlackList(final String account) {
        return NIMClient.getService(FriendService.class).isInBlackList(account);

    }
    /**
     * Fetches the NIM profiles of every blacklisted account and passes them to showProductList; a
     * failure code or an exception passes null instead, so null marks an error.
     */
    public void loadBlackListUserInfo() {
        NimUserInfoCache.getInstance().getUserInfoFromRemote(getBlackList(),new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> resultList) {
                if (getMvpView() != null) {
                    getMvpView().showProductList(resultList);
                }
            }

            @Override
            public void onFailed(int code) {
                if (getMvpView() != null) {
                    getMvpView().showProductList(null);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (getMvpView() != null) {
                    getMvpView().showProductList(null);
                }
            }
        });
    }

    /**
     * On success the removed account is handed to showPayResult after the toast, so the view
     * learns which account left the list.
     */
    public void unblockUser(final String account) {
        NIMClient.getService(FriendService.class).removeFromBlackList(account)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        if (getMvpView() != null) {
                            getMvpView().toast(R.string.s_removed_from_blacklist);
                            getMvpView().showPayResult(account);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /**
     * Empty string when no user is logged in; sendInviteAnchorMessage puts this avatar into the
     * invite message.
     */
    public String getUserAvatar() {
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        return userInfo == null ? "" : userInfo.getAvatar();
    }

    /**
     * Loads page page of uid's list into setupPrinoLiaList; a failure passes null, and a view that
     * is not a MineView gets neither.
     */
    public void loadPrinoLia(long uid, int page) {
        userMvpModel.getPrinoLiaList(uid, page, new ResultCallback<List<PrinoLiaInfo>>() {
            @Override
            public void onSuccess(List<PrinoLiaInfo> response) {
                if (getMineView() != null) {
                    getMineView().setupPrinoLiaList(response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getMineView() != null) {
                    getMineView().setupPrinoLiaList(null);
                }
            }
        });

    }

    /**
     * Invites uid to a guild. The invite message goes out before the view check, so it is sent
     * even when the view has detached; a null GuildInfo is only logged inside
     * sendInviteAnchorMessage.
     */
    public void inviteAnchor(final long uid) {
        userMvpModel.inviteAnchor(uid, new HttpRequestCallBack<GuildInfo>() {
            @Override
            public void onSuccess(String message, GuildInfo response) {
                sendInviteAnchorMessage(uid, response);
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * type and uid are passed through unchanged to pick the guardian list; the answer goes to
     * showPageList.
     */
    public void loadGuardians(int type, long uid) {
        userMvpModel.getGuardianList(type, uid, new ResultCallback<List<Guardian>>() {
            @Override
            public void onSuccess(List<Guardian> response) {
                if (getMvpView() != null) {
                    getMvpView().showPageList(response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure reuses the success path, so showPageList receives null.
                onSuccess(null);
            }
        });
    }

    /**
     * The room data goes to showRecordList, or null on failure; loadUserCoinRecord feeds the same
     * view method.
     */
    public void loadPreparePowerRoomData() {
        userMvpModel.getPreparePowerRoomData(new HttpRequestCallBack<List<LivePrepareInfo>>() {
            @Override
            public void onSuccess(String message, List<LivePrepareInfo> response) {
                if (getMvpView() != null) {
                    getMvpView().showRecordList(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showRecordList(null);
                }
            }
        });
    }

    /**
     * Loads page pageNo with a page size of 20 and appends the recommendTitle item, built with 1,
     * at the end. For an empty or null answer it builds a new list holding the emptyInfo item,
     * built with 2, followed by the title, so the view always gets at least one item. Example:
     * three results give four items with the title last; no results give two.
     */
    public void loadRecommendations(int pageNo) {
        new MainModel().loadRecommend(pageNo, 20, new HttpRequestCallBack<List<RecommendInfo>>() {
            @Override
            public void onSuccess(String message, List<RecommendInfo> response) {
                if (getMvpView() != null) {
                    RecommendInfo recommendTitle = new RecommendInfo(1);
                    if (ListUtils.isNotEmpty(response)) {
                        // The server's list is changed in place, so it must be mutable.
                        response.add(recommendTitle);
                    } else {
                        response = new ArrayList<>();
                        RecommendInfo emptyInfo = new RecommendInfo(2);
                        response.add(emptyInfo);
                        response.add(recommendTitle);
                    }
                    getMvpView().showPayChannels(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure runs the success path with null, so a failed load looks like an empty
                // page: emptyInfo followed by the title.
                onSuccess(msg, null);
            }
        });
    }

    /**
     * Maps the selected indexes of labelsView to their texts, in the order getSelectLabels returns
     * them. Example: labels [a, b, c] with selection [2, 0] give [c, a]. Returns null, never an
     * empty list, when there are no labels or no selection.
     */
    public List<String> getSelectedLabels(LabelsView labelsView) {
        List<String> labels = labelsView.getLabels();
        List<Integer> selectIndexes = labelsView.getSelectLabels();
        if (ListUtils.isNotEmpty(labels) && ListUtils.isNotEmpty(selectIndexes)) {
            List<String> selectLabels = new ArrayList<>();
            for (Integer index : selectIndexes) {
                String selectLabel = labels.get(index);
                selectLabels.add(selectLabel);
            }
            return selectLabels;
        }
        return null;
    }

    /**
     * Loads page pageNo of the coin record into showRecordList; failure calls the success path
     * with null.
     */
    public void loadUserCoinRecord(int pageNo) {
        userMvpModel.getUserCoinRecord(pageNo, new HttpRequestCallBack<List<MissionInfo>>() {
            @Override
            public void onSuccess(String message, List<MissionInfo> response) {
                if (getMvpView() != null) {
                    getMvpView().showRecordList(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                onSuccess(msg, null);
            }
        });
    }

    /**
     * Only the names hc and pingpp, in any case, are passed on, through showErrorMessage; an empty
     * or other answer reports nothing and failures are only logged. The name is the one
     * startRecharge dispatches on.
     */
    public void requestAlipayChannel() {
        new WalletRequests().getAlipayChannel(new HttpRequestCallBack<String>() {
            @Override
            public void onSuccess(String message, String response) {
                if (StringUtils.isNotEmpty(response)
                        && (response.equalsIgnoreCase("hc")
                        || response.equalsIgnoreCase("pingpp"))) {
                    if (getMvpView() != null) {
                        getMvpView().showErrorMessage(response);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.d("MinePresenter", "requestAlipayChannel --> code : " + code + " ---> msg : " + msg);
            }
        });
    }

    /**
     * With a null record or an empty record id no request is made and the view hears nothing.
     * Success hands the Boolean to showBooleanResult without closing the dialog; failure closes it
     * and shows the message.
     */
    public void submitChargeRecord(ChargeRecordInfo record) {
        if (record != null && !StringUtils.isEmpty(record.getRecordId())) {
            new WalletRequests().queryAlipayRechargeResult(record, new HttpRequestCallBack<Boolean>() {
                @Override
                public void onSuccess(String message, Boolean response) {
                    if (getMvpView() != null) {
                        getMvpView().showBooleanResult(response);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        getMvpView().toast(msg);
                    }
                }
            });
        }
    }

    /**
     * Used by startRecharge for the hc channel: creates a charge of rechargeAmount for rechargeId
     * and hands the ChargeRecordInfo to showChargeRecord; only the failure path closes the dialog
     * here.
     */
    public void requestChargeRecord(String rechargeId, String rechargeAmount) {
        new WalletRequests().requestHcCharge(rechargeId, rechargeAmount, new HttpRequestCallBack<ChargeRecordInfo>() {
            @Override
            public void onSuccess(String message, ChargeRecordInfo response) {
                if (getMvpView() != null) {
                    getMvpView().showChargeRecord(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * Parses the user's charm string with UserLabelUtils.parseCharmList and maps each charm to its
     * position in labels. No -1 filter is applied, so an unmatched charm adds -1: labels [x, y]
     * with charms [y, z] give [1, -1]. Returns null for a null user, an empty charm string or no
     * parsed charms.
     */
    public ArrayList<Integer> getCharmLabelIndexes(UserInfo userInfo, List<String> labels) {
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.getCharm())) {
            List<String> charmLabels = UserLabelUtils.parseCharmList(userInfo.getCharm());
            if (ListUtils.isNotEmpty(charmLabels)) {
                ArrayList<Integer> charmIndexes = new ArrayList<>();
                for (String label : charmLabels) {
                    int index = labels.indexOf(label);
                    charmIndexes.add(index);
                }
                return charmIndexes;
            }
        }
        return null;
    }

    /**
     * Inside onFailure, code is the callback's error code, which hides this method's code
     * parameter. Success only hides the loading view; failure hands the message to showPayError.
     */
    public void changePassword(String oldPw, String newPw, String newPw2, String code) {
        userMvpModel.modifyPassword(oldPw, newPw, newPw2, code, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showPayError(msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().hideLoading();
                }
            }
        });
    }

    /**
     * Car list for uid, flagged false for onUserGiftCarAndHeadwear; failure sends null with the
     * same flag.
     */
    public void loadUserGiftCar(long uid) {
        userMvpModel.getUserGiftCar(uid, new ResultCallback<List<SyviNexBean>>() {
            @Override
            public void onSuccess(List<SyviNexBean> response) {
                if (getMineView() != null) {
                    getMineView().onUserGiftCarAndHeadwear(false, response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getMineView() != null) {
                    getMineView().onUserGiftCarAndHeadwear(false, null);
                }
            }
        });
    }

    /**
     * Head wear list for uid, flagged true; failure sends null with the same flag.
     */
    public void loadUserHeadwear(long uid) {
        userMvpModel.getUserHeadwear(uid, new ResultCallback<List<SyviNexBean>>() {
            @Override
            public void onSuccess(List<SyviNexBean> response) {
                if (getMineView() != null) {
                    getMineView().onUserGiftCarAndHeadwear(true, response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (getMineView() != null) {
                    getMineView().onUserGiftCarAndHeadwear(true, null);
                }
            }
        });
    }

    /**
     * False when no user info is available.
     */
    public boolean isCurrentUserGuildPresident() {
        UserInfo userInfo = getCurrentUserInfo();
        return userInfo == null ? false : userInfo.isGuildPresident();
    }

    /**
     * Parses the user's labels with UserLabelUtils.parseUserLabelInfo, gated on a non-empty
     * signature, and maps each interest to its index in labels, skipping the ones not found.
     * Example: labels [a, b, c] with interests [c, z, a] give [2, 0]. If none match the result is
     * an empty list; null means there was nothing to parse.
     */
    public ArrayList<Integer> getInterestLabelIndexes(UserInfo userInfo, List<String> labels) {
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.getSignature())) {
            UserLabelInfo labelInfo = UserLabelUtils.parseUserLabelInfo(userInfo);
            if (labelInfo != null) {
                List<String> interestLabels = labelInfo.getUserInterest();
                if (ListUtils.isNotEmpty(interestLabels)) {
                    ArrayList<Integer> interestIndexes = new ArrayList<>();
                    for (String label : interestLabels) {
                        int index = labels.indexOf(label);
                        if (index != -1) {
                            interestIndexes.add(index);
                        }
                    }
                    return interestIndexes;
                }
            }
        }
        return null;
    }

    /**
     * Same steps as getInterestLabelIndexes but over getUserFeatures: unmatched features are
     * skipped, an all-unmatched result is an empty list, and null means nothing to parse.
     */
    public ArrayList<Integer> getFeatureLabelIndexes(UserInfo userInfo, List<String> labels) {
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.getSignature())) {
            UserLabelInfo labelInfo = UserLabelUtils.parseUserLabelInfo(userInfo);
            if (labelInfo != null) {
                List<String> featureLabels = labelInfo.getUserFeatures();
                if (ListUtils.isNotEmpty(featureLabels)) {
                    ArrayList<Integer> featureIndexes = new ArrayList<>();
                    for (String label : featureLabels) {
                        int index = labels.indexOf(label);
                        if (index != -1) {
                            featureIndexes.add(index);
                        }
                    }
                    return featureIndexes;
                }
            }
        }
        return null;
    }

    /**
     * Delivers the invite for targetUid in one of two ways. When the chat page is resumed,
     * onInviteJoinGuild clients get the uid and the guild and nothing is sent here; otherwise an
     * invite IM message carrying the caller's avatar is built and sent through the NIM message
     * service.
     */
    private void sendInviteAnchorMessage(long targetUid, GuildInfo guild) {
        if (guild == null) {
            LogUtil.d("sendInviteAnchorMessage", "GuildInfo == null");
            return;
        }

        // 聊天页面在前台。
        boolean isResume = CoreManager.getCoreModule(INimMsgCore.class).chatPageIsResume();
        if (isResume) {
            CoreManager.notifyClients(INimCoreClient.class, "onInviteJoinGuild", new Object[]{targetUid, guild});
            return;
        } else {
            IMMessage message = CoreManager.getCoreModule(INimMsgCore.class).buildInviteAnchorMessage(targetUid, getUserAvatar(), guild);
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        }
    }

    /**
     * The view as a MineView, for the callbacks only the "me" screens have; null for any other view.
     */
    private MineView getMineView() {
        return getMvpView() instanceof MineView ? (MineView) getMvpView() : null;
    }

    /**
     * Loads the sign-in days, the tasks and the coin total; the answer goes to refreshTaskInfo.
     */
    public void getTaskInfo() {
        // Default params only, unlike loadUserTasks, which adds queryUid.
        requestTaskInfo(CommonParams.getDefaultParams());
    }

    /**
     * Claims the coins of a finished task. isDaily and position are handed back to refreshTaskList,
     * so the screen can mark or remove that row.
     */
    public void receiveMissionReward(MissionInfo missionInfo, boolean isDaily, int position) {
        // missionInfo must not be null, since its id goes into the request.
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("missionId", String.valueOf(missionInfo.getId()));
        OkHttpManager.getInstance().doPostRequest(UriProvider.receiveTaskCoin(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                // On success the dialog closes only for a MineView; on failure it closes for any
                // view.
                if (getMineView() != null) {
                    getMineView().dismissDialog();
                    getMineView().refreshTaskList(missionInfo.getType(), isDaily, position);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        });
    }

    /**
     * The task info of uid's profile; like getTaskInfo, the answer goes to refreshTaskInfo.
     */
    public void loadUserTasks(long uid) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("queryUid", String.valueOf(uid));
        requestTaskInfo(params);
    }

    /**
     * The one request behind getTaskInfo, loadUserTasks and refreshCoinInfo. The TaskDetailInfo
     * reaches only a MineView, while failures toast on any view.
     */
    private void requestTaskInfo(Map<String, String> params) {
        OkHttpManager.getInstance().getRequest(UriProvider.getUserTaskInfo(), params, new HttpRequestCallBack<TaskDetailInfo>() {
            @Override
            public void onSuccess(String message, TaskDetailInfo response) {
                if (getMineView() != null) {
                    getMineView().refreshTaskInfo(response);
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
     * Today's sign-in; the gift received goes to showSignInCoin.
     */
    public void signIn() {
        OkHttpManager.getInstance().doPostRequest(UriProvider.getSignInCoin(), CommonParams.getDefaultParams(), new HttpRequestCallBack<GiftInfo>() {
            @Override
            public void onSuccess(String message, GiftInfo response) {
                // A null gift shows nothing.
                if (getMineView() != null && response != null) {
                    getMineView().showSignInCoin(response);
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
     * The coin total is part of the task info, so this loads that again.
     */
    public void refreshCoinInfo() {
        getTaskInfo();
    }

    /**
     * Binding the payout account needs a bound phone: onIsBindPhone when the user has one,
     * onIsBindPhoneFail otherwise.
     */
    public void bindWechat() {
        isBindPhone();
    }

    public void isBindPhone() {
        MineView view = getMineView();
        if (view == null) {
            return;
        }
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.getPhone())) {
            view.onIsBindPhone();
        } else {
            view.toast(R.string.s_please_bind_your_mobile_number_first);
            view.onIsBindPhoneFail(getString(R.string.s_please_bind_your_mobile_number_first));
        }
    }

    /**
     * Reads the stored do-not-disturb status of messages (1 off, 2 on) from the user's config; the
     * answer goes to refreshNoticeSwitchStatus.
     */
    public void loadNoticeSwitchStatus() {
        OkHttpManager.getInstance().getRequest(UriProvider.getUserConfig(), CommonParams.getDefaultParams(), new HttpRequestCallBack<JsonObject>() {
            @Override
            public void onSuccess(String message, JsonObject response) {
                // The status is shown only when the config contains noticeSwitch, and its value is
                // read as an int.
                if (getMineView() != null && response != null && response.has("noticeSwitch")) {
                    getMineView().refreshNoticeSwitchStatus(response.get("noticeSwitch").getAsInt());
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
     * Saves the do-not-disturb status in the user's config; once stored it goes to
     * refreshNoticeSwitchStatus.
     */
    public void changeNoticeSwitch(int status) {
        // The view gets the requested status only after the save succeeds, so the switch never
        // shows an unsaved value; a failure brings only a toast.
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("noticeSwitch", String.valueOf(status));
        OkHttpManager.getInstance().doPostRequest(UriProvider.saveUserConfig(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMineView() != null) {
                    getMineView().refreshNoticeSwitchStatus(status);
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
     * Loads the VIP plans, the charge products of the VIP kind; the answer goes to buildVipList, a
     * failure to getVipListFail.
     */
    public void getVipList() {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("channelType", "2");
        params.put("prodType", "vip");
        // Only a MineView gets either the list or the failure message; other views hear nothing.
        OkHttpManager.getInstance().getRequest(UriProvider.getChargeList(), params, new HttpRequestCallBack<List<VipPriceInfo>>() {
            @Override
            public void onSuccess(String message, List<VipPriceInfo> response) {
                if (getMineView() != null) {
                    getMineView().buildVipList(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMineView() != null) {
                    getMineView().getVipListFail(msg);
                }
            }
        });
    }

    /**
     * Alias of getVipList.
     */
    public void loadVipList() {
        getVipList();
    }

    /**
     * Fetches a user's profile from the server; the answer goes to updateUserInfoUI.
     */
    public void loadUserInfo(long uid) {
        CoreManager.getCoreModule(IUserCore.class).requestUserInfo(uid, new HttpRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(String message, UserInfo response) {
                if (getMineView() != null) {
                    getMineView().updateUserInfoUI(response);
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
     * Shows the logged-in user's cached profile at once; loadUserInfo brings the server's copy.
     */
    public void loadData() {
        // Does nothing for a view that is not a MineView.
        if (getMineView() != null) {
            getMineView().updateUserInfoUI(CoreManager.getCoreModule(IUserCore.class).getCacheLoginUserInfo());
        }
    }

    /**
     * Alias of loadUserInfo.
     */
    public void requestUserInfo(long uid) {
        loadUserInfo(uid);
    }

    /**
     * The cached profile of uid, or null when none is cached.
     */
    public UserInfo getUserInfoByUid(long uid) {
        return CoreManager.getCoreModule(IUserCore.class).getCacheUserInfoByUid(uid);
    }

    /**
     * Loads the user's cars and head wear; each list goes to onUserGiftCarAndHeadwear, flagged true
     * for head wear.
     */
    public void loadGiftCarAndHeadwear(long uid) {
        // The two requests run independently, so their answers can arrive in either order.
        loadUserGiftCar(uid);
        loadUserHeadwear(uid);
    }

    /**
     * Likes uid; refreshThumbSupStatus marks the like on the screen.
     */
    public void likeUser(long uid) {
        // A new AttentionModel2 is made per call; only success updates the view.
        new AttentionModel2().like(uid, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMineView() != null) {
                    getMineView().refreshThumbSupStatus();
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
     * Fetches the profile again and hands it to the onRequestUserInfo clients, which wire the
     * follow and chat buttons of the profile page.
     */
    public void requestUserDetail(long uid) {
        // Unlike loadUserInfo, the answer goes to every registered IUserClient and not to this
        // view; a null profile notifies no one.
        CoreManager.getCoreModule(IUserCore.class).requestUserInfo(uid, new HttpRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(String message, UserInfo response) {
                if (response != null) {
                    CoreManager.notifyClients(IUserClient.class, "onRequestUserInfo", response);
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
     * Friendship is read from the IM friend list, so the state is FRIEND or none; the answer goes
     * to showGiveDialog.
     */
    public void getFriendState(long uid) {
        // Starts from a fresh FriendStateInfo whose status stays at its default unless uid, as a
        // string account, is in the NIM friend list. The check is synchronous, so no request is
        // made.
        FriendStateInfo friendStateInfo = new FriendStateInfo();
        if (NIMClient.getService(FriendService.class).isMyFriend(String.valueOf(uid))) {
            friendStateInfo.setStatus(FriendStateInfo.STATUS_FRIEND);
        }
        if (getMineView() != null) {
            getMineView().showGiveDialog(friendStateInfo);
        }
    }

    /**
     * Sends one join-friend gift to uid as a private gift; on success the view shows
     * showGiveGiftSuccess.
     */
    public void giveJoinFriendGift(int giftId, long uid) {
        // giftNum is fixed at 1 and type at 2; failures toast the server message.
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("giftId", String.valueOf(giftId));
        params.put("targetUid", String.valueOf(uid));
        params.put("giftNum", String.valueOf(1));
        params.put("type", String.valueOf(2));
        OkHttpManager.getInstance().doPostRequest(UriProvider.sendGiftV3(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMineView() != null) {
                    getMineView().showGiveGiftSuccess();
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
     * Joins the mic queue of an exclusive room from outside it; the server's message is shown
     * either way.
     */
    public void applyExclusiveUpMic(long roomId) {
        // The room id goes under the lower-case key roomid.
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("roomid", String.valueOf(roomId));
        OkHttpManager.getInstance().doPostRequest(UriProvider.applyWaitQueue(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().toast(message);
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
     * Sends a suggestion or feedback text with a contact. Success closes the screen; a failure shows
     * the server's message and leaves the text for another try.
     */
    public void commitFeedback(String feedbackDesc, String contact) {
        // feedback takes the contact before the description, the reverse of this method's order,
        // plus the fixed value v2.
        RxNet.get().getServerApi().feedback(contact, feedbackDesc, "v2").enqueue(new Callback<ServiceResult<Object>>() {
            @Override
            public void onResponse(Call<ServiceResult<Object>> call, Response<ServiceResult<Object>> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().dismissDialog();
                // body() is null for an HTTP error status, so then the HTTP status message is
                // shown instead of the server's.
                ServiceResult<Object> result = response.body();
                if (result != null && result.isSuccess()) {
                    getMvpView().toast(R.string.s_submitted_successfully);
                    getMvpView().finish();
                } else {
                    getMvpView().toast(result != null ? result.getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<ServiceResult<Object>> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    // Network or conversion failures show the throwable's message.
                    getMvpView().toast(t.getMessage());
                }
            }
        });
    }
}
