/*
 * Shows a session tip as one label filled from the message's text content. Both bubble methods
 * return 0, so the base removes the background and the label has no bubble on either side.
 */
package com.netease.nim.uikit.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A tip or notification of the session, shown as a plain label.
 */
public class MsgViewHolderNotification extends MsgViewHolderBase {

    private TextView label;

    public MsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    protected void inflateContentView() {
        label = findViewById(R.id.message_item_notification_label);
    }

    @Override
    protected void bindContentView() {
        // A null content leaves the label empty.
        label.setText(message.getContent());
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
