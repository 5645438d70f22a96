/*
 * Binds the home list of chat rooms. It registers three item layouts but fills in only the room
 * cards, so search and empty items show their layouts as they are. Each room card gets the owner's
 * avatar and name, the title, the online count, a background picked by position, a room-type icon,
 * a wave animation and a horizontal row of member avatars. The avatar row gets its own adapter on
 * every bind, and touches on the row are replayed on the card view.
 */
package com.selderia.mobile.ui.adpater;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualerix.library_utils.DisplayUtils;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

import util.CollectionUtils;

public class HomeFriendRoomAdapter extends BaseMultiItemQuickAdapter<HomeRoomInfo, BaseViewHolder> {
    public HomeFriendRoomAdapter() {
        // Starts with no data; rows arrive later through the base adapter's data setters.
        super(null);

        addItemType(5, R.layout.item_search_room);
        addItemType(0, R.layout.item_home_chat_room);
        addItemType(4, R.layout.home_list_item_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomInfo homeRoomInfo) {
        if (homeRoomInfo == null) {
            return;
        }
        if (homeRoomInfo.getItemType() == 0) {
            bindRoomItem(helper, homeRoomInfo);
        }
    }

    /**
     * Cycles three backgrounds by adapter position. Positions 0, 3 and 6 get the first, 1 and 4
     * the second, and 2 and 5 the third.
     */
    private int pickItemBackground(int position) {
        switch (position % 3) {
            case 1:
                return R.mipmap.ic_bg_chat_room_item_second;
            case 2:
                return R.mipmap.ic_bg_chat_room_item_third;
            default:
                return R.mipmap.ic_bg_chat_room_item_first;
        }
    }

    /**
     * Returning the card's own result means the touch counts as consumed whenever the card handles
     * it.
     */
    private static boolean dispatchItemTouch(BaseViewHolder helper, View view, MotionEvent event) {
        // Touches on the avatar list are handed to the item view itself.
        return helper.itemView.onTouchEvent(event);
    }

    private void bindRoomItem(BaseViewHolder helper, HomeRoomInfo data) {
        if (data == null) {
            return;
        }
        ImageLoadUtils.loadAvatar(mContext, data.getAvatar(), helper.getView(R.id.iv_match_maker_avatar), true);
        // Room type 5 gets ic_room_three_audio and type 3 gets ic_room_eight_audio. Type 6 gets
        // ic_room_angel_video only when getIsAngel is true. Everything else, including a type 6
        // room that is not an angel room, gets ic_room_seven_video.
        helper.setText(R.id.tv_match_maker_name, TextUtils.isEmpty(data.getNick()) ? "" : mContext.getString(R.string.s_room_owner) + "\uff1a" + data.getNick())
                .setText(R.id.tv_room_name, TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle())
                .setText(R.id.tv_num, mContext.getString(R.string.s_s_users, "" + data.getOnlineNum()))
                .setImageResource(R.id.iv_bg, pickItemBackground(helper.getAdapterPosition()))
                .setImageResource(R.id.iv_room_type, (5 == data.getType()) ? R.mipmap.ic_room_three_audio :
                        ((3 == data.getType()) ? R.mipmap.ic_room_eight_audio : ((6 == data.getType() && data.getIsAngel()) ?
                                R.mipmap.ic_room_angel_video : R.mipmap.ic_room_seven_video)));
        ImageLoadUtils.loadGifImage(mContext, R.drawable.ic_wave, (ImageView) helper.getView(R.id.iv_wave));

        RecyclerView avatarList = helper.getView(R.id.rv_avatar);
        if (CollectionUtils.isNotEmpty(data.getMembers())) {
            avatarList.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = avatarList.getLayoutParams();
            // The width is 19 dp per member plus 5 dp, converted to pixels, so three members give
            // 62 dp.
            layoutParams.width = DisplayUtils.dip2px(mContext, (19 * data.getMembers().size() + 5));
            avatarList.setLayoutParams(layoutParams);
        } else {
            avatarList.setVisibility(View.GONE);
        }
        // The layout manager and adapter are replaced on every bind, so a recycled card never
        // keeps the previous room's members.
        avatarList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        avatarList.setOnTouchListener((v, event) -> dispatchItemTouch(helper, v, event));
        BaseQuickAdapter<HomeRoomInfo.MemberInfo, BaseViewHolder> listAdapter = new HomeRoomAvatarListAdapter();
        avatarList.setAdapter(listAdapter);
        // With no members the fresh adapter stays empty and the row stays hidden.
        if (CollectionUtils.isNotEmpty(data.getMembers())) {
            listAdapter.setNewData(data.getMembers());
        }
    }
}
