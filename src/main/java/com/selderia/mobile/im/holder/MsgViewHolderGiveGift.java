package com.selderia.mobile.im.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.im.attachment.nim.NimGiveGiftAttachment;
import com.valletro.xchat_core.msg.client.IReceiveGiftCoreClient;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.yobilive.mobile.R;

public class MsgViewHolderGiveGift extends MsgViewHolderBase {
    private ImageView avatar, ivGiveBtn;
    public MsgViewHolderGiveGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_msg_view_holder_give_gift;
    }

    @Override
    protected void inflateContentView() {
        avatar = (ImageView) findViewById(R.id.avatar);
        ivGiveBtn = (ImageView) findViewById(R.id.iv_btn_give);
        ivGiveBtn.setVisibility(isReceivedMessage() ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_tips)).setText(isReceivedMessage() ? avatar.getContext().getString(R.string.todo37) : avatar.getContext().getString(R.string.s_looking_forward_to_her_response));
        RelativeLayout rl_container = (RelativeLayout) findViewById(R.id.layout_container);
        // Received cards, which also show the give button, use 295 and sent cards 258. The value
        // passes through SizeUtils.dp2px before becoming the height.
        float height = isReceivedMessage() ? 295 : 258;
        rl_container.getLayoutParams().height = SizeUtils.dp2px(height);
        rl_container.setBackgroundResource(isReceivedMessage() ? R.mipmap.ic_p2p_receive_gift_bg : R.mipmap.ic_p2p_send_gift_bg);

        // The attachment is read when tapped, so the uuid comes from whichever message the holder
        // is bound to at that moment.
        ivGiveBtn.setOnClickListener((view) -> {
            NimGiveGiftAttachment nimMsgGiveGift = (NimGiveGiftAttachment) message.getAttachment();
            CoreManager.notifyClients(IReceiveGiftCoreClient.class, "onReceiveGift", nimMsgGiveGift.sendUuid);
        });
    }

    @Override
    protected void bindContentView() {
        // Cast without a check, so this holder must only be bound to messages that carry a
        // NimGiveGiftAttachment.
        NimGiveGiftAttachment nimMsgGiveGift = (NimGiveGiftAttachment) message.getAttachment();
        GiftReceiveInfo giftReceiveInfo = nimMsgGiveGift.giftReceiveInfo;
        // The gift image is drawn at the E0 dimension for both width and height.
        ImageLoadEngineKt.loadPicture(avatar, avatar.getContext(), giftReceiveInfo.getGiftUrl(), Dimens.INSTANCE.getDimenLazyE0(), Dimens.INSTANCE.getDimenLazyE0());
    }

}
