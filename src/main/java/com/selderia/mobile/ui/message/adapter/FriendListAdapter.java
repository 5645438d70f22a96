/*
 * Binds friend entries to the list_item_friend layout, one nickname and one avatar per row. The
 * avatar is registered as a clickable child, so the hosting screen receives avatar taps together
 * with the row position.
 */
package com.selderia.mobile.ui.message.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.home.FriendUser;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.yobilive.mobile.R;

public class FriendListAdapter extends BaseQuickAdapter<FriendUser, BaseViewHolder> {

    public FriendListAdapter() {
        super(R.layout.list_item_friend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FriendUser bean) {
        // A null entry is skipped, so a recycled row keeps whatever it showed before.
        if (bean == null) {
            return;
        }

        baseViewHolder.setText(R.id.nick, bean.getNick())
                .addOnClickListener(R.id.avatar);

        ImageView imageView = baseViewHolder.getView(R.id.avatar);
        // Width and height both come from the same Dimens value, so the avatar is always requested
        // as a square.
        ImageLoadEngineKt.loadPicture(imageView, mContext,
                bean.getAvatar(), Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(),
                null, null, 0, true);
    }
}
