/*
 * Shows a group's member avatars as a multi-type list, where type 0 entries are members and type 1
 * is an add-member tile. The constructor starts with no data and maps each type to its layout.
 * convert then dispatches on each item's type.
 */
package com.selderia.mobile.ui.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.msg.MemberAvatarInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class MemberAvatarListAdapter extends BaseMultiItemQuickAdapter<MemberAvatarInfo, BaseViewHolder> {

    public MemberAvatarListAdapter() {
        super(null);
        addItemType(0, R.layout.activity_group_info_member_item);
        addItemType(1, R.layout.activity_group_info_member_add_item);
    }

    private void bindAddItem(@NonNull BaseViewHolder holder) {
        // The add tile binds no data; only its icon's clicks are reported to the host.
        holder.addOnClickListener(R.id.iv_add_member);
    }

    private void bindMemberItem(@NonNull BaseViewHolder holder, MemberAvatarInfo bean) {
        ImageLoadUtils.loadAvatar(mContext, bean.avatar, holder.getView(R.id.avatar), true);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberAvatarInfo bean) {
        if (bean == null) {
            return;
        }

        switch (bean.getItemType()) {
            case 1:
                bindAddItem(baseViewHolder);
                break;
            case 0:
            // Any type other than 1 is bound as a member, including types that have no layout
            // registered.
            default:
                bindMemberItem(baseViewHolder, bean);
                break;
        }
    }
}
