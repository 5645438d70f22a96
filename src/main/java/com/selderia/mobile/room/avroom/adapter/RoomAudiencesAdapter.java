/*
 * Shows a row of audience avatars, one per URL string, each loaded with a default head image as
 * placeholder.
 */
package com.selderia.mobile.room.avroom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.yobilive.mobile.R;

public class RoomAudiencesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RoomAudiencesAdapter() {
        super(R.layout.room_audiences_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String url) {
        // A null URL returns before loading, so that row gets no new image.
        if (url == null) {
            return;
        }
        ImageLoadEngineKt.loadPicture(baseViewHolder.getView(R.id.avatar), mContext, url, Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV(), R.drawable.ic_rank_def_head, null, 0, true);
    }
}
