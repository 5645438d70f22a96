/*
 * Declares the callbacks the presenter of the "me" screens makes on its screen. Each is a default
 * method that hands the call, together with the screen itself, to the static MineViewHelper method
 * of the same name. A screen that implements this interface overrides only what it draws, and
 * every other call falls through to the helper. The helper turns failure messages into a toast and
 * drops most plain results. The helper has no fields, so these callbacks can arrive in any order
 * without shared state.
 */
package mine;

import app.pay.view.PayView;
import com.pelridor.xchat_core.msg.FriendStateInfo;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.pay.bean.UniPayInfo;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.bean.PrinoLiaInfo;
import com.valletro.xchat_core.user.bean.SyviNexBean;
import com.valletro.xchat_core.user.bean.TaskDetailInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.user.bean.VipPriceInfo;

import java.util.List;

/**
 * The view of the "me" screens under MinePresenter. Every callback defaults to MineViewHelper,
 * so a screen overrides only the ones it shows.
 */
public interface MineView extends PayView {

    /**
     * The helper's version drops the list, so a screen that shows VIP prices must override this.
     */
    default void buildVipList(List<VipPriceInfo> list) {
        MineViewHelper.buildVipList(this, list);
    }

    default void getChargeOrOrderInfo(String type) {
        MineViewHelper.getChargeOrOrderInfo(this, type);
    }

    /**
     * By default the message is toasted only when it is neither null nor empty, so a failure with
     * no text stays silent.
     */
    default void getUserWalletInfoFail(String msg) {
        MineViewHelper.getUserWalletInfoFail(this, msg);
    }

    /**
     * Follows the same toast rule as getUserWalletInfoFail.
     */
    default void getVipListFail(String msg) {
        MineViewHelper.getVipListFail(this, msg);
    }

    default void modifyPassword() {
        MineViewHelper.modifyPassword(this);
    }

    /**
     * A non-empty msg becomes a toast; otherwise nothing happens.
     */
    default void modifyPasswordFail(String msg) {
        MineViewHelper.modifyPasswordFail(this, msg);
    }

    default void onGetPreparePowerResult(List list) {
        MineViewHelper.onGetPreparePowerResult(this, list);
    }

    default void onIsBindPhone() {
        MineViewHelper.onIsBindPhone(this);
    }

    default void onIsBindPhoneFail(String msg) {
        MineViewHelper.onIsBindPhoneFail(this, msg);
    }

    default void onRefreshBlackListResult(List list) {
        MineViewHelper.onRefreshBlackListResult(this, list);
    }

    /**
     * By default only a null roomInfo counts as failure: errorTip is toasted then, if it has text,
     * and a non-null room is ignored unless overridden.
     */
    default void onSetupRandomRoomInfo(RoomInfo roomInfo, String errorTip) {
        MineViewHelper.onSetupRandomRoomInfo(this, roomInfo, errorTip);
    }

    default void onUserGiftCarAndHeadwear(boolean isCar, List<SyviNexBean> list) {
        MineViewHelper.onUserGiftCarAndHeadwear(this, isCar, list);
    }

    default void refreshAlipayChannelResult(String result) {
        MineViewHelper.refreshAlipayChannelResult(this, result);
    }

    /**
     * The result is boxed and may be null; the default never reads it.
     */
    default void refreshAlipayHCChargeResult(Boolean result) {
        MineViewHelper.refreshAlipayHCChargeResult(this, result);
    }

    default void refreshCoinRecord(List list) {
        MineViewHelper.refreshCoinRecord(this, list);
    }

    default void refreshGuardList(List list) {
        MineViewHelper.refreshGuardList(this, list);
    }

    default void refreshHCChargeResult(ChargeRecordInfo result) {
        MineViewHelper.refreshHCChargeResult(this, result);
    }

    default void refreshHJWechatRechargeResult(UniPayInfo result) {
        MineViewHelper.refreshHJWechatRechargeResult(this, result);
    }

    default void refreshNoticeSwitchStatus(int status) {
        MineViewHelper.refreshNoticeSwitchStatus(this, status);
    }

    default void refreshTaskInfo(TaskDetailInfo taskDetailInfo) {
        MineViewHelper.refreshTaskInfo(this, taskDetailInfo);
    }

    /**
     * The default ignores all three values, success included, so a failed task update is silent
     * unless overridden.
     */
    default void refreshTaskList(int userResult, boolean success, int taskId) {
        MineViewHelper.refreshTaskList(this, userResult, success, taskId);
    }

    default void refreshThumbSupStatus() {
        MineViewHelper.refreshThumbSupStatus(this);
    }

    default void refreshWechatChannelResult(String data) {
        MineViewHelper.refreshWechatChannelResult(this, data);
    }

    default void removeBlackListSuccess(String userId) {
        MineViewHelper.removeBlackListSuccess(this, userId);
    }

    default void resetPassword() {
        MineViewHelper.resetPassword(this);
    }

    default void setupPrinoLiaList(List<PrinoLiaInfo> list) {
        MineViewHelper.setupPrinoLiaList(this, list);
    }

    default void setupUnlockLoves() {
        MineViewHelper.setupUnlockLoves(this);
    }

    /**
     * Only a failed upload reaches the toast: (false, msg with text) shows msg, while (true,
     * anything) and (false, empty msg) show nothing.
     */
    default void setupUploadImageStatus(boolean success, String msg) {
        MineViewHelper.setupUploadImageStatus(this, success, msg);
    }

    default void setupUserWalletBalance(WalletInfo walletInfo) {
        MineViewHelper.setupUserWalletBalance(this, walletInfo);
    }

    default void showCompleteUserAvatar() {
        MineViewHelper.showCompleteUserAvatar(this);
    }

    default void showCompleteUserInfo() {
        MineViewHelper.showCompleteUserInfo(this);
    }

    default void showGiveDialog(FriendStateInfo friendStateInfo) {
        MineViewHelper.showGiveDialog(this, friendStateInfo);
    }

    default void showGiveGiftSuccess() {
        MineViewHelper.showGiveGiftSuccess(this);
    }

    default void showRecommendList(List list) {
        MineViewHelper.showRecommendList(this, list);
    }

    default void showSignInCoin(GiftInfo giftInfo) {
        MineViewHelper.showSignInCoin(this, giftInfo);
    }

    /**
     * The default ignores the user, so a screen that shows profile data must override this or its
     * display stays unchanged.
     */
    default void updateUserInfo(UserInfo userInfo) {
        MineViewHelper.updateUserInfo(this, userInfo);
    }

    default void updateUserInfoUI(UserInfo userInfo) {
        MineViewHelper.updateUserInfoUI(this, userInfo);
    }

    /**
     * A failed video check shows nothing by default, unlike the failures that carry a message,
     * since there is no text to toast.
     */
    default void verifyVideoFail() {
        MineViewHelper.verifyVideoFail(this);
    }

    default void verifyVideoSuccess() {
        MineViewHelper.verifyVideoSuccess(this);
    }
}
