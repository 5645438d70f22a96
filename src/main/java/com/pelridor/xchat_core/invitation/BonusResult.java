/*
 * Carries a bonus summary: two boxed totals that stay null unless set, and bonusList, a list of
 * maps each keyed by a string and holding the BonusInfo rows under that key.
 */
package com.pelridor.xchat_core.invitation;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BonusResult implements Serializable {


    /**
     * Package-private, so code in this package can read these without the getters.
     */
    Double bonusNew;
    Double bonusTotal;


    private List<Map<String, List<BonusInfo>>> bonusList;

    public List<Map<String,List<BonusInfo>>> getBonusList() {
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
