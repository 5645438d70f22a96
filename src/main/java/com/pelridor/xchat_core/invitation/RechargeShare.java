/*
 * Groups string amounts, a code, two int counts and two row lists, one of BonusInfo and one of
 * InvitationInfo, behind getters and setters with no logic of their own. The list fields stay null
 * until set, so callers check them before iterating.
 */
package com.pelridor.xchat_core.invitation;

import java.io.Serializable;
import java.util.List;

public class RechargeShare implements Serializable{

    /**
     * Amounts are kept as text, so no rounding or parsing happens here; callers format or parse
     * them.
     */
    private String bonus;
    private String bonusTotal;
    private String code;
    /**
     * Primitive counts default to 0 when never set.
     */
    private int number;
    private int numberTotal;
    private List<BonusInfo> bonusList;
    private List<InvitationInfo> recordList;

    public String getBonus() {
        return bonus;
    }

    public List<BonusInfo> getBonusList() {
        return bonusList;
    }

    public String getBonusTotal() {
        return bonusTotal;
    }

    public String getCode() {
        return code;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberTotal() {
        return numberTotal;
    }

    public List<InvitationInfo> getRecordList() {
        return recordList;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setBonusList(List<BonusInfo> bonusList) {
        this.bonusList = bonusList;
    }

    public void setBonusTotal(String bonusTotal) {
        this.bonusTotal = bonusTotal;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberTotal(int numberTotal) {
        this.numberTotal = numberTotal;
    }

    public void setRecordList(List<InvitationInfo> recordList) {
        this.recordList = recordList;
    }
}
