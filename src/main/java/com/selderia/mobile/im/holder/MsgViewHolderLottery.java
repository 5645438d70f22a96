/*
 * Shows a chat message as a fixed content view; tapping it opens the lottery activity page in the
 * common web view, and nothing from the message itself is read or bound.
 */
package com.selderia.mobile.im.holder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.UriProvider;
import com.yalantis.ucrop.R;
import com.selderia.mobile.ui.web.CommonWebViewActivity;

public class MsgViewHolderLottery extends MsgViewHolderBase implements View.OnClickListener {
    private TextView content;

    public MsgViewHolderLottery(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return com.yobilive.mobile.R.layout.layout_msg_view_holder_lottery;
    }

    @Override
    protected void inflateContentView() {
        content = findViewById(R.id.content);
        // The click listener is attached once at inflation, because bindContentView leaves the
        // view untouched for every message.
        content.setOnClickListener(this);
    }

    @Override
    protected void bindContentView() {
    }

    @Override
    public void onClick(View v) {
        // The address is read from UriProvider at tap time.
        CommonWebViewActivity.start(context, UriProvider.getLotteryActivityPage());
    }
}
