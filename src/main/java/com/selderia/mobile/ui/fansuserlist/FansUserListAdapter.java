package com.selderia.mobile.ui.fansuserlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.home.FansUser;
import com.selderia.mobile.ui.view.AttentionView;
import com.yobilive.mobile.R;

import java.util.Objects;

/**
 * Lists fans. The edit status applies to every row at once; it is not stored per item.
 */
public class FansUserListAdapter extends BaseQuickAdapter<FansUser, BaseViewHolder> {
    private boolean showAttention;

    private boolean editStatus;

    public FansUserListAdapter(boolean showAttention) {
        super(R.layout.fragment_attention_list_item);

        this.showAttention = showAttention;
    }

    @Override
    protected void convert(BaseViewHolder helper, FansUser item) {
        // dt_cancel shows only in edit status. fd_view shows only outside edit status while the
        // fan is live.
        helper.addOnClickListener(R.id.fd_view)
                .addOnClickListener(R.id.root_container)
                .addOnClickListener(R.id.dt_cancel)
                .setText(R.id.nickname_text_view, item.getNick())
                .setGone(R.id.dt_cancel, editStatus)
                .setGone(R.id.fd_view, !editStatus && item.onLive());

        AttentionView attentionView = helper.getView(R.id.av_view);
        attentionView.setupAttentionView(item);
    }

    /**
     * Puts the changed fan back into its row, only if the row still holds the same uid, so a stale
     * index cannot overwrite another user. With empty data nothing happens.
     */
    public void updateAttention(FansUser fansUser, int position) {
        if (!ListUtils.isNullOrEmpty(getData())
                && position >= 0 && position < getData().size()
                && Objects.equals(getData().get(position).getUid(), fansUser.getUid())) {
            setData(position, fansUser);
        }
    }

    /**
     * Every row is rebound because convert reads editStatus.
     */
    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
        notifyDataSetChanged();
    }
}
