/*
 * Loads the image attachment's URL into a thumbnail with Glide and, on a tap, opens
 * WatchMessagePictureActivity instead of folding the input panel. Both bubble methods return 0, so
 * the base clears the background.
 */
package com.netease.nim.uikit.session.viewholder;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.activity.WatchMessagePictureActivity;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

/**
 * An image message, shown as a thumbnail without bubble.
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {

    private MsgThumbImageView thumbnail;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    protected void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    protected void bindContentView() {
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        // Glide shows the placeholder until the image arrives, which also covers a reused holder
        // that still has the previous message's picture.
        Glide.with(context).load(attachment.getUrl()).placeholder(R.drawable.nim_image_default).into(thumbnail);
    }

    /** A tap shows the picture full screen. */
    @Override
    protected void onItemClick() {
        // The URL is read from the current message at tap time, so it always belongs to the latest
        // bind.
        WatchMessagePictureActivity.start(context, ((ImageAttachment) message.getAttachment()).getUrl());
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
