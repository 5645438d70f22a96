/*
 * Notice dialog that shows another chat-room member's nickname, avatar, age and province, with
 * confirm and cancel buttons. newInstance copies those member fields into the arguments,
 * initArguments restores them, and onViewCreated binds them. Being an
 * AbstractNoticeDialogFragment, the dialog is queued with NoticeDialogManager when shown. Confirm
 * calls the base click listener's onConfirmClick before dismissing, while cancel only dismisses.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class ExclusiveUpMicroDialog extends AbstractNoticeDialogFragment {

    private TextView nicknameView;
    private ImageView avatarView;
    private TextView ageCityView;
    private View spendView;
    private View cancelButton;
    private View confirmButton;

    private String nick;
    private String city;
    private String avatarUrl;
    private int age;

    public static ExclusiveUpMicroDialog newInstance(IMChatRoomMember memChatMember) {
        Bundle bundle = new Bundle();
        ExclusiveUpMicroDialog inviteRoomDialog = new ExclusiveUpMicroDialog();
        bundle.putInt("KEY_AGE", memChatMember.getAge());
        bundle.putString("KEY_NICK", memChatMember.getNick());
        bundle.putString("KEY_AVATAR", memChatMember.getAvatar());
        // The province is stored under KEY_CITY and is shown in the city slot.
        bundle.putString("KEY_CITY",memChatMember.getProvince());
        inviteRoomDialog.setArguments(bundle);
        return inviteRoomDialog;
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.layout_exclusive_up_micro;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        nick = arguments.getString("KEY_NICK");
        city=arguments.getString("KEY_CITY");
        avatarUrl = arguments.getString("KEY_AVATAR");
        // Age defaults to 0 when the key is missing.
        age = arguments.getInt("KEY_AGE", 0);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ageCityView = (TextView) view.findViewById(R.id.tv_age_city);
        avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
        nicknameView = (TextView) view.findViewById(R.id.nickname_text_view);
        spendView = view.findViewById(R.id.tv_spend);
        cancelButton = view.findViewById(R.id.btn_cancel);
        confirmButton = view.findViewById(R.id.btn_confirm);

        nicknameView.setText(nick);
        // The age is turned into a string for the s_s_years format, and the province is appended
        // after " | "; a null province prints as "null" through string concatenation.
        ageCityView.setText(mContext.getString(R.string.s_s_years, age + "") + " | " + city);
        ImageLoadUtils.loadAvatar(getContext(), avatarUrl, avatarView, true);

        UserInfo currentUserInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        // The spend view is shown when there is no current user or the user fails checkGender(2),
        // and is hidden only for a user passing that check.
        spendView.setVisibility(null == currentUserInfo || !currentUserInfo.checkGender(2) ? View.VISIBLE : View.GONE);
        // Cancel dismisses without notifying the click listener.
        cancelButton.setOnClickListener(v -> dismiss());
        confirmButton.setOnClickListener(v -> {
            if (getBtnClickListener() != null) {
                getBtnClickListener().onConfirmClick();
            }
            dismiss();
        });
    }
}
