/*
 * Binds gift ranking rows: each GiftRankInfo becomes a row with nickname, rank number, level,
 * gender, VIP mark and gold count. LevelUtils and the viewer's room role decide whether the
 * nickname and avatar are swapped for a mysterious-person version. replaceData and appendData set
 * a shared rankMode flag before handing rows over. convert and getRankHeadwearRes read that flag
 * to show or hide the gold count and the top-three headwear.
 */
package com.selderia.mobile.room.avroom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.queue.bean.GiftRankInfo;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

import java.util.Collection;
import java.util.List;

public class GiftRankAdapter extends BaseQuickAdapter<GiftRankInfo, BaseViewHolder> {
    /**
     * Starts true, so the ranked layout applies until a caller passes list type 4.
     */
    private boolean rankMode = true;

    public GiftRankAdapter() {
        super(R.layout.layout_gift_rank_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftRankInfo item) {
        if (item == null) {
            return;
        }
        // Both the nickname and the avatar use this single decision, so they switch together; a
        // null nick becomes an empty string first.
        boolean visible = shouldShowMysterious(item);
        String nick = LevelUtils.INSTANCE.getMysteriousPersonContent(visible,
                item.getNick() == null ? "" : item.getNick());

        String avatar = LevelUtils.INSTANCE.getMysteriousPersonAvatarUrl(visible, item.getAvatar());

        // The rank text is the adapter position plus one, so position 0 shows "1". The headwear
        // shows only for positions 0 to 2 while rankMode is set.
        int position = helper.getBindingAdapterPosition();
        helper.setText(R.id.nickname_text_view, nick)
                .setGone(R.id.tv_note_count, rankMode)
                .setGone(R.id.iv_vip_status, item.isVipStatus())
                .setText(R.id.tv_rank, String.valueOf(position + 1))
                .setImageResource(R.id.iv_exp, LevelUtils.INSTANCE.getResLevel(item.getExperLevel(), false))
                .setImageResource(R.id.iv_rank_headwear, getRankHeadwearRes(position))
                .setGone(R.id.iv_rank_headwear, position <= 2 && rankMode)
                .setText(R.id.tv_note_count, StringUtils.formatNumber(item.getSumGold()))
                .setImageResource(R.id.iv_gender, item.isFemale() ? R.mipmap.ic_room_female : R.mipmap.ic_room_male);

        ImageLoadEngineKt.loadPicture(helper.getView(R.id.iv_avatar), mContext, avatar, Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), R.drawable.ic_rank_def_head, null, 0, true);
    }

    /**
     * Returns 0 outside rank mode and past position 2; convert also hides the view in exactly
     * those cases.
     */
    private int getRankHeadwearRes(int position) {
        if (!rankMode) {
            return 0;
        }
        switch (position) {
            case 0:
                return R.mipmap.ic_gift_rank_first;
            case 1:
                return R.mipmap.ic_gift_rank_second;
            case 2:
                return R.mipmap.ic_gift_rank_third;
            default:
                return 0;
        }
    }

    public void replaceData(List<GiftRankInfo> data, int RankingListtype) {
        // Set before the data change so rows bound by the resulting notification already see the
        // new mode; any list type other than 4 keeps rank mode on.
        rankMode = (RankingListtype != 4);
        setNewData(data);
    }

    public void appendData(Collection<? extends GiftRankInfo> newData, int RankingListtype) {
        rankMode = (RankingListtype != 4);
        addData(newData);
    }

    /**
     * Null items count as not mysterious. Otherwise the item's flag, the contributor uid and
     * whether the current user owns or administers the room decide.
     */
    public boolean shouldShowMysterious(GiftRankInfo item) {
        if (item == null) {
            return false;
        }
        return LevelUtils.INSTANCE.shouldConvertMysteriousPerson(item.openMysteriousPerson(),
                item.getCtrbUid(),
                AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin());
    }
}
