/*
 * Video-room presenter that turns user actions into requests on the room, extra-room and follow
 * models and reports each result back to the attached view. Callbacks check getMvpView() for null
 * before touching the view, since replies may arrive after it detaches. The turntable calls share
 * one pattern: dismiss the loading dialog, then show data, a server message, or an error built by
 * ApiException. Follow changes pass through checkFollowBlocked, update the cached owner member via
 * setRoomOwnerAttention, and publish on the ActivityEvents follow relay. Several methods cast the
 * view to VideoRoomView, so views used with them must implement it.
 */
package com.selderia.mobile.room.presenter;

import com.valletro.selnerex.libcommon.net.ApiException;
import com.valletro.selnerex.libcommon.utils.ExtensionKt2;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.im.attachment.RoomTipAttachment;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.results.TurntableCreateInfo;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.room.bean.RedPackageReceiveInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.model.attention.AttentionModel2;
import com.yobilive.mobile.R;

import java.util.List;

import app.activityapi.ActivityEvents;

public class VideoRoomDetailPresenter<T extends RoomDetailView> extends BaseRoomDetailPresenter<T> {
    /**
     * 房主关闭了被关注且当前用户不能关注时提示并返回 true
     */
    private boolean checkFollowBlocked() {
        IMChatRoomMember roomOwnerUserInfo = AvRoomDataManager.get().getRoomOwnerUserInfo();
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        // Not blocked when owner info is missing, when the owner has not turned on follow
        // blocking, or when the current user may follow anyway; with blocking on and no current
        // user, the follow counts as blocked.
        if (roomOwnerUserInfo == null || !roomOwnerUserInfo.openBlockFollow() || (userInfo != null && userInfo.canFollowUser())) {
            return false;
        }
        // The toast is shown here, so callers only need to return when this gives true.
        ToastUtils2.showToast(R.string.s_1500_this_user_has_turned_off_following_you_cannot_follow_them_at_this_time);
        return true;
    }

    /**
     * One model per presenter, shared by followUser and setFollowState.
     */
    private AttentionModel2 attentionModel = new AttentionModel2();

    public void batchUpdateUsers(List uids, boolean isTemporary, boolean isBlackList) {
        // Passes the uid list and both flags to inviteUpMic; success shows a fixed string resource
        // by id, failure shows the server message.
        roomModel.inviteUpMic(uids, isTemporary, isBlackList, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int i, String s) {
                if (getMvpView() != null) {
                    getMvpView().toast(s);
                }
            }

            @Override
            public void onSuccess(String s, Object o) {
                if (getMvpView() != null) {
                    getMvpView().toast(R.string.empty_s_23);
                }
            }
        });
    }

    public void updateRoomSetting(String uid, int type) {
        // Single-uid version of the call above; the success text is the same resource, but
        // resolved through the application context into a string first.
        roomModel.inviteUpMicById(uid, type, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int i, String s) {
                if (getMvpView() != null) {
                    getMvpView().toast(s);
                }
            }

            @Override
            public void onSuccess(String s, Object o) {
                if (getMvpView() != null) {
                    getMvpView().toast(BasicConfig.INSTANCE.getAppContext().getString(R.string.empty_s_23));
                }
            }
        });
    }

    public void batchUpdateUsersSimple(List uids, boolean isBlackList) {
        // isTemporary is always false here; only the blacklist flag is passed through.
        batchUpdateUsers(uids, false, isBlackList);
    }

    /**
     * 查询转盘详情
     */
    public void loadTurntableDetails() {
        // Uses joinTurntable; a success whose data is null is shown as the server message instead
        // of as details.
        roomExtraModel.joinTurntable(new OkHttpManager.MyCallBack<ServiceResult<TurntableDetails>>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    // handleException maps the raw exception to a code and message, which
                    // showError displays tagged with the feature and class names.
                    ApiException exception = ApiException.handleException(e);
                    ExtensionKt2.showError(exception.getCode(), exception.getMessage(), "Turntable", "VideoRoomDetailPresenter");
                }
            }

            @Override
            public void onResponse(ServiceResult response) {
                if (response.isSuccess()) {
					if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        TurntableDetails turntableDetails = (TurntableDetails)response.getData();
                        if(turntableDetails == null){
                            getMvpView().toast(response.getMessage());
                            return;
                        }
                        getMvpView().showTurntableDetails(turntableDetails);
                    }
                } else {
                    // A failed response still dismisses the dialog, then toasts the server
                    // message.
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        getMvpView().toast(response.getMessage());
                    }
                }
            }
        });
    }

    public void sendRoomTipMessage() {
        // Needs both a current room and a current user; otherwise nothing is built or sent.
        if (null == getRoomInfo() || null == getCurrentUserInfo()) {
            return;
        }
        RoomInfo roomInfo = getRoomInfo();
        UserInfo currentUserInfo = getCurrentUserInfo();
        // Sender and target fields are both filled with the current user.
        RoomTipAttachment attachment = new RoomTipAttachment(2, 22);
        attachment.uid = currentUserInfo.getUid();
        attachment.nick = currentUserInfo.getNick();
        attachment.targetUid = currentUserInfo.getUid();
        attachment.targetNick = currentUserInfo.getNick();
        ChatRoomMessage message = new ChatRoomMessage();
        // The room id is stored as a string; sendRoomMessage reads it back through getRoom_id to
        // pick the socket target.
        message.setRoom_id(String.valueOf(roomInfo.getRoomId()));
        message.setAttachment(attachment);
        // The member carries the sender's profile fields (VIP id, levels, wear list, avatar)
        // alongside the attachment.
        IMChatRoomMember imMember = new IMChatRoomMember();
        imMember.setVipId(currentUserInfo.getVipId());
        imMember.setNick(currentUserInfo.getNick());
        imMember.setAccount(String.valueOf(currentUserInfo.getUid()));
        imMember.setAvatar(currentUserInfo.getAvatar());
        imMember.setExperLevel(currentUserInfo.getExperLevel());
        imMember.setCharmLevel(currentUserInfo.getCharmLevel());
        imMember.setWearList(currentUserInfo.getWearList());
        imMember.setUid(currentUserInfo.getUid());
        message.setImChatRoomMember(imMember);
        // Goes out through the base socket send, whose result is not reported to the view.
        sendRoomMessage(message);
    }

    /**
     * 检查转盘状态
     */
    public void checkTurntableStatus() {
        // Unlike the other turntable calls this one does not dismiss a dialog; success only
        // signals onTurntableChecked, and a failed response goes to showError with the server
        // code.
        roomExtraModel.getTurntableInfo(new OkHttpManager.MyCallBack<ServiceResult<TurntableDetails>>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    ApiException exception = ApiException.handleException(e);
                    ExtensionKt2.showError(exception.getCode(), exception.getMessage(), "Turntable", "VideoRoomDetailPresenter");
                }
            }

            @Override
            public void onResponse(ServiceResult response) {
                if (response.isSuccess()) {
                    if (getMvpView() != null) {
						getMvpView().onTurntableChecked();
                    }
                } else {
                    if (getMvpView() != null) {
                        getMvpView().showError(response.getCode(),response.getMessage());
                    }
                }
            }
        });
    }

    public void startTurntable() {
        // The model sends the current room. Null data on success shows the server message
        // instead of starting.
        roomExtraModel.startTurntable(new OkHttpManager.MyCallBack<ServiceResult<TurntableDetails>>() {

            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    ApiException exception = ApiException.handleException(e);
                    ExtensionKt2.showError(exception.getCode(), exception.getMessage(), "Turntable", "VideoRoomDetailPresenter");
                }
            }

            @Override
            public void onResponse(ServiceResult response) {
                if (response.isSuccess()) {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        TurntableDetails data = (TurntableDetails) response.getData();
                        if(data == null){
                            getMvpView().toast(response.getMessage());
                            return;
                        }
                        getMvpView().onTurntableStarted(data);
                    }
                } else {
                    // A failed response dismisses the dialog and toasts the server message without
                    // calling onTurntableStarted.
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        getMvpView().toast(response.getMessage());
                    }
                }
            }
        });
    }

    public void followUser(long followUid) {
        // A blocked follow returns here with the toast already shown, and no request is made.
        if (checkFollowBlocked()) {
            return;
        }
        attentionModel.like(followUid, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                // Runs before the view check, so the cached owner member is marked followed even
                // if the view has detached; the relay event, toast and onFollowChanged need the
                // view.
                setRoomOwnerAttention(true);
                if (getMvpView() != null) {
                    getMvpView().toast(R.string.s_follow_the_host_successfully);
                    ActivityEvents.Companion.getInstance().getFollowRelay().accept(ActivityEvents.Companion.followed());
                    getMvpView().onFollowChanged(true);
                }
            }
        });
    }

    public void setFollowState(long followUid, boolean isLike) {
        // Only follow requests are checked against the block; an unfollow always goes to the
        // model.
        if (isLike && checkFollowBlocked()) {
            return;
        }
        attentionModel.likeOrUnlike(followUid, isLike, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                // The cached owner state takes isLike whether or not a view is attached.
                setRoomOwnerAttention(isLike);
                if (getMvpView() != null) {
                    if (isLike) {
                        ActivityEvents.Companion.getInstance().getFollowRelay().accept(ActivityEvents.Companion.followed());
                        // Toasts here go through ToastUtils2 rather than the view, unlike
                        // followUser.
                        ToastUtils2.showToast(R.string.s_follow_the_host_successfully);
                    } else {
                        ActivityEvents.Companion.getInstance().getFollowRelay().accept(ActivityEvents.Companion.unfollowed());
                        ToastUtils2.showToast(R.string.s_unfollow_successfully);
                    }
                    getMvpView().onFollowChanged(isLike);
                }
            }
        });
    }

    public void startTurntableGame() {
        // Calls closeTurntable; success and failure both dismiss the dialog, then report
        // onTurntableClosed or the server code and message.
        roomExtraModel.closeTurntable(new OkHttpManager.MyCallBack<ServiceResult<TurntableDetails>>() {

            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    ApiException exception = ApiException.handleException(e);
                    ExtensionKt2.showError(exception.getCode(), exception.getMessage(), "Turntable", "VideoRoomDetailPresenter");
                }
            }

            @Override
            public void onResponse(ServiceResult response) {
                if (response.isSuccess()) {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
						getMvpView().onTurntableClosed();
                    }
                } else {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        getMvpView().showError(response.getCode(),response.getMessage());
                    }
                }
            }
        });
    }

    public void loadTurntableInfo() {
        // Same info request as checkTurntableStatus, but a failed response here is treated as the
        // turntable being closed rather than as an error.
        roomExtraModel.getTurntableInfo(new OkHttpManager.MyCallBack<ServiceResult<TurntableDetails>>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    ApiException exception = ApiException.handleException(e);
                    ExtensionKt2.showError(exception.getCode(), exception.getMessage(), "Turntable", "VideoRoomDetailPresenter");
                }
            }

            @Override
            public void onResponse(ServiceResult response) {
                if (response.isSuccess()) {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                        TurntableDetails data = (TurntableDetails)response.getData();
                        if(data == null){
                            // A success without data is reported as error code -1 with the server
                            // message.
                            getMvpView().showError(-1,response.getMessage());
                            return;
                        }
                        getMvpView().showTurntableDetails(data);
                    }
                } else {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
						getMvpView().onTurntableClosed();
                    }
                }
            }
        });
    }

    /**
     * 加载转盘的创建选项（金币、人数），房间里没有转盘时打开创建弹窗
     */
    public void createTurntable() {
        // The initial load and the send with chosen gold and people share the handling built by
        // createCallBack.
        roomExtraModel.loadTurntableInit(createCallBack());
    }

    public void createTurntable(String gold, String people, boolean sign) {
        // Gold and people are passed on as strings, with the sign flag unchanged.
        roomExtraModel.sendTurntableGold(gold, people, sign, createCallBack());
    }

    private HttpRequestCallBack<TurntableCreateInfo> createCallBack() {
        // A fresh callback per request: it dismisses the dialog, then hands data to
        // onTurntableCreated, or toasts the turntable_game_in string when the response is null.
        return new HttpRequestCallBack<TurntableCreateInfo>() {
            @Override
            public void onSuccess(String message, TurntableCreateInfo response) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    if(response == null){
                        getMvpView().toast(R.string.turntable_game_in);
                        return;
                    }
                    getMvpView().onTurntableCreated(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }
        };
    }

    /**
     * 保存房间玩法介绍与玩法提醒开关，结果交给页面的 onOperationResult
     */
    public void updateRoomPlayInfo(String playInfo, int remindSwitch) {
        RoomInfo roomInfo = getRoomInfo();
        // Without a current room the view gets a failure with an empty message and no request is
        // made.
        if (roomInfo == null) {
            ((VideoRoomView) getMvpView()).onOperationResult(false, "");
            return;
        }
        // The model receives the room together with the new text and switch values.
        roomModel.updateRoomPlayInfo(roomInfo, playInfo, remindSwitch, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    ((VideoRoomView) getMvpView()).onOperationResult(false, msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                // The current room keeps the saved values, so the page shows them when opened again.
                roomInfo.setPlayInfo(playInfo);
                roomInfo.setRemindSwitch(remindSwitch);
                if (getMvpView() != null) {
                    ((VideoRoomView) getMvpView()).onOperationResult(true, message);
                }
            }
        });
    }

    /**
     * 查询某个红包的领取记录，交给页面的 showReceivedPackages
     */
    public void loadRedPackageReceiveList(RoomInfo roomInfo, long redPackId) {
        // The room comes from the caller rather than from getRoomInfo.
        roomModel.getRedPackageReceiveList(roomInfo, redPackId, new HttpRequestCallBack<RedPackageReceiveInfo>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().showError(code, msg);
                }
            }

            @Override
            public void onSuccess(String message, RedPackageReceiveInfo response) {
                // A null response hands the view a null list instead of reporting an error.
                if (getMvpView() != null) {
                    ((VideoRoomView) getMvpView()).showReceivedPackages(response != null ? response.getHisList() : null);
                }
            }
        });
    }

    /**
     * 邀请用户
     *
     * @param uids uid
     */
    public void inviteUsers(List uids, int position) {
        // Success toasts a fixed text; the position argument matters only in the follow-up check
        // below.
        roomModel.inviteEnterRoom(uids, new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().toast("已成功邀请");
                }
                // onUsersInvited is called only for position 2 and when the room-type test also
                // passes.
                if (getMvpView() != null
                        && position == 2
                        && (isNotRoomType(5)
                        || isNotRoomType(3))) {
                    getMvpView().onUsersInvited();
                }
            }
        });
    }
}
