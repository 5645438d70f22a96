package com.selderia.mobile.room.presenter;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.room.bean.FinishDetailInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.model.AvRoomModel;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.room.model.RoomActionModel;

import app.request.ResultCallback;
import callback.RequestCallback;

/**
 * Presenter of the room screen, which it enters and leaves, and of the screens around a room that
 * need no room state of their own: the chat list in the room, the red package pages and the
 * owner's live-end page, whose figures it loads. Only a RoomFrameView hears about entry.
 */
public class RoomFramePresenter extends BaseRoomPresenter<RoomFinishView> {

    private final RoomActionModel roomActionModel = new RoomActionModel();
    private final AvRoomModel avRoomModel = new AvRoomModel();

    private boolean enterRoomSuccess;
    private boolean enterCancelled;

    private RoomFrameView getFrameView() {
        return getMvpView() instanceof RoomFrameView ? (RoomFrameView) getMvpView() : null;
    }

    /**
     * The end of the live in roomId: time, audience, diamonds and rooms to go on to. A failure
     * shows its message.
     */
    public void requestFinishDetail(long roomId) {
        roomActionModel.getLiveFinishData(roomId, new HttpRequestCallBack<FinishDetailInfo>() {
            @Override
            public void onSuccess(String message, FinishDetailInfo response) {
                if (getMvpView() != null) {
                    getMvpView().showFinishDetail(response);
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

    public boolean isKickedOut(long roomUid, int roomType) {
        return roomActionModel.isRecentlyKicked(roomUid, roomType);
    }

    public boolean checkRoomType(int roomType, int type) {
        return roomType == type;
    }

    public boolean isEnterRoomSuccess() {
        return enterRoomSuccess;
    }

    /**
     * A cancelled entry leaves the room as soon as the server lets the user in.
     */
    public void setEnterCancelled(boolean enterCancelled) {
        this.enterCancelled = enterCancelled;
    }

    /**
     * Enters the room of roomUid over the room IM and then joins its voice channel, which
     * broadcasts room event 1. A password room asks the view for the password, a room that has
     * ended goes to onRoomFinish; any other refusal goes to onEnterRoomFailed, and outside a
     * broadcast room (type 9) its message is shown and the screen closes.
     */
    public void enterRoom(long roomUid, final int roomType, String roomPwd, int roomAngel,
                          String roomName, String roomCover) {
        enterRoomSuccess = false;
        enterCancelled = false;
        if (getFrameView() != null) {
            getFrameView().onExitRequested();
        }
        final long currentUid = getCurrentUserId();
        ReUsedSocketManager.get().enterWithOpenChatRoom(currentUid, roomUid, roomType, roomPwd,
                roomAngel, 0, roomName, roomCover, new IMProCallBack() {
                    @Override
                    public void onSuccessPro(IMReportBean imReportBean) {
                        if (enterCancelled) {
                            exitRoom(null);
                            return;
                        }
                        JsonWrapper entryData = new JsonWrapper(imReportBean.getReportData().data.getString("agora"));
                        String key = entryData.getString("key", "");
                        String appId = entryData.getString("appId", "");
                        RoomInfo roomInfo = getRoomInfo();
                        if (roomInfo == null || StringUtils.isEmpty(key) || StringUtils.isEmpty(appId)) {
                            onEnterRoomFail(roomType, 0, "enter room error, agora key null");
                            return;
                        }
                        LogUtil.d("room_log_IM", "enterRoom success");
                        enterRoomSuccess = true;
                        IMNetEaseManager.get().noticeEnterMessages(roomInfo);
                        RtcEngineManager.get().setAudioOrganization(roomInfo.getAudioChannel());
                        if (!RtcEngineManager.get().joinChannel(currentUid, appId, key, roomInfo)) {
                            enterRoomSuccess = false;
                            exitRoom(null);
                            onEnterRoomFail(roomType, 0, "enter room init error.");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (!enterCancelled) {
                            onEnterRoomFail(roomType, errorCode, errorMsg);
                        }
                    }
                });
    }

    private void onEnterRoomFail(int roomType, int code, String msg) {
        LogUtil.d("room_log_IM", "onEnterRoomFail:code = " + code + ", error = " + msg);
        RoomFrameView view = getFrameView();
        if (view == null) {
            return;
        }
        view.dismissDialog();
        if (code == 100207 || code == 100208) {
            view.promptRoomPassword(code == 100208);
            return;
        }
        if (code == 100306) {
            view.onRoomFinish();
            return;
        }
        view.onEnterRoomFailed(code);
        if (!checkRoomType(roomType, 9)) {
            AvRoomDataManager.get().release();
            if (StringUtils.isNotEmpty(msg)) {
                view.toast(msg);
            }
            view.finish();
        }
    }

    /**
     * Leaves the voice channel and the current room; with no current room the callback hears of
     * success at once. The callback may be null.
     */
    public void exitRoom(final RequestCallback<String> callback) {
        if (getRoomInfo() == null) {
            if (callback != null) {
                callback.onSuccess("");
            }
            return;
        }
        avRoomModel.exitRoom(new ResultCallback<String>() {
            @Override
            public void onSuccess(String roomId) {
                if (callback != null) {
                    callback.onSuccess(roomId);
                }
            }

            @Override
            public void onFail(int code, String error) {
                if (callback != null) {
                    callback.onFail(code, error);
                }
            }
        });
    }

    /**
     * The room screen closes: the room is left for good.
     */
    public void releaseRoom() {
        exitRoom(null);
    }

    /**
     * The account has signed out, which already closed the room IM: only the voice channel and the
     * room state here are let go.
     */
    public void logout() {
        RtcEngineManager.get().leaveChannel();
        AvRoomDataManager.get().release();
    }

    /**
     * The owner's info for the password prompt; a failure shows its message.
     */
    public void requestRoomOwnerInfo(long roomUid) {
        CoreManager.getCoreModule(IUserCore.class).requestUserInfo(roomUid, new HttpRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(String message, UserInfo response) {
                if (getFrameView() != null) {
                    getFrameView().onUserInfoLoaded(response);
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
     * The owner's info for the room shown; a failure leaves the room as it is.
     */
    public void loadRoomUserInfo(long roomUid) {
        CoreManager.getCoreModule(IUserCore.class).requestUserInfo(roomUid, new HttpRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(String message, UserInfo response) {
                if (getFrameView() != null && response != null) {
                    getFrameView().onUserInfoChanged(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.d("room_log_IM", "loadRoomUserInfo fail:code = " + code + ", error = " + msg);
            }
        });
    }
}
