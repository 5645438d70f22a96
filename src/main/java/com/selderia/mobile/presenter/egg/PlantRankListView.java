/*
 * Single callback that receives a loaded ranking, or null after a failure with a message.
 */
package com.selderia.mobile.presenter.egg;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;

public interface PlantRankListView extends IMvpBaseView {
    /**
     * 排行榜列表
     * @param data
     */
    void showRankList(PlantRankListBean data);
}
