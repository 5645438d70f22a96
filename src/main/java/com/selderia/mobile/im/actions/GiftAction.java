/*
 * Chat-panel action that opens the gift dialog for the session's account and sends the chosen gift
 * through the gift core. onClick builds the dialog with this as its button listener, and
 * onSendGiftBtnClick picks a personal or a group send by session type. The sends get this as
 * ChargeListener, and onNeedCharge then shows one charge prompt at a time that can open the
 * wallet. The isShowingChargeDialog flag, shared by these paths, keeps the prompt from stacking.
 */
package com.selderia.mobile.im.actions;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent;
import com.valletro.xchat_core.gift.ChargeListener;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.gift.IGiftCore;
import com.valletro.xchat_core.room.queue.bean.MicMemberInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.room.gift.GiftDialogFragment;
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity;
import com.yobilive.mobile.R;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftAction extends BaseAction implements GiftDialogFragment.GiftDialogBtnClickListener, ChargeListener {

    public GiftAction() {
        super(R.drawable.icon_gift_action, R.string.s_send_gift);
    }

    @Override
    public void onClick() {
        // In a team session, a true result from checkIsMyTeam blocks the action with a toast.
        if (container.sessionType == SessionTypeEnum.Team && checkIsMyTeam()) {
            ToastUtils2.showToast(R.string.s_you_have_exited_the_group_chat);
            return;
        }
        // Cleared here as well as in the prompt's listener, so every new gift dialog can raise a
        // charge prompt.
        isShowingChargeDialog = false;
        if (ActivityUtils.isActivityAlive(getActivity())) {
            List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
            // Removes any gift dialog already attached under the same tag, so a repeated tap
            // doesn't stack a second one.
            for (Fragment f : fragments) {
                if ("GiftDialogFragment".equals(f.getTag())) {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(f).commitAllowingStateLoss();
                }
            }
            // The session account must parse as a long, so a non-numeric account shows the
            // exception message and no dialog opens.
            long uid = 0;
            try {
                uid = Long.valueOf(getAccount());
            } catch (Exception e) {
                ToastUtils2.showErrorMessage(e.getMessage());
                return;
            }

            // The dialog reports send clicks back to onSendGiftBtnClick through this listener.
            GiftDialogFragment giftDialog = GiftDialogFragment.Companion.newInstance(true, uid);
            giftDialog.setGiftDialogBtnClickListener(this);
            giftDialog.show(getActivity().getSupportFragmentManager(), "GiftDialogFragment");
        }

    }

    public void onUserInfoClick(long uid) {

    }


    @Override
    public void onSendRedPackage(GiftInfo giftInfo) {
    }

    /**
     * Set while a charge prompt is open, so repeated onNeedCharge calls open only one.
     */
    private boolean isShowingChargeDialog;

    @Override
    public void onNeedCharge() {
        if (isShowingChargeDialog) return;
        isShowingChargeDialog = true;
        ChargeDialogFragment dlg = ChargeDialogFragment.newInstance(BasicConfig.INSTANCE.getAppContext().getString(R.string.s_insufficient_balance),
                (view, dialog) -> {
                    if (view.getId() == R.id.dt_cancel) {
                        dialog.dismiss();
                    } else if (view.getId() == R.id.dt_confirm) {
                        WalletActivity.start(getActivity());
                        dialog.dismiss();
                    }
                    // Runs for either button, so the next shortfall can prompt again.
                    isShowingChargeDialog = false;
                });
        dlg.show(getActivity().getSupportFragmentManager(), "charge");
    }

    @Override
    public void onSendGiftBtnClick(GiftInfo giftInfo, List<? extends MicMemberInfo> selectedMembers, long uid, int multiGiftNum) {
        // A missing gift or a recipient id of zero or less sends nothing.
        if (giftInfo == null || uid <= 0) return;
        // Only combo gifts post a GiftDialogDismissEvent on the default bus before the send.
        if (giftInfo.isComboGift) {
            EventBus.getDefault().post(new GiftDialogDismissEvent());
        }
        // P2P sessions use the personal send, which also takes the gift URL. Every other session
        // type is handled as a group: sending to the current user is refused with a toast, and
        // otherwise the team id is added. Both calls hold the container only weakly.
        if (container.sessionType == SessionTypeEnum.P2P) {
            /*礼物IM的给指定人*/
            ((IGiftCore) CoreManager.getCoreModule(IGiftCore.class)).sendPersonalGiftToNIM(giftInfo.getGiftUrl(), giftInfo.getGiftId(), uid, multiGiftNum, giftInfo.getGoldPrice(), new WeakReference<>(container), this);
        } else if (uid == ((IAuthCore)CoreManager.getCoreModule(IAuthCore.class)).getCurrentUid()) {
            ToastUtils2.showToast(R.string.s_the_group_owner_cant_send_gift_to_himself);
        } else {
            ((IGiftCore) CoreManager.getCoreModule(IGiftCore.class)).sendGroupGiftToNIM(giftInfo.getGiftId(), uid, container.getTeam().getId(), multiGiftNum, giftInfo.getGoldPrice(), new WeakReference<>(container), this);
        }
    }

}
