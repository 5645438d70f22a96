/*
 * Wraps a bonus response. bonusList is a list of maps, and each map keys a string to the BonusInfo
 * rows grouped under it, next to a newest total and an overall total.
 */
package com.valletro.xchat_core.invitation;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BonusResult implements Serializable {

    private List<Map<String, List<BonusInfo>>> bonusList;

    /**
     * Unlike bonusList, these two totals are package-private. Both are boxed and stay null until
     * set.
     */
    Double bonusNew;  // 最新
    Double bonusTotal; // 全部

    public List<Map<String, List<BonusInfo>>> getBonusList() {
        return bonusList;
    }

    public Double getBonusNew() {
        return bonusNew;
    }

    public Double getBonusTotal() {
        return bonusTotal;
    }

    public void setBonusList(List<Map<String, List<BonusInfo>>> bonusList) {
        this.bonusList = bonusList;
    }

    public void setBonusNew(Double bonusNew) {
        this.bonusNew = bonusNew;
    }

    public void setBonusTotal(Double bonusTotal) {
        this.bonusTotal = bonusTotal;
    }
}
