/*
 * Each method fires one request and routes the outcome to the attached WithdrawView, doing nothing
 * if no view is attached by the time it returns. The load and withdraw calls share one convention:
 * on success the view gets the parsed result and the server message, on failure it gets null and
 * the error text. A null result is therefore how the view tells failure apart. The SMS and bind
 * calls use a separate pair of callbacks: success goes to onVerifyCodeSent or to showMessage
 * followed by onWithdrawCompleted, and failure goes to onRequestFailed.
 */
package com.selderia.mobile.presenter.withdraw;

import com.pelridor.xchat_core.redpacket.bean.WithdrawRedListInfo;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_core.redpacket.bean.WithdrawRedSucceedInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_framework.http_image.util.CommonParams;

import java.util.List;
import java.util.Map;

/**
 * Withdraw requests: the user's withdraw info, the red packet balance and its withdraw options, a
 * red packet withdrawal, and binding the payout account after an SMS code.
 */
public class WithdrawPresenter extends AbstractMvpPresenter<WithdrawView> {

    public void getWithdrawInfo() {
        Map<String, String> params = CommonParams.getDefaultParams();
        OkHttpManager.getInstance().getRequest(UriProvider.getWithdrawInfo(), params, new HttpRequestCallBack<WithdrawInfo>() {
            @Override
            public void onSuccess(String message, WithdrawInfo response) {
                if (getMvpView() != null) {
                    // The server message travels in the error slot on success too;
                    // WithdrawViewUpdater shows it only when info is null.
                    getMvpView().onWithdrawInfoLoaded(response, message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onWithdrawInfoLoaded(null, msg);
                }
            }
        });
    }

    public void loadRedPacketInfo() {
        Map<String, String> params = CommonParams.getDefaultParams();
        // Same endpoint as InviteFriendPresenter.loadInviteInfo, read here as the red packet
        // balance.
        OkHttpManager.getInstance().getRequest(UriProvider.getRedPacket(), params, new HttpRequestCallBack<RedPacketInfo>() {
            @Override
            public void onSuccess(String message, RedPacketInfo response) {
                if (getMvpView() != null) {
                    getMvpView().onRedPacketInfoLoaded(response, message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onRedPacketInfoLoaded(null, msg);
                }
            }
        });
    }

    /**
     * The red packet withdraw options.
     */
    public void loadWithdrawList() {
        Map<String, String> params = CommonParams.getDefaultParams();
        // On success the list may be empty; WithdrawViewUpdater then shows the server's message as
        // an error toast.
        OkHttpManager.getInstance().getRequest(UriProvider.getRedBagList(), params, new HttpRequestCallBack<List<WithdrawRedListInfo>>() {
            @Override
            public void onSuccess(String message, List<WithdrawRedListInfo> response) {
                if (getMvpView() != null) {
                    getMvpView().onWithdrawListLoaded(response, message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onWithdrawListLoaded(null, msg);
                }
            }
        });
    }

    public void withdrawRedPacket(int packetId) {
        Map<String, String> params = CommonParams.getDefaultParams();
        // The id goes out as its decimal text, e.g. 12 becomes "12".
        params.put("packetId", String.valueOf(packetId));
        // The result is parsed as WithdrawRedSucceedInfo, whereas
        // InviteFriendPresenter.requestWithdraw posts to the same endpoint without a packet id and
        // ignores the body.
        OkHttpManager.getInstance().doPostRequest(UriProvider.getRedWithdraw(), params, new HttpRequestCallBack<WithdrawRedSucceedInfo>() {
            @Override
            public void onSuccess(String message, WithdrawRedSucceedInfo response) {
                if (getMvpView() != null) {
                    getMvpView().onWithdrawSucceed(response, message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // A null result tells the view the withdrawal failed; WithdrawViewUpdater then
                    // toasts msg instead of the success text.
                    getMvpView().onWithdrawSucceed(null, msg);
                }
            }
        });
    }

    /**
     * Sends the SMS code to the phone of the user.
     */
    public void getSmsCode(long uid, String ticket) {
        // Built from CommonParams.getParams, not the getDefaultParams the loads above use, and
        // then given the uid and ticket explicitly.
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(uid));
        params.put("ticket", ticket);
        // A GET, unlike the bind below, which posts.
        OkHttpManager.getInstance().getRequest(UriProvider.getSms(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().onVerifyCodeSent();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().onRequestFailed(msg);
                }
            }
        });
    }

    public void bindWeixinPay(long uid, String ticket, String code) {
        Map<String, String> params = CommonParams.getParams();
        params.put("uid", String.valueOf(uid));
        params.put("ticket", ticket);
        params.put("code", code);
        OkHttpManager.getInstance().doPostRequest(UriProvider.bindWeixinWithdraw(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    // A view that forwards both calls to WithdrawViewUpdater shows two toasts:
                    // first the server message, then the fixed success text after the dialog is
                    // dismissed.
                    getMvpView().showMessage(message);
                    getMvpView().onWithdrawCompleted();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    // A failure of either step goes to onRequestFailed, which in
                    // WithdrawViewUpdater also dismisses the dialog.
                    getMvpView().onRequestFailed(msg);
                }
            }
        });
    }
}
