package mine;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelridor.xchat_core.msg.FriendStateInfo;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.pay.bean.UniPayInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.room.GuestInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.PrinoLiaInfo;
import com.valletro.xchat_core.user.bean.SyviNexBean;
import com.valletro.xchat_core.user.bean.TaskDetailInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.user.bean.VipPriceInfo;

import java.util.List;

import loading.LoadingHelper;

/**
 * The default handling of the MineView callbacks, for the screens that pass them on: failures
 * show their message, a result a screen does not show is left alone.
 */
public class MineViewHelper {

    public static void buildVipList(MineView view, List<VipPriceInfo> list) {
        // nothing to show unless the screen overrides it
    }

    public static void getChargeOrOrderInfo(MineView view, String type) {
        // nothing to show unless the screen overrides it
    }

    public static void getUserWalletInfoFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void getVipListFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void modifyPassword(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void modifyPasswordFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void onGetPreparePowerResult(MineView view, List list) {
        // nothing to show unless the screen overrides it
    }

    public static void onIsBindPhone(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void onIsBindPhoneFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void onRefreshBlackListResult(MineView view, List list) {
        // nothing to show unless the screen overrides it
    }

    public static void onSetupRandomRoomInfo(MineView view, RoomInfo roomInfo, String errorTip) {
        if (roomInfo == null) {
            showTip(view, errorTip);
        }
    }

    public static void onUserGiftCarAndHeadwear(MineView view, boolean isCar, List<SyviNexBean> list) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshAlipayChannelResult(MineView view, String result) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshAlipayHCChargeResult(MineView view, Boolean result) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshCoinRecord(MineView view, List list) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshGuardList(MineView view, List list) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshHCChargeResult(MineView view, ChargeRecordInfo result) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshHJWechatRechargeResult(MineView view, UniPayInfo result) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshNoticeSwitchStatus(MineView view, int status) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshTaskInfo(MineView view, TaskDetailInfo taskDetailInfo) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshTaskList(MineView view, int userResult, boolean success, int taskId) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshThumbSupStatus(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshWechatChannelResult(MineView view, String data) {
        // nothing to show unless the screen overrides it
    }

    public static void removeBlackListSuccess(MineView view, String userId) {
        // nothing to show unless the screen overrides it
    }

    public static void resetPassword(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void setupPrinoLiaList(MineView view, List<PrinoLiaInfo> list) {
        // nothing to show unless the screen overrides it
    }

    public static void setupUnlockLoves(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void setupUploadImageStatus(MineView view, boolean success, String msg) {
        if (!success) {
            showTip(view, msg);
        }
    }

    public static void setupUserWalletBalance(MineView view, WalletInfo walletInfo) {
        // nothing to show unless the screen overrides it
    }

    public static void showCompleteUserAvatar(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void showCompleteUserInfo(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void showGiveDialog(MineView view, FriendStateInfo friendStateInfo) {
        // nothing to show unless the screen overrides it
    }

    public static void showGiveGiftSuccess(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void showLoading(MineView view, View target) {
        if (view instanceof FragmentActivity) {
            LoadingHelper.showLoading((FragmentActivity) view, target);
        } else if (view instanceof Fragment) {
            LoadingHelper.showLoading((Fragment) view, target);
        }
    }

    public static void showRecommendList(MineView view, List list) {
        // nothing to show unless the screen overrides it
    }

    public static void showSignInCoin(MineView view, GiftInfo giftInfo) {
        // nothing to show unless the screen overrides it
    }

    public static void updateUserInfo(MineView view, UserInfo userInfo) {
        // nothing to show unless the screen overrides it
    }

    public static void updateUserInfoUI(MineView view, UserInfo userInfo) {
        // nothing to show unless the screen overrides it
    }

    public static void verifyVideoFail(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void verifyVideoSuccess(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void chargeOrOrderInfo(MineView view, String type) {
        // nothing to show unless the screen overrides it
    }

    public static void modifyPhoneSMSCodeFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void onBinderPhone(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void onBinderPhoneFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void onIsSetPwd(MineView view, boolean isSet) {
        // nothing to show unless the screen overrides it
    }

    public static void onIsSetPwdFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void onModifyOnBinder(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void onMoidfyOnBinderFail(MineView view, String msg) {
        showTip(view, msg);
    }

    public static void onRefreshAttentionStatus(MineView view, boolean isAttention, long uid) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshFaceIdentityStatus(MineView view, boolean status) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshGiftIncomeList(MineView view, List list) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshGuestInfo(MineView view, GuestInfo guestInfo) {
        // nothing to show unless the screen overrides it
    }

    public static void refreshGuestInfoStatus(MineView view, boolean success, String msg) {
        if (!success) {
            showTip(view, msg);
        }
    }

    public static void refreshSMSCodeCountDown(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void requestSmsCodeStatus(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void verifierPhone(MineView view) {
        // nothing to show unless the screen overrides it
    }

    public static void verifierPhoneFail(MineView view, String msg) {
        showTip(view, msg);
    }

    private static void showTip(MineView view, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            view.toast(msg);
        }
    }
}
