/*
 * Binds followed users to list rows and wires click targets on three child views. An adapter-wide
 * edit flag toggles two of those views. setEditMode redraws every row so the flag takes effect at
 * once. removeFollowedUser drops a row only when the user at the given index has the same uid as
 * the one passed in.
 */
package com.selderia.mobile.ui.followeduserlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.home.FollowedUser;
import com.selderia.mobile.ui.view.AttentionView;
import com.yobilive.mobile.R;

public class FollowedUserListAdapter extends BaseQuickAdapter<FollowedUser, BaseViewHolder> {
    /**
     * Stored from the constructor; convert does not read it.
     */
    private boolean showAttention;

    private boolean editMode;

    public FollowedUserListAdapter(boolean showAttention) {
        super(R.layout.fragment_attention_list_item);

        this.showAttention = showAttention;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowedUser item) {
        // In BaseViewHolder, setGone's flag means visible. So the cancel button shows only in edit
        // mode, and fd_view shows only outside edit mode while the user is live.
        helper.addOnClickListener(R.id.fd_view)
                .addOnClickListener(R.id.root_container)
                .addOnClickListener(R.id.dt_cancel)
                .setText(R.id.nickname_text_view, item.getNick())
                .setGone(R.id.dt_cancel, editMode)
                .setGone(R.id.fd_view, !editMode && item.onLive());

        AttentionView attentionView = helper.getView(R.id.av_view);
        attentionView.setupAttentionView(item);
    }

    public void removeFollowedUser(FollowedUser userInfo, int index) {
        // Comparing uids keeps an index that now points at another user from removing that user.
        // Nothing is removed on a mismatch or on an empty list.
        if (!(ListUtils.isNullOrEmpty(getData()))) {
            FollowedUser oldUser = getData().get(index);
            if (oldUser.getUid() == userInfo.getUid()) {
                remove(index);
            }
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
