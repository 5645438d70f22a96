/*
 * Presents a recommended anchor's avatar, nickname, age with location and a recommendation reason,
 * with cancel and confirm buttons. The factory copies fields of a chat-room member into the
 * arguments, initArguments restores them with defaults, and onViewCreated binds the views. Confirm
 * calls the button listener's onConfirmClick before dismissing.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

import java.util.Arrays;
import java.util.List;

public class RecommendAnchorDialog extends AbstractNoticeDialogFragment {

    /**
     * The member must be non-null, since its getters are called directly. The value stored under
     * the city key is the member's province.
     */
    public static RecommendAnchorDialog create(IMChatRoomMember member, int recommendType) {
        Bundle bundle = new Bundle();
        RecommendAnchorDialog dialog = new RecommendAnchorDialog();
        bundle.putInt("KEY_AGE", member.getAge());
        bundle.putString("KEY_NICK",  member.getNick());
        bundle.putString("KEY_AVATAR", member.getAvatar());
        bundle.putString("KEY_CITY", member.getProvince());
        bundle.putInt("KEY_RECOMMEND_TYPE", recommendType);
        bundle.putInt("KEY_GENDER", member.getGender());
        dialog.setArguments(bundle);
        return dialog;
    }

    private String nick, city, avatar;
    private int age = 0, recommendType = 0;
    private int gender;
    private RoundedImageView avatarView;
    private TextView nickView, ageCityView, reasonView;

    @Override
    protected void initArguments(Bundle bundle) {
        nick = bundle.getString("KEY_NICK");
        city = bundle.getString("KEY_CITY");
        avatar = bundle.getString("KEY_AVATAR");
        age = bundle.getInt("KEY_AGE", 0);
        recommendType = bundle.getInt("KEY_RECOMMEND_TYPE", 0);
        // Gender defaults to 2 when absent, while age and recommend type default to 0.
        gender = bundle.getInt("KEY_GENDER", 2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        avatarView = view.findViewById(R.id.img_recommend_avater);
        nickView = view.findViewById(R.id.txt_recommend_nick);
        ageCityView = view.findViewById(R.id.txt_recommend_age_city);
        reasonView = view.findViewById(R.id.txt_recommend_reason);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
        });
        nickView.setText(nick);
        // The age is turned into a string for the s_s_years format, and the city is appended after
        // " | ".
        ageCityView.setText(getString(R.string.s_s_years, age+"") + " | " + city);

        String[] reasonTitles = getResources().getStringArray(R.array.recommend_guess);
        List<String> list = Arrays.asList(reasonTitles);
        // Type 1 shows the label with an empty reason. Other types index the recommend_guess array
        // one-based: with five titles, type 3 shows the third entry (index 2). Type 0, negative
        // types and anything above 5 fall back to the first entry, so the array must not be empty.
        if (recommendType == 1) {
            reasonView.setText("Reason：" + "");
        } else {
            reasonView.setText("Reason：" + (recommendType <= list.size() && recommendType > 0 ? list.get(recommendType - 1) : list.get(0)));
        }

        ImageLoadUtils.loadAvatar(getContext(), avatar, avatarView, true);

        view.findViewById(R.id.btn_sure).setOnClickListener(v -> {
            if(getBtnClickListener() != null) {
                getBtnClickListener().onConfirmClick();
            }
            dismiss();
        });
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_recommend_anchor_info;
    }
}
