/*
 * Renders a gift message from its NIM gift attachment: the gift image, the name and an X-prefixed
 * count, plus a title shown only when the gift is flagged as a room-end gift. The image goes into
 * one of two slots by direction, the right-hand image for received messages and the left avatar
 * slot for sent ones, and the other slot is hidden. Every bind sets title visibility, both image
 * slots and the container padding for the direction at hand.
 */
package com.selderia.mobile.im.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.selnerex.libcommon.utils.DimenResUtils;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.yobilive.mobile.R;

public class MsgViewHolderGift extends MsgViewHolderBase {

    private ImageView avatar;
    private ImageView ivAvatarRightItem; // 右边礼物大图标
    private TextView number;
    private LinearLayout llContainerInfoItem; // container 最外层
    private LinearLayout llContentGiftItem; // 礼物名称布局
    /**
     * Left padding in pixels, converted once from d_5 in the constructor and applied only to
     * received items.
     */
    private int paddingLeft;
    private TextView giftName;
    private TextView tvRoomEndGiftTitle;

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        paddingLeft = DimenResUtils.dimenToPx(R.dimen.d_5);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_msg_view_holder_gift;
    }

    @Override
    protected void inflateContentView() {
        avatar = (ImageView) findViewById(R.id.avatar);
        ivAvatarRightItem = (ImageView) findViewById(R.id.iv_avatar_right_item);
        number = (TextView) findViewById(R.id.gift_number);
        llContainerInfoItem = (LinearLayout) findViewById(R.id.ll_container_info_item);
        llContentGiftItem = (LinearLayout) findViewById(R.id.ll_content_gift_item);
        giftName = (TextView) findViewById(R.id.gift_name);
        tvRoomEndGiftTitle = (TextView) findViewById(R.id.tv_room_end_gift_title);
    }

    @Override
    protected void bindContentView() {
        // Cast without a check, so this holder must only be bound to messages that carry a
        // NimGiftAttachment.
        NimGiftAttachment nimGiftAttachment = (NimGiftAttachment) message.getAttachment();
        GiftReceiveInfo giftReceiveInfo = nimGiftAttachment.getGiftReceiveInfo();

        if (giftReceiveInfo.isRoomEndGift()){ //下播礼物要显示title
            tvRoomEndGiftTitle.setVisibility(View.VISIBLE);
        }else {
            tvRoomEndGiftTitle.setVisibility(View.GONE);
        }

        if (isReceivedMessage()) { // 收到的消息
            // 左边头像不显示 显示右边礼物大图标
            avatar.setVisibility(View.GONE); // 不显示
            ivAvatarRightItem.setVisibility(View.VISIBLE);
            // Width and height both use the E0 dimension.
            ImageLoadEngineKt.loadPicture(ivAvatarRightItem, ivAvatarRightItem.getContext(), giftReceiveInfo.getGiftUrl(), Dimens.INSTANCE.getDimenLazyE0(), Dimens.INSTANCE.getDimenLazyE0());
        } else {
            // 发出的消息左边头像显示 右边不显示
            avatar.setVisibility(View.VISIBLE);
            ivAvatarRightItem.setVisibility(View.GONE);
            ImageLoadEngineKt.loadPicture(avatar, avatar.getContext(), giftReceiveInfo.getGiftUrl(), Dimens.INSTANCE.getDimenLazyE0(), Dimens.INSTANCE.getDimenLazyE0());
        }


        if (isReceivedMessage()) {
            // Received items get the d_5 left inset and sent items none, with their content pushed
            // to the start.
            llContainerInfoItem.setPadding(paddingLeft, 0, 0, 0);
        } else {
            llContainerInfoItem.setPadding(0, 0, 0, 0);
            llContainerInfoItem.setGravity(Gravity.START);
        }
        giftName.setText(nimGiftAttachment.getGiftReceiveInfo().getGiftName());
        // The count gets an X prefix, so a gift count of 3 reads X3.
        number.setText("X" + nimGiftAttachment.getGiftReceiveInfo().getGiftNum());
        giftName.setFocusable(true);
        // Selecting the name is what lets a marquee-ellipsized TextView scroll, and it matters
        // only if the layout sets that mode.
        giftName.setSelected(true);
    }

    @Override
    protected int rightBackground() {
        return R.drawable.shape_chat_item_send_bg2;
    }
}
