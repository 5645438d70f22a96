/*
 * View holder for a system notice message in a chat list. inflateContentView finds the title, text
 * and picture views once, bindContentView fills them from the message's NoticeAttachment each time
 * the holder shows a message, and onItemClick opens the attachment's web url in the app's web
 * view. Both bind and click cast the attachment, so the holder only works for messages that carry
 * a NoticeAttachment.
 */
package com.selderia.mobile.im.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.im.attachment.nim.NoticeAttachment;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.yobilive.mobile.R;

/**
 * System notice card: title, text and an optional picture; a tap opens the notice's web page.
 */
public class MsgViewHolderContent extends MsgViewHolderBase {
    private ImageView bgImage;
    private TextView title;
    private TextView desc;

    public MsgViewHolderContent(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.layout_msg_view_holder_content;
    }

    @Override
    protected void inflateContentView() {
        // Looked up once per holder; bindContentView reuses these fields for every message the
        // holder shows.
        bgImage = findViewById(R.id.bg_image);
        title = findViewById(R.id.title);
        desc = findViewById(R.id.desc);
    }

    @Override
    protected void bindContentView() {
        // The cast fails with ClassCastException if the message carries any other attachment type.
        NoticeAttachment attachment = (NoticeAttachment) message.getAttachment();
        title.setText(attachment.title);
        desc.setText(attachment.desc);
        // Without a picture the image is hidden.
        if (TextUtils.isEmpty(attachment.picUrl)) {
            bgImage.setVisibility(View.GONE);
        } else {
            // Set back to VISIBLE because a reused holder may have hidden the image for an earlier
            // message without a picture.
            bgImage.setVisibility(View.VISIBLE);
            ImageLoadEngineKt.loadPicture(bgImage, context, attachment.picUrl, 320, 120);
        }
    }

    @Override
    protected void onItemClick() {
        // Read again at click time, so the url is that of the message currently bound.
        NoticeAttachment attachment = (NoticeAttachment) message.getAttachment();
        CommonWebViewActivity.start(context, attachment.webUrl);
    }
}
