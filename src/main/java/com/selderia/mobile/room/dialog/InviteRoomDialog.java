/*
 * Notice dialog inviting the user into a room, showing a member's avatar, nickname and gender
 * icon. newInstance copies the member's fields into the arguments, and initArguments restores
 * them. onViewCreated binds the views and wires the enter and close buttons to the base click
 * listener's onConfirmClick and onCancelClick, each followed by dismiss. Showing and teardown go
 * through AbstractNoticeDialogFragment, which queues the dialog with NoticeDialogManager.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class InviteRoomDialog extends AbstractNoticeDialogFragment {

    private String avatarUrl;
    private int age;
    private String nick;
    private String height;
    private int gender;
    private String province;

    public static InviteRoomDialog newInstance(IMChatRoomMember memChatMember) {
        Bundle bundle = new Bundle();
        InviteRoomDialog inviteRoomDialog = new InviteRoomDialog();
        bundle.putInt("KEY_AGE", memChatMember.getAge());
        bundle.putString("KEY_NICK", memChatMember.getNick());
        bundle.putInt("KEY_GENDER", memChatMember.getGender());
        bundle.putString("KEY_AVATAR", memChatMember.getAvatar());
        // The height is stored as a string by concatenating it with an empty string.
        bundle.putString("KEY_HEIGHT", "" + memChatMember.getHeight());
        bundle.putString("KEY_PROVINCE", memChatMember.getProvince());
        inviteRoomDialog.setArguments(bundle);
        return inviteRoomDialog;
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.layout_invite_room;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        avatarUrl = arguments.getString("KEY_AVATAR");
        nick = arguments.getString("KEY_NICK");
        height = arguments.getString("KEY_HEIGHT");
        age = arguments.getInt("KEY_AGE");
        // Gender defaults to 0 when absent, which gives the male icon.
        gender = arguments.getInt("KEY_GENDER", 0);
        province = arguments.getString("KEY_PROVINCE");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView avatar = (ImageView) view.findViewById(R.id.avatar);
        TextView nickView = (TextView) view.findViewById(R.id.nick);
        ImageView sexView = (ImageView) view.findViewById(R.id.iv_sex);
        View closeView = (ImageView) view.findViewById(R.id.iv_close);
        View enterRoomView = view.findViewById(R.id.iv_enter_room);


        nickView.setText(nick);
        ImageLoadUtils.loadAvatar(getContext(), avatarUrl, avatar, true);
        // Only gender 2 gets the female icon; 0, 1 and any other value get the male icon.
        sexView.setImageResource(gender == 2 ? R.mipmap.ic_dynamic_female : R.mipmap.ic_dynamic_male);
        enterRoomView.setOnClickListener(v -> {
            if (getBtnClickListener() != null) {
                getBtnClickListener().onConfirmClick();
            }
            dismiss();
        });
        // Close reports onCancelClick, so the listener can tell a close from an enter.
        closeView.setOnClickListener(v -> {
            if (getBtnClickListener() != null) {
                getBtnClickListener().onCancelClick();
            }
            dismiss();
        });
    }

    @Override
    protected void setWindowLayout(Window window) {
        // The width is the screen width minus 54dp in pixels, so a 1080px screen at density 3
        // gives 1080 - 162 = 918px.
        window.setLayout(Dimens.INSTANCE.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(54.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
