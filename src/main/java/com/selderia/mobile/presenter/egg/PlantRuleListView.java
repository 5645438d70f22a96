/*
 * Single callback receiving the rule strings, or null when loading failed.
 */
package com.selderia.mobile.presenter.egg;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;

import java.util.List;

public interface PlantRuleListView extends IMvpBaseView {
    /**
     * 规则列表
     * @param rules
     */
    void showRuleList(List rules);
}
