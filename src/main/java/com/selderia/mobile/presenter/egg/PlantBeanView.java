/*
 * Callbacks through which the draw presenter updates its screen with results, configuration,
 * free-draw counts and errors.
 */
package com.selderia.mobile.presenter.egg;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_core.gift.EggGiftInfo;
import com.valletro.xchat_core.room.bean.DrawCfg;

import java.util.List;

public interface PlantBeanView extends IMvpBaseView {

    /**
     * 抽奖结果
     *
     * @param descResult
     */
    void showDrawResult(List<EggGiftInfo> descResult, boolean isFree);

    /**
     * 抽奖配置
     *
     * @param config
     */
    void showDrawConfig(DrawCfg config);

    /**
     * Receives 0 when a free-draw response carries no data.
     */
    void showFreeDrawTimes(int drawTimes);

    /**
     * 显示错误消息
     *
     * @param message
     */
    void showError(String message);

    /**
     * Called right after showDrawResult on each successful draw.
     */
    void onDrawComplete();
}
