package com.netease.nim.uikit.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A message of a kind this version cannot show: the layout's notice, with the message's text
 * when it has one.
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {

    private TextView desc;

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_unknown;
    }

    @Override
    protected void inflateContentView() {
        desc = findViewById(R.id.message_item_unsupport_desc);
    }

    @Override
    protected void bindContentView() {
        String content = message.getContent();
        desc.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        desc.setText(content);
    }
}
