/*
 * Binds chat-room members as rows showing nick, an "ID:" line, a localized time line and avatar.
 * Taps on the remove view go to BaseQuickAdapter's child-click listener.
 */
package com.selderia.mobile.room.avroom.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RoomNormalListAdapter extends BaseQuickAdapter<IMChatRoomMember, BaseViewHolder> {

    public RoomNormalListAdapter() {
        super(R.layout.list_item_room_normal);
    }

    @Override
    protected void convert(BaseViewHolder helper, IMChatRoomMember user) {
        if (user == null) {
            return;
        }
        // getInsert_time is multiplied by 1000 to give milliseconds, so 60 becomes 60000; the
        // 1000L literal keeps the product in long arithmetic.
        helper.setText(R.id.nick, user.getNick())
                .setText(R.id.u_id, "ID:" + user.getSelnerexNo())
                .setText(com.youth.banner.R.id.time, mContext.getString(R.string.s_1420_set_in_, formatDate(user.getInsert_time() * 1000L)))
                .addOnClickListener(R.id.remove_opration);
        ImageLoadUtils.loadAvatar(mContext, user.getAvatar(), (ImageView) helper.getView(R.id.avatar), true);

    }

    /**
     * Formats epoch milliseconds as a yyyy-MM-dd string, using the default locale and the default
     * time zone.
     */
    public static String formatDate(long timeInMills) {
        Date date = new Date(timeInMills);
        Calendar calendar = Calendar.getInstance();
        //将小时至0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        //将分钟至0
        calendar.set(Calendar.MINUTE, 0);
        //将秒至0
        calendar.set(Calendar.SECOND, 0);
        //将毫秒至0
        calendar.set(Calendar.MILLISECOND, 0);
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(date);
    }
}
