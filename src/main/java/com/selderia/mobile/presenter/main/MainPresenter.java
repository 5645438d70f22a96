/*
 * Backs the main screen. It exits the current room, fetches the type 3 prepare entry for an audio
 * room, asks the server whether a log upload is wanted, claims the sign-in coin, and shows user
 * level reward dialogs. Reward events arrive through onRoomEvent, go into a FIFO queue and are
 * drained one at a time by handleLevelRewardsQueue. The rewardsDialogShowing flag keeps a second
 * dialog from opening, and each dialog's dismiss callback clears the flag and drains the next
 * event.
 */
package com.selderia.mobile.presenter.main;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.room.api.RoomApi;
import app.request.ResultCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.bean.imroute.UserLevelRewardsRouteBean;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.home.view.IMainView;
import com.valletro.xchat_core.libcommon.RxNet;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_core.room.bean.LivePrepareInfo;
import com.valletro.xchat_core.room.model.AvRoomModel;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.model.main.MainModel;
import com.selderia.mobile.presenter.RoomSwitchPresenter;
import com.selderia.mobile.ui.dialog.levelrewards.LevelRewardsDialog;
import com.yobilive.mobile.R;

import kotlin.jvm.functions.Function0;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

public class MainPresenter extends RoomSwitchPresenter<IMainView> {

    private final AvRoomModel roomModel = new AvRoomModel();

    private MainModel signInCoinModel = new MainModel();

    private RoomApi roomApi = new RoomApi();

    /**
     * Holds reward events that have not been shown yet. offer and poll never block, and poll
     * returns null once the queue is empty.
     */
    private ConcurrentLinkedQueue<UserLevelRewardsRouteBean> levelRewardsQueue = new ConcurrentLinkedQueue<>();

    //等级奖励弹框是否正在显示
    private boolean rewardsDialogShowing = false;

    public void leaveRoom() {
        // Success and failure both call exitRoom, so the screen leaves the room even when the exit
        // request fails.
        roomModel.exitRoom(new ResultCallback<String>() {
            @Override
            public void onSuccess(String roomId) {
                if (getMvpView() != null) {
                    getMvpView().exitRoom();
                }
            }

            @Override
            public void onFail(int code, String error) {
                if (getMvpView() != null) {
                    getMvpView().exitRoom();
                }
            }
        });
    }

    /**
     * 加载语音房的准备信息
     */
    public void loadPreparePowerRoomInfo() {

        roomApi.getPreparePowerRoomData(new HttpRequestCallBack<List<LivePrepareInfo>>() {
            @Override
            public void onFailure(int code, String msg) {
                // On failure the view gets a null entry together with the server message.
                getMvpView().onAudioPrepareInfoResult(null, msg);
            }

            @Override
            public void onSuccess(String message, List<LivePrepareInfo> response) {
                // Only the first entry of type 3 is reported, with an empty message. If no entry
                // has that type, the view gets no callback at all.
                for (LivePrepareInfo prepareInfo : response) {
                    if (prepareInfo.getType() == 3) {
                        getMvpView().onAudioPrepareInfoResult(prepareInfo, "");
                        break;
                    }
                }
            }
        });
    }

    /**
     * 请求上传日志文件
     */
    public void requestUploadLog() {
        // Errors are only logged, so the view hears nothing unless the server says an upload is
        // wanted.
        Disposable disposable = RxNet.get().getServerApi().askUploadLog("v2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> handleUploadLogResult(result),
                        e -> LogUtil.e("MainPresenter", e.getMessage()));
        compositeDisposable.add(disposable);
    }

    /**
     * 处理请求上传日志文件的回调
     */
    private void handleUploadLogResult(ServiceResult result) {
        if (getMvpView() == null || result == null || !result.isSuccess()) return;
        // A null data value counts as no upload needed, the same as false.
        Boolean needUpload = (Boolean) result.getData();
        if (needUpload != null && needUpload && mMvpView != null) {
            mMvpView.uploadLogFile(3);
        }
    }

    /**
     * 领取签到币
     */
    public void loadSignInCoin() {
        signInCoinModel.requestSignInCoin(new ResultCallback<GiftInfo>() {
            @Override
            public void onSuccess(GiftInfo giftInfo) {
                if (getMvpView() != null) {
                    getMvpView().showSignInCoin(giftInfo);
                }
            }

            @Override
            public void onFail(int code, String error) {
                if (getMvpView() != null) {
                    getMvpView().toast(error);
                }
            }
        });
    }

    /**
     * 展示用户等级奖励的弹窗。
     *
     * @param roomEvent 房间事件。
     */
    public void onRoomEvent(RoomEvent roomEvent) {
        if (roomEvent.getEvent() == 132) {
            // The bean is queued before any handling, so events that arrive while a dialog is open
            // wait their turn instead of being lost.
            UserLevelRewardsRouteBean bean = (UserLevelRewardsRouteBean) roomEvent.getChatRoomMessage();
            try {
                //将消息体放入到队列中
                levelRewardsQueue.offer(bean);
                //处理队列中的消息
                handleLevelRewardsQueue();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e("MainPresenter-showUserLevelRewardsDialog", e.getMessage());
            }
        }
    }

    /**
     * 处理队列中的消息。
     */
    private void handleLevelRewardsQueue() {
        try {
            // The bean stays in the queue; the open dialog's dismiss callback drains it later.
            if (rewardsDialogShowing) return;
            // poll has already removed the bean. A bean rejected by the filter below is dropped,
            // not re-queued, and the beans behind it wait for the next event or dialog dismissal.
            UserLevelRewardsRouteBean bean = levelRewardsQueue.poll();
            Activity topActivity = ActivityUtils.getTopActivity();
            //过滤数据
            if (bean == null || topActivity == null || bean.getUid() != getCurrentUserId()) return;
            List<Fragment> fragments;
            boolean isShowH5Game = false;
            if (topActivity instanceof FragmentActivity) {
                fragments = ((FragmentActivity) topActivity).getSupportFragmentManager().getFragments();
                //如果是fragment拉起来的h5游戏，则需要过滤dialog显示
                if (!fragments.isEmpty()) {
                    // Only the first fragment's child manager is searched for the
                    // WebViewStatusDialog tag.
                    isShowH5Game = fragments.get(0).getChildFragmentManager().findFragmentByTag("WebViewStatusDialog") != null;
                }
            }
            //类型为3且处于H5游戏中时不弹框，只toast提示等级，然后处理下一条
            if (3 == bean.getType() && isShowH5Game) {
                ToastUtils2.showToast(StringUtils.getString(R.string.s_1430_game_level_tip, bean.getNowLv()));
                // After the toast, the next bean is handled at once by recursion, with the flag
                // still false.
                handleLevelRewardsQueue();
                return;
            }
            // The flag is set before the dialog is shown, so events arriving in between are only
            // queued.
            rewardsDialogShowing = true;
            LevelRewardsDialog.Companion.show(topActivity, bean, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The flag is cleared before draining; otherwise the recursive call would
                    // return at the flag check and the queue would stall.
                    rewardsDialogShowing = false;
                    handleLevelRewardsQueue();
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("MainPresenter-handleLevelRewardsQueue", e.getMessage());
        }
    }
}
