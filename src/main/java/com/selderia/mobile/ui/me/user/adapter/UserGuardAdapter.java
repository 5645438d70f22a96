/*
 * Binds Guardian entries in two layouts: type 1 is the guardian header, and every other type gets
 * the normal row. Both show the nick, a charm value formatted by StringUtils.formatCount, a gender
 * icon, an avatar and a horizontal gift strip. The strip gets a fresh UserGuardGiftListAdapter on
 * each bind, with a layout that differs between the two kinds. Clicks on avatar and fl_guardian go
 * to the adapter's child-click listener.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.user.bean.Guardian;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class UserGuardAdapter extends BaseMultiItemQuickAdapter<Guardian, BaseViewHolder> {

    public UserGuardAdapter() {
        // Starts with no data; only types 0 and 1 have registered layouts.
        super(null);
        addItemType(0, R.layout.activity_user_guard_item);
        addItemType(1, R.layout.activity_user_guard_guardian);
    }

    @Override
    protected void convert(BaseViewHolder helper, Guardian item) {
        if (item == null) {
            return;
        }
        // Any type other than 1, including 0, is bound as a normal row.
        if (item.getItemType() == 1) {
            bindGuardianItem(helper, item);
        } else {
            bindNormalGuardItem(helper, item);
        }
    }

    private void bindNormalGuardItem(BaseViewHolder helper, Guardian item) {
        // Normal rows show the male icon only for gender 1; any other value shows the female icon.
        helper.setText(R.id.nick, item.getNick())
                .addOnClickListener(R.id.avatar)
                .setText(R.id.charmValue, StringUtils.formatCount(item.getCharmValue()))
                .setImageResource(R.id.iv_sex, item.getGender() == 1 ? R.mipmap.ic_room_male :
                        R.mipmap.ic_room_female);

        ImageView imageView = helper.getView(R.id.avatar);
        ImageLoadEngineKt.loadPicture(imageView, mContext, item.getAvatar(), Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar, 0, true);

        // A new layout manager and adapter are attached on each bind, so a reused holder never
        // shows the previous item's gifts. The strip is made visible explicitly because an earlier
        // bind may have hidden it.
        if (ListUtils.isNotEmpty(item.getSendGifts())) {
            RecyclerView recyclerView = helper.getView(R.id.rl_list);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter<GiftInfo, BaseViewHolder> userGuardGiftListAdapter = new UserGuardGiftListAdapter(R.layout.layout_user_guard_gift_list_normal);
            recyclerView.setAdapter(userGuardGiftListAdapter);
            userGuardGiftListAdapter.setNewData(item.getSendGifts());
        } else {
            // setGone with false hides the strip when the item has no gifts.
            helper.setGone(R.id.rl_list, false);
        }
    }

    private void bindGuardianItem(BaseViewHolder helper, Guardian item) {
        RecyclerView recyclerView = helper.getView(R.id.rl_list);
        // A missing or empty avatar is treated as having no guardian, whatever the other fields
        // hold.
        if (item != null && StringUtils.isNotEmpty(item.getAvatar())) {
            // These views are switched back on because the placeholder branch hides them. Here
            // gender 2 shows the female icon and any other value the male one.
            helper.setGone(R.id.iv_sex, true)
                    .setGone(R.id.tvCharmValue, true)
                    .setText(R.id.tvCharmValue, StringUtils.formatCount(item.getCharmValue()))
                    .setText(R.id.tv_guard_nick, item.getNick())
                    .addOnClickListener(R.id.fl_guardian)
                    .setImageResource(R.id.iv_sex, item.getGender() == 2 ? R.mipmap.ic_room_female :
                            R.mipmap.ic_room_male);

            ImageView imageView = helper.getView(R.id.avatar);
            ImageLoadEngineKt.loadPicture(imageView, mContext, item.getAvatar(), Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), R.mipmap.ic_default_avatar, R.mipmap.ic_default_avatar, 0, true);

            if (ListUtils.isNotEmpty(item.getSendGifts())) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                BaseQuickAdapter<GiftInfo, BaseViewHolder> userGuardGiftListAdapter = new UserGuardGiftListAdapter(R.layout.layout_user_guard_gift_list_guard);
                recyclerView.setAdapter(userGuardGiftListAdapter);
                userGuardGiftListAdapter.setNewData(item.getSendGifts());
            } else {
                recyclerView.setVisibility(View.GONE);
            }

        } else {
            // Placeholder state: every view set in the other branch is reset, so a reused holder
            // keeps no leftover charm, icon, gifts or avatar.
            recyclerView.setVisibility(View.GONE);
            // 暂无守护
            helper.setText(R.id.tv_guard_nick, R.string.s_not_yet)
                    .setGone(R.id.tvCharmValue, false)
                    .setText(R.id.tvCharmValue, "")
                    .setGone(R.id.iv_sex, false);

            ImageLoadUtils.loadImageRes(mContext, R.mipmap.ic_default_avatar, helper.getView(R.id.avatar));
        }
    }
}
