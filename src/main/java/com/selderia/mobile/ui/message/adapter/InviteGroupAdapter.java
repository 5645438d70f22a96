/*
 * Lists candidates for a group invitation, binding each entry's nickname and avatar. The invite
 * button is exposed as a child click, so the hosting screen decides what inviting does.
 */
package com.selderia.mobile.ui.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class InviteGroupAdapter extends BaseQuickAdapter<AcrossItemInfo, BaseViewHolder> {

    public InviteGroupAdapter() {
        super(R.layout.activity_group_invite_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AcrossItemInfo bean) {
        // A null entry is left unbound instead of throwing on getNick.
        if (bean == null) {
            return;
        }

        baseViewHolder.setText(R.id.nickname_text_view, bean.getNick())
                .addOnClickListener(R.id.dt_invite);

        ImageLoadUtils.loadAvatar(mContext, bean.getAvatar(), baseViewHolder.getView(R.id.avatar), true);
    }
}
