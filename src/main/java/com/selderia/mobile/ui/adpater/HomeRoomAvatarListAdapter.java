/*
 * Shows room members' avatars in a list: each row inflates item_home_room_avatar, and the member's
 * avatar URL is loaded into its image view through the shared image loader.
 */
package com.selderia.mobile.ui.adpater;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class HomeRoomAvatarListAdapter extends BaseQuickAdapter<HomeRoomInfo.MemberInfo, BaseViewHolder> {
    public HomeRoomAvatarListAdapter() {
        super(R.layout.item_home_room_avatar);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomInfo.MemberInfo item) {
        // A null member skips binding, so a recycled row keeps the image it showed before.
        if(item == null)
            return;
        ImageView avatarIv = helper.getView(R.id.avatar);
        ImageLoadUtils.loadAvatar(mContext, item.getAvatar(), avatarIv, true);
    }
}
