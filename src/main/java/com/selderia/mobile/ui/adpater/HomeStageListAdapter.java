/*
 * Binds the home stage list, which mixes three item types: a followed-users block (6), an empty
 * placeholder (4) and stage cards (7). The followed-users block builds a nested
 * HomeStageAttentionAdapter and keeps it in a field. Clicks on its rows and later calls to
 * removeAttention therefore act on the most recently bound block. A followed user's row enters
 * their room when they are live with a valid uid and room type, and opens their profile otherwise.
 * When the list uses a grid, the block and the placeholder take two spans and stage cards take
 * one.
 */
package com.selderia.mobile.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelridor.xchat_core.home.AttentionInfo;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.room.avroom.other.RoomEntryHelper;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.ranklist.StageAttentionActivity;
import com.yobilive.mobile.R;

import util.CollectionUtils;

public class HomeStageListAdapter extends BaseMultiItemQuickAdapter<HomeRoomInfo, BaseViewHolder> {
    /**
     * Set each time a followed-users block is bound with data. It stays null until then and is not
     * cleared when a later bind has no data.
     */
    private HomeStageAttentionAdapter attentionAdapter;

    public HomeStageListAdapter() {
        super(null);
        addItemType(4, R.layout.home_list_item_empty);
        addItemType(7, R.layout.fragment_stage_list_item);
        addItemType(6, R.layout.fragment_stage_list_item_attention);
    }

    /**
     * Opens the full followed-users screen from the block's header link.
     */
    private void openAttentionList(View view) {
        Context context = view.getContext();
        context.startActivity(StageAttentionActivity.createIntent(mContext));
    }

    private void onAttentionItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes into the nested adapter's current data, which is the list handed to
        // setNewData in bindAttentionItem.
        if (attentionAdapter != null && CollectionUtils.isNotEmpty(attentionAdapter.getData())) {
            AttentionInfo item = attentionAdapter.getData().get(position);
            // All three conditions must hold to enter a room. A live user with uid 0 or room type
            // 0 falls through to the profile page.
            if (item.onLive() && (item.getUid() > 0) && (item.getRoomType() > 0)) {
                RoomEntryHelper.enterRoom(mContext, item.getUid(), item.getRoomType());
            } else {
                NewUserInfoActivity.Companion.start(mContext, item.getUid());
            }
        }
    }

    private void bindAttentionItem(BaseViewHolder helper, HomeRoomInfo data) {
        boolean hasAttention = CollectionUtils.isNotEmpty(data.getAttentionList());
        // setGone shows a view when its flag is true, so exactly one of the list and the tips text
        // is visible.
        helper.setGone(R.id.rv_list, hasAttention)
                .setGone(R.id.tv_tips, !hasAttention);
        helper.getView(R.id.tv_attention_list).setOnClickListener(v -> openAttentionList(v));

        if (hasAttention) {
            RecyclerView attentionAdapter = helper.getView(R.id.rv_list);
            // A new nested adapter is created on every bind and stored in the field, replacing the
            // one used by onAttentionItemClick and removeAttention.
            attentionAdapter.setAdapter(this.attentionAdapter = new HomeStageAttentionAdapter());
            attentionAdapter.setItemViewCacheSize(-1);
            attentionAdapter.setHasFixedSize(true);
            this.attentionAdapter.setNewData(data.getAttentionList());
            this.attentionAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onAttentionItemClick(baseQuickAdapter, view, position));
        }
    }

    private void bindEmptyItem(BaseViewHolder helper, HomeRoomInfo data) {
        helper.setText(R.id.tv_tips, R.string.s_no_data_yet);
    }

    private void bindStageItem(BaseViewHolder helper, HomeRoomInfo data) {
        helper.setText(R.id.tv_city, data.getProvince())
                .setText(R.id.tv_match_maker_name, data.getNick())
                .setGone(R.id.iv_red_package, data.hasRedPackage())
                .setText(R.id.tv_attention_number, String.valueOf(data.getOnlineNum()));
        ImageLoadUtils.loadVideoItemRoundBackground(mContext, data.getAvatar(), ((ImageView) helper.getView(R.id.iv_cover)));
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomInfo data) {
        if (data == null) {
            return;
        }
        if (data.getItemType() == 6) {
            bindAttentionItem(helper, data);
        } else if (data.getItemType() == 4) {
            bindEmptyItem(helper, data);
        } else if (data.getItemType() == 7) {
            bindStageItem(helper, data);
        }
    }

    /**
     * Removes a followed user from the nested list. With position -1 it removes the first entry
     * whose uid matches. Otherwise it removes the entry at that position only if its uid matches,
     * so a position holding another user leaves the list unchanged.
     */
    public void removeAttention(long uid, int position) {
        if (attentionAdapter != null && !CollectionUtils.isEmpty(attentionAdapter.getData())) {
            if (position == -1) {
                for (int i = 0; i < attentionAdapter.getData().size(); i++) {
                    if (attentionAdapter.getData().get(i).getUid() == uid) {
                        attentionAdapter.remove(i);
                        break;
                    }
                }
            } else {
                if (attentionAdapter.getData().get(position).getUid() == uid) {
                    attentionAdapter.remove(position);
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Types 6 and 4 take two spans and every other type takes one. In a two-span
                    // grid the block and placeholder each fill a row, while stage cards sit side
                    // by side.
                    return (HomeStageListAdapter.this.getItemViewType(position) == 6
                            || HomeStageListAdapter.this.getItemViewType(position) == 4) ? 2 : 1;
                }
            });
        }
    }
}
