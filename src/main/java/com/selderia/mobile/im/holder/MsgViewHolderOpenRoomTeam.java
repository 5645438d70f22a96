/*
 * Renders a team-chat invitation to a room. The OpenRoomTeamAttachment's title is bound along with
 * a tag image chosen by room type. A tap either enters the room or, when the user is already in
 * one, notifies IMainCoreClient observers instead. Both binding and the click handler cast the
 * message attachment, so this holder only works for messages that carry that attachment type.
 */
package com.selderia.mobile.im.holder;

import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.home.view.IMainCoreClient;
import com.valletro.xchat_core.im.attachment.nim.OpenRoomTeamAttachment;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.room.avroom.other.RoomEnterHelper;
import com.yobilive.mobile.R;

public class MsgViewHolderOpenRoomTeam extends MsgViewHolderBase {
    private TextView tvTitle;
    private ImageView ivTag;

    public MsgViewHolderOpenRoomTeam(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        OpenRoomTeamAttachment attachment = (OpenRoomTeamAttachment) message.getAttachment();
        tvTitle.setText(attachment.title);
        // room types 4 and 8 show the blind-date tag
        ivTag.setImageResource((attachment.roomType == 4 | attachment.roomType == 8)
                ? R.mipmap.ic_nim_custom_blind_tag
                : R.mipmap.ic_nim_custom_friend_tag);
    }

    @Override
    protected void inflateContentView() {
        tvTitle = findViewById(R.id.tv_title);
        ivTag = findViewById(R.id.iv_tag);
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected void onItemClick() {
        OpenRoomTeamAttachment attachment = (OpenRoomTeamAttachment) message.getAttachment();
        // Both ids must be positive; a zero or negative room uid or type makes the tap do nothing.
        if (attachment.roomUid > 0 && attachment.roomType > 0) {
            // With no current room the user is sent straight into the invited room; otherwise the
            // choice goes to observers through the onInviteRoomFromTeam callback, with the same
            // uid and type.
            if (AvRoomDataManager.get().getCurrentRoomInfo() == null) {
                RoomEnterHelper.enterRoomWithType(context,attachment.roomUid, attachment.roomType);
            } else {
                CoreManager.notifyClients(IMainCoreClient.class, "onInviteRoomFromTeam", attachment.roomUid, attachment.roomType);
            }
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_open_room_team;
    }
}
