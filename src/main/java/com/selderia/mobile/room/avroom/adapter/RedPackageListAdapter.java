/*
 * Lists lucky-bag records in two row kinds. Type 0 rows show a receiver's nickname, receive time
 * and amount. Type 1 rows show the sender's title and avatar and the fetched coins, plus the bag
 * count and total when the sender is the current user. convert picks the binder from the item
 * type, and buildTitle builds the sender title.
 */
package com.selderia.mobile.room.avroom.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.room.bean.ReceiveRedPackageInfo;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_core.utils.TimeUtils;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

import java.util.Objects;

public class RedPackageListAdapter extends BaseMultiItemQuickAdapter<ReceiveRedPackageInfo, BaseViewHolder> {

    /**
     * Data is supplied later; each item's type selects one of the two layouts registered here.
     */
    public RedPackageListAdapter() {
        super(null);
        addItemType(0, R.layout.activity_red_package_list_item);
        addItemType(1, R.layout.activity_red_package_list_item_header);
    }

    /**
     * An empty nick falls back to the app name. Nicknames longer than 6 characters are cut to the
     * first 6 plus "...", so "abcdefgh" gives "abcdef..." followed by the lucky bag text, while a
     * 6-character nick is kept whole.
     */
    private String buildTitle(String senderNick) {
        if (StringUtils.isEmpty(senderNick)) {
            return mContext.getString(io.agora.rtc.R.string.app_name) + BasicConfig.INSTANCE.getAppContext().getString(R.string.s_lucky_bag);
        }
        if (senderNick.length() > 6) {
            return senderNick.substring(0, 6) + "..." + BasicConfig.INSTANCE.getAppContext().getString(R.string.s_lucky_bag);
        }
        return senderNick + BasicConfig.INSTANCE.getAppContext().getString(R.string.s_lucky_bag);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveRedPackageInfo item) {
        if (item == null) {
            return;
        }

        // Any type other than 0 is bound as the header row.
        if (item.getItemType() == 0) {
            bindReceivedPackage(helper, item);
        } else {
            bindSentPackage(helper, item);
        }
    }

    private void bindSentPackage(BaseViewHolder helper, ReceiveRedPackageInfo item) {
        float coin = item.getGetCoin();
        // The wallet label and the amount appear only when the fetched coin is above zero.
        // setVisible keeps the amount's space when hidden, unlike setGone.
        helper.setGone(R.id.tv_wallet, coin > 0)
                .setText(R.id.nickname_text_view, buildTitle(item.getSenderNick()))
                .setGone(R.id.tv_received_total, isSelfUid(item.getSenderUid()))
                .setVisible(R.id.tv_package_number, item.getGetCoin() > 0)
                .setText(R.id.tv_package_number, String.valueOf(item.getGetCoin()))
                .setText(R.id.tv_received_count, mContext.getString(R.string.receive_red_package_count, "" + item.getReceived()))
                .setText(R.id.tv_received_total, mContext.getString(R.string.send_red_package_info, "" + item.getCount(), "" + item.getTotalCoin()));

        ImageLoadEngineKt.loadPicture(helper.getView(R.id.iv_avatar), mContext, item.getSenderAvatar(), Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), R.drawable.ic_rank_def_head, null, 0, true);
    }

    private boolean isSelfUid(long senderUid) {
        IAuthCore authCore = CoreManager.getCoreModule(IAuthCore.class);
        // Both uids are compared in their decimal string form.
        return Objects.equals(String.valueOf(senderUid), String.valueOf(authCore.getCurrentUid()));
    }

    private void bindReceivedPackage(BaseViewHolder helper, ReceiveRedPackageInfo item) {
        // The receive time is formatted by TimeUtils with the flag set to true, and the amount
        // fills the get_package_count format.
        helper.setText(R.id.nickname_text_view, item.getNick())
                .setText(R.id.tv_receive_time, TimeUtils.getPostTimeString(mContext, item.getReceiveTime(), true))
                .setText(R.id.tv_receive_num, mContext.getString(R.string.get_package_count, item.getGetCoin()));
        ImageLoadEngineKt.loadPicture(helper.getView(R.id.iv_avatar), mContext, item.getAvatar(), Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), R.drawable.ic_rank_def_head, null, 0, true);
    }
}
