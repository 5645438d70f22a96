/*
 * Backs the home screens. It loads live prepare types, fans, followed users and searched rooms,
 * switches fan and follow states, and edits the current room's mode or avatar. Each request goes
 * through RoomApi or AttentionModel2 with a callback that first checks that the view is still
 * attached and then hands the result to a HomeView method. The fan, followed-user and room loaders
 * turn a failure into a null list, so the screen cannot tell a failed request from a reply that
 * carried no list. Room edits read the current room from AvRoomDataManager and report success
 * through onRoomModeChanged(true).
 */
package com.selderia.mobile.presenter.home;

import app.room.api.RoomApi;

import com.valletro.xchat_core.bean.MicrophoneSeatsTypeBean;
import com.valletro.xchat_core.home.FansUser;
import com.valletro.xchat_core.home.FollowedUser;
import com.valletro.xchat_core.home.HomeRoom;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.selderia.mobile.model.attention.AttentionModel2;
import com.selderia.mobile.presenter.file.FileUploadPresenter;
import com.yobilive.mobile.R;

import java.util.List;

/**
 * Binding the view type to HomeView lets the upload results from FileUploadPresenter reach the
 * same screen, since HomeView also extends FileUploadView.
 */
public class HomePresenter extends FileUploadPresenter<HomeView> {

    /**
     * Package-private, unlike roomApi. It is used only for follow and unfollow by user id.
     */
    AttentionModel2 attentionModel = new AttentionModel2();
    private RoomApi roomApi = new RoomApi();

    /**
     * The live types the user may start, for the live prepare screen; null when loading fails.
     */
    public void getLivePrepareInfoList() {
        // On failure the screen gets a toast and then a null list, so it can stop waiting without
        // treating the failure as an empty choice of types.
        roomApi.getPreparePowerRoomData(new HttpRequestCallBack<List<LivePrepareInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {
                    getMvpView().toast(msg);
                    getMvpView().onLivePrepareInfoList(null);
                }
            }

            @Override
            public void onSuccess(String message, List<LivePrepareInfo> response) {
                if (getMvpView() != null) {
                    getMvpView().onLivePrepareInfoList(response);
                }
            }
        });
    }

    /**
     * 切换 粉丝关注状态
     */
    public void switchFansAttention(FansUser fan, int position) {
        // The room id used below comes from fan.getInRoom(), so a fan with no room is rejected
        // here with the generic failure toast instead of reaching the request.
        if (fan == null || fan.getUid() == null || fan.getInRoom() == null) {
            if (getMvpView() != null) {

                getMvpView().dismissDialog();
                getMvpView().toast(R.string.s_operation_failed);
            }

            return;
        }

        // The request is keyed by the fan's room id, not the fan's uid; the uid is only checked
        // for null above.
        roomApi.attentionStatusSwitch(false, fan.getInRoom().getRoomId(), new HttpRequestCallBack<Object>() {
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {

                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    // The position is echoed back unchanged so the screen can update the exact row
                    // that was tapped.
                    getMvpView().onFanAttentionChanged(fan,position);
                }
            }
        });
    }

    /**
     * 切换 关注用户 状态
     */
    public void setFollowStatus(FollowedUser followedUser, int position, boolean state) {
        // Only the uid is required here, because likeOrUnlike is keyed by uid alone.
        if (followedUser == null || followedUser.getUid() == null) {
            if (getMvpView() != null) {

                getMvpView().dismissDialog();
                getMvpView().toast(R.string.s_operation_failed);
            }

            return;
        }

        // The requested state goes to the server, but the view callback receives only the user and
        // position, so the screen has to apply the new state itself.
        attentionModel.likeOrUnlike(followedUser.getUid(), state, new HttpRequestCallBack<Object>(){
            @Override
            public void onFailure(int code, String msg) {
                if (getMvpView() != null) {

                    getMvpView().dismissDialog();
                    getMvpView().toast(msg);
                }
            }

            @Override
            public void onSuccess(String message, Object response) {
                if (getMvpView() != null) {
                    getMvpView().dismissDialog();
                    getMvpView().onFollowStatusChanged(followedUser, position);
                }
            }
        });
    }

    /**
     * 加载粉丝
     */
    public void loadFans(int page) {
        roomApi.getFansList(page, false, new HttpRequestCallBack<List<FansUser>>() {
            @Override
            public void onSuccess(String message, List<FansUser> fans) {
                // A null list from the server reaches the view as onFansLoaded(null), the same
                // value the failure path produces.
                if (getMvpView() != null && fans != null) {
                    getMvpView().onFansLoaded(fans);
                } else if (getMvpView() != null) {
                    getMvpView().onFansLoaded(null);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // The failure path reuses onSuccess with a null list. The server message is passed
                // as the message argument but is never shown, so a failed load gives no toast.
                onSuccess(msg, null);
            }
        });
    }

    /**
     * 加载 关注用户
     */
    public void loadFollowedUsers(int page) {
        roomApi.getFollowedList(page, true, new HttpRequestCallBack<List<FollowedUser>>() {
            @Override
            public void onFailure(int code, String msg) {
                // Same null-list handling as in loadFans: the failure is reported to the view as a
                // load with no data.
                onSuccess(msg, null);
            }

            @Override
            public void onSuccess(String message, List<FollowedUser> response) {
                if (getMvpView() != null) {
                    getMvpView().onFollowedUsersLoaded(response);
                }
            }
        });
    }

    /**
     * 加载房间
     */
    public void loadHomeRooms(String quickly) {
        // The search string is forwarded unchanged; a failure below is reported as
        // onHomeRoomsLoaded(null).
        roomApi.searchRoom(quickly, new HttpRequestCallBack<List<HomeRoom>>() {
            @Override
            public void onFailure(int code, String msg) {
                onSuccess(msg, null);
            }

            @Override
            public void onSuccess(String message, List<HomeRoom> response) {
                if (getMvpView() != null) {
                    getMvpView().onHomeRoomsLoaded(response);
                }
            }
        });
    }

    /**
     * 改变房间模式
     */
    public void changeRoomMode(String title, String notice, String pwd, String bgUrl,
                               MicrophoneSeatsTypeBean typeBean, int count, long roomTagId) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // Computed before the request, while the cached room still holds the old seat count. For
        // example, moving from 10 to 8 seats gives true, and keeping 8 gives false. The success
        // callback relies on this captured value.
        boolean isMicNumChanged = typeBean.getSeatCount() != roomInfo.getMicNum();

        roomApi.updateRoom(title, notice,
                pwd, bgUrl, typeBean.getSeatCount(), typeBean.getRoomMode(),
                count, roomTagId, new HttpRequestCallBack<Object>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() != null) {
                            getMvpView().toast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(String message, Object response) {

                        // The room notice is sent only when the seat count changed. Its text names
                        // the new seat type through the type's string resource.
                        if (isMicNumChanged) {//更改了麦位数
                            IMNetEaseManager.get().sendNoticeMsg(
                                    roomInfo.getRoomId(),
                                    BasicConfig.INSTANCE.getAppContext().getString(
                                            R.string.s_1330_switched_to,
                                            BasicConfig.INSTANCE.getAppContext().getString(
                                                    typeBean.getStringResID()
                                            )
                                    ), false, null);
                        }

                        if (getMvpView() != null) {
                            // The success toast is shown first, then onRoomModeChanged(true) tells
                            // the screen that the change went through.
                            getMvpView().toast(getString(R.string.s_operate_successfully));
                            getMvpView().onRoomModeChanged(true);
                        }
                    }
                });


    }

    /**
     * Replaces the current room's avatar; the room's other settings go out unchanged. Success
     * closes the screen through onRoomModeChanged.
     */
    public void updateRoomAvatar(String avatar) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // With no current room there is nothing to update, so the progress dialog is closed and no
        // request is made.
        if (roomInfo == null) {
            getMvpView().dismissDialog();
            return;
        }
        roomApi.updateRoom(avatar, null, roomInfo.getRoomNotice(), roomInfo.getRoomDesc(), roomInfo.getMicNum(),
                roomInfo.getRoomModeType(), roomInfo.getUpMicType(), roomInfo.getTagId(), new HttpRequestCallBack<Object>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        if (getMvpView() != null) {
                            getMvpView().dismissDialog();
                            getMvpView().toast(msg);
                        }
                    }

                    @Override
                    public void onSuccess(String message, Object response) {
                        // The cached RoomInfo gets the new avatar only after the server accepts
                        // it, so a failed update leaves the local copy as it was.
                        roomInfo.setAvatar(avatar);
                        if (getMvpView() != null) {
                            getMvpView().dismissDialog();
                            getMvpView().toast(getString(R.string.s_operate_successfully));
                            getMvpView().onRoomModeChanged(true);
                        }
                    }
                });
    }
}
