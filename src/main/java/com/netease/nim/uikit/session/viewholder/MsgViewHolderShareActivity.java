/*
 * Shows a chat message carrying a ShareActivityAttachment as a card with a title and cover image,
 * and draws no bubble background on either side. The layout comes from getContentResId,
 * inflateContentView looks up its two views, and bindContentView fills them for each message it is
 * bound to. Tapping the cover sends the activity URL to IShareFansCoreClient listeners. A long
 * press goes to the adapter's event listener, like other message types.
 */
package com.netease.nim.uikit.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.module.IShareFansCoreClient;
import com.netease.nim.uikit.session.module.list.MsgAdapter;
import com.valletro.xchat_core.im.attachment.nim.ShareActivityAttachment;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.coremanager.CoreManager;

public class MsgViewHolderShareActivity extends MsgViewHolderBase {

    private TextView tvActName;
    private ImageView ivCover;

    public MsgViewHolderShareActivity(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_share_activity;
    }

    @Override
    protected void inflateContentView() {
        tvActName = (TextView) findViewById(R.id.tv_act_name);
        ivCover = (ImageView) findViewById(R.id.iv_act_cover);
    }

    @Override
    protected void bindContentView() {
        // The cast works only when this holder is registered for messages whose attachment is a
        // ShareActivityAttachment; any other attachment throws ClassCastException.
        ShareActivityAttachment attachment = (ShareActivityAttachment) message.getAttachment();
        tvActName.setText("" + attachment.getTitle());
        // Making the title focusable and selected is what a TextView needs before a marquee
        // ellipsize will scroll.
        tvActName.setFocusable(true);
        tvActName.setFocusableInTouchMode(true);
        tvActName.setSelected(true);
        ImageLoadEngineKt.loadPicture(ivCover, context, attachment.getImageUrl(), 300, 0, null, null, 22, false, false,
                false, false, false, true);
        // The else branch clears the listener because holders are reused. Without it, a card with
        // no URL could fire a previous message's URL.
        if (!TextUtils.isEmpty(attachment.getActivityUrl())) {
            ivCover.setOnClickListener(v -> {
                CoreManager.notifyClients(IShareFansCoreClient.class, IShareFansCoreClient.onShareActivity, attachment.getActivityUrl());
            });
        } else {
            ivCover.setOnClickListener(null);
        }
        // Returning true consumes the long press, so no tap fires after it.
        ivCover.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                MsgAdapter.ViewHolderEventListener eventListener = getMsgAdapter().getEventListener();
                eventListener.onViewHolderLongClick(contentContainer, view, message);
                return true;
            }
        });
    }

    /**
     * Both sides return 0 in place of a drawable id, so no bubble resource is supplied.
     */
    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
