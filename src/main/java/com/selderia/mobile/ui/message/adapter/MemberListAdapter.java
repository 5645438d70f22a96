/*
 * Shows a group's member list with section titles (type 1) between member rows (type 0), each type
 * mapped to its own layout. convert routes by type. Member rows show nickname, height, city, age
 * and avatar, plus an operator icon that depends on the constructor flag. getItemId gives members
 * their uid and titles a negative id based on position.
 */
package com.selderia.mobile.ui.message.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.msg.MemberInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class MemberListAdapter extends BaseMultiItemQuickAdapter<MemberInfo, BaseViewHolder> {
    private boolean isOperator;

    public MemberListAdapter(boolean isOperator) {
        super(null);
        this.isOperator = isOperator;
        addItemType(0, R.layout.activity_group_member_list_item);
        addItemType(1, R.layout.fragment_group_list_item_classification);
    }

    private String getCityText(MemberInfo bean) {
        if (StringUtils.isNotEmpty(bean.city)) {
            // Cities longer than 4 characters are cut to their first 4 plus "...", so a
            // 6-character name shows 4 characters followed by "...". An empty value shows a fixed
            // fallback label.
            return bean.city.length() > 4 ? bean.city.substring(0, 4) + "..." : bean.city;
        }
        return "未知";
    }

    private String getHeightText(MemberInfo bean) {
        // An empty height or "0" is replaced by 165 for gender 2 and 180 otherwise, then formatted
        // through height_str.
        String temp = StringUtils.isNotEmpty(bean.height) && !"0".equals(bean.height) ? bean.height
                : bean.gender == 2 ? String.valueOf(165) : String.valueOf(180);
        return mContext.getString(R.string.height_str, temp);
    }

    /**
     * 绑定成员item
     */

    private void bindMemberItem(@NonNull BaseViewHolder holder, MemberInfo bean) {
        holder.addOnClickListener(R.id.avatar)
                .setText(R.id.nickname_text_view, bean.nick)
                .setText(R.id.tv_height, getHeightText(bean))
                .setText(R.id.tv_location, getCityText(bean))
                .setText(R.id.tv_age, mContext.getString(R.string.birth, bean.age + ""))
                .setGone(R.id.iv_operator, isOperator && bean.roleStatus != 1);

        ImageLoadUtils.loadAvatar(mContext, bean.avatar, holder.getView(R.id.avatar), true);
    }

    /**
     * 绑定title类型item
     */
    private void bindTitleItem(@NonNull BaseViewHolder holder, MemberInfo bean) {
        if (bean != null) {
            holder.setText(R.id.tv_title, bean.title)
                    .setGone(R.id.divider, true);

        }
    }


    /**
     * The list screen asks for stable ids: a member keeps their uid, a section title its place.
     */
    @Override
    public long getItemId(int position) {
        MemberInfo bean = getItem(position);
        // Titles get -2 minus position, so position 3 gives -5. This keeps their ids off -1, which
        // is RecyclerView's NO_ID.
        return bean == null || bean.getItemType() == 1 ? -2 - position : bean.uid;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MemberInfo bean) {
        if (bean == null) {
            return;
        }

        if (bean.getItemType() == 1) {
            bindTitleItem(baseViewHolder, bean);
        } else {
            bindMemberItem(baseViewHolder, bean);
        }
    }
}
