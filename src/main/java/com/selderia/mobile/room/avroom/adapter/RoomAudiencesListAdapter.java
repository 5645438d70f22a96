/*
 * Renders room audience rows with the avatar, the nickname, a gender icon and an info line
 * formatted as "age | province".
 */
package com.selderia.mobile.room.avroom.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.room.bean.AudienceInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_core.utils.TimeUtils;
import com.yobilive.mobile.R;

/**
 * 用户列表
 */
public class RoomAudiencesListAdapter extends BaseQuickAdapter<AudienceInfo, BaseViewHolder> {


    public RoomAudiencesListAdapter() {
        super(R.layout.list_item_online_activity_user);
    }

    /**
     * 格式化年龄
     */
    private String formatAge(AudienceInfo item) {
        // The age comes from TimeUtils applied to the birth value and is inserted into the
        // R.string.birth template.
        return mContext.getString(R.string.birth, TimeUtils.getAge(item.getBirth()));
    }

    @Override
    protected void convert(BaseViewHolder helper, AudienceInfo item) {
        // A null item returns before any view is touched.
        if (item == null) {
            return;
        }

        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.avatar),true);
        String nick = item.getNick();
        // An empty nickname clears the text view, so it shows nothing for this row.
        if (!TextUtils.isEmpty(nick)) {
            helper.setText(R.id.nick, nick);
        } else {
            helper.setText(R.id.nick, "");
        }

        int sex = item.getGender();
        // Gender 0 makes the icon invisible while keeping its space; 1 shows male, and any other
        // nonzero value shows female.
        helper.setVisible(R.id.sex, sex != 0)
                .setImageResource(R.id.sex, sex == 1 ? R.mipmap.icon_mic_male : R.mipmap.icon_mic_female)
                .setText(R.id.tv_info, formatAge(item) + " | " + item.getProvince());

    }
}
