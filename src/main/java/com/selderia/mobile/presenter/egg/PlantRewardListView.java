/*
 * Callbacks for the reward catalogue and paged records; both are no-op defaults and may receive
 * null.
 */
package com.selderia.mobile.presenter.egg;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.gift.EggGiftInfo;

import java.util.List;

public interface PlantRewardListView extends IMvpBaseView {

    default void showRewardList(List<EggGiftInfo> rewards) {
    }

    default void showPagedGifts(List<EggGiftInfo> gifts) {
    }
}
