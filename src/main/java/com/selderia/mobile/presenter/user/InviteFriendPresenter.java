/*
 * Each method sends one request with the default parameters and reports to InviteFriendView only
 * while a view is attached; a response that arrives after the screen has detached is dropped. On
 * success, requestWithdraw chains into loadInviteInfo, so a withdrawal is followed by a fresh
 * reward load, which calls onLoadFinished when it returns.
 */
package com.selderia.mobile.presenter.user;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_framework.http_image.util.CommonParams;

import java.util.Map;

/**
 * Friend invite: loads the invite count and reward, saves the inviter's code and withdraws the
 * reward.
 */
public class InviteFriendPresenter extends AbstractMvpPresenter<InviteFriendView> {

    public void loadInviteInfo() {
        Map<String, String> params = CommonParams.getDefaultParams();
        OkHttpManager.getInstance().getRequest(UriProvider.getRedPacket(), params, new HttpRequestCallBack<RedPacketInfo>() {
            @Override
            public void onSuccess(String message, RedPacketInfo response) {
                if (getMvpView() != null) {
                    getMvpView().showRewardInfo(response);
                    // onLoadFinished is called on success and failure alike, so the screen's
                    // loading ends once the request returns.
                    getMvpView().onLoadFinished();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                    getMvpView().onLoadFinished();
                }
            }
        });
    }

    public void bindInviteCode(String code) {
        Map<String, String> params = CommonParams.getDefaultParams();
        // The code goes out as given; nothing here checks it for null or empty.
        params.put("code", code);
        OkHttpManager.getInstance().doPostRequest(UriProvider.invitationCodeCheck(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    // The code is handed back with the outcome so the screen knows which code the
                    // server accepted or rejected, along with the message to show.
                    getMvpView().onInviteCodeSaved(code, true, message);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onInviteCodeSaved(code, false, msg);
                }
            }
        });
    }

    /**
     * On success the reward is loaded again, so the screen shows what is left.
     */
    public void requestWithdraw() {
        Map<String, String> params = CommonParams.getDefaultParams();
        // No packet id is sent, unlike WithdrawPresenter.withdrawRedPacket, which posts to the
        // same endpoint.
        OkHttpManager.getInstance().doPostRequest(UriProvider.getRedWithdraw(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().toast(message);
                    loadInviteInfo();
                    // onRefreshDone runs right after the reload is started, not when the reload
                    // returns.
                    getMvpView().onRefreshDone();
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
}
