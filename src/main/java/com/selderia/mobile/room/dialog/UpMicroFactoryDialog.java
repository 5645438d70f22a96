/*
 * Configures a reminder dialog's title, tip and button texts from an integer type that newInstance
 * stores in the arguments. onContentTypeSet sends type 6 to the enter-room hint, types 0 and 1 to
 * updateUpMicView, types 2, 3 and 5 to updateMicStatus, and type 4 to the send-gold note. Any
 * other type leaves the views as they are. goldTipView, titleView, confirmView, cancelView and the
 * type field are inherited from BaseRemindDialog. onCreate reads the type field after
 * super.onCreate and then loads roomMessage from the arguments, but only for types 0, 1 and 5.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class UpMicroFactoryDialog extends BaseRemindDialog implements View.OnClickListener {

    private VideoRoomMessage roomMessage;

    /**
     * The type is stored in the arguments under "KEY_TYPE". onCreate reads the "roomMessage"
     * argument from the same bundle, but only for types 0, 1 and 5.
     */
    public static UpMicroFactoryDialog newInstance(int dialogType) {
        Bundle args = new Bundle();
        UpMicroFactoryDialog fragment = new UpMicroFactoryDialog();
        args.putInt("KEY_TYPE", dialogType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides the gold tip and shows only the enter-room title.
     */
    private void showEnterRoomHint() {
        goldTipView.setVisibility(View.GONE);
        titleView.setText(R.string.owner_invite_enter_room);
    }

    /**
     * 上麦
     */
    private void updateUpMicView(int dialogType) {
        // Type 1 fills the tip only when the tip is currently hidden, so a tip that is already
        // visible keeps its text.
        if (dialogType == 1) {
            if (goldTipView.getVisibility() == View.GONE) {
                goldTipView.setVisibility(View.VISIBLE);
                RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
                if (roomInfo != null && StringUtils.isNotEmpty(roomInfo.getUpMicText())) {
                    goldTipView.setText(roomInfo.getUpMicText());
                } else {
                    // If there is no current room or its up-mic text is empty, the fallback amount
                    // "20" is formatted into the upper_cost string.
                    String peaText = "20";
                    goldTipView.setText(getString(R.string.upper_cost, peaText));
                }
            }
        } else if (dialogType == 0) {
            if (goldTipView.getVisibility() == View.VISIBLE) {
                goldTipView.setVisibility(View.GONE);
            }
        }

        // Both button labels are reset for types 0 and 1, replacing any texts that type 5 set
        // earlier.
        confirmView.setText(R.string.s_confirm);
        cancelView.setText(getString(R.string.s_cancel));

        if (roomMessage != null && roomMessage.getMotherMember() != null) {
            roomMessage.getMotherMember().getGender();
        }
        titleView.setText(getString(
                dialogType == 0 ? R.string.owner_invite_free
                        : R.string.owner_invite_charge,
                getString(R.string.todo26)));
    }

    private void showSendGoldNote() {
        if (goldTipView.getVisibility() == View.VISIBLE) {
            goldTipView.setVisibility(View.GONE);
        }
        titleView.setText(R.string.send_gold_note);
    }

    /**
     * 上麦、下麦及付费上麦的提示
     */
    private void updateMicStatus(int dialogType) {
        // The tip is only shown or hidden here; its text is not changed.
        if (dialogType == 2) {
            if (goldTipView.getVisibility() == View.GONE) {
                goldTipView.setVisibility(View.VISIBLE);
            }
        } else if (dialogType == 3) {
            if (goldTipView.getVisibility() == View.VISIBLE) {
                goldTipView.setVisibility(View.GONE);
            }
        } else if (dialogType == 5) {
            if (goldTipView.getVisibility() == View.VISIBLE) {
                goldTipView.setVisibility(View.GONE);
            }
            // Only type 5 swaps the button labels, and types 2 and 3 leave them unchanged.
            confirmView.setText(R.string.todo16);
            cancelView.setText(R.string.todo17);
        }
        // Type 2 gives the upper-mic title and type 3 the lower-mic title. Otherwise (type 5),
        // needGold is formatted in, for example 100 gives "100", or "" when roomMessage is null.
        titleView.setText(
                dialogType == 2 ? getString(R.string.user_upper_micro) :
                        dialogType == 3 ? getString(
                                R.string.user_lower_micro)
                                : getString(R.string.s_take_mic_whether_to_charge,
                                roomMessage != null ? String.valueOf(roomMessage.getNeedGold())
                                        : ""));
    }

    @Override
    protected void onContentTypeSet(int type) {
        if (type == 6) {
            showEnterRoomHint();
        } else if (type == 0 || type == 1) {//房主或者被邀请
            updateUpMicView(type);
        } else if (type == 2 || type == 5) {//上麦
            updateMicStatus(type);
        } else if (type == 3) {//下麦
            updateMicStatus(type);
        } else if (type == 4) {
            showSendGoldNote();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // roomMessage is loaded only for types 0, 1 and 5; for other types it stays null.
        if (this.type == 1 || this.type == 0 || this.type == 5) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                roomMessage = (VideoRoomMessage) bundle.getSerializable("roomMessage");
            }
        }
    }
}
