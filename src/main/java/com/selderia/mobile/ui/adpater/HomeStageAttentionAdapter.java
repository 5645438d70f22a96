/*
 * Fills each row of the followed-users strip, setting up the AttentionView from the AttentionInfo
 * and the nickname text from the same item. Row clicks are attached by HomeStageListAdapter.
 */
package com.selderia.mobile.ui.adpater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelridor.xchat_core.home.AttentionInfo;
import com.selderia.mobile.ui.view.AttentionView;
import com.yobilive.mobile.R;

public class HomeStageAttentionAdapter extends BaseQuickAdapter<AttentionInfo, BaseViewHolder> {

    public HomeStageAttentionAdapter() {
        super(R.layout.fragment_stage_attention_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionInfo item) {
        AttentionView attentionView = helper.getView(R.id.attention_view);
        attentionView.setupAttentionView(item);
        helper.setText(R.id.nickname_text_view, item.getNick());
    }
}
