/*
 * Carries a user's invitation state: their own referral code, whether a referrer is bound, and
 * that referrer's nickname, id, number and avatar. It also holds bonus totals, two counters, bonus
 * details as BonusInfo rows and invitation records as InvitationInfo. Every method is a plain
 * getter or setter over these fields.
 */
package com.valletro.xchat_core.invitation;

import java.io.Serializable;
import java.util.List;

public class RechargeShare implements Serializable {
    // 总共获得的券
    private String bonusTotal;
    /**
     * bonusTotal and bonus are kept as strings, so any arithmetic on them needs the caller to
     * parse them first.
     */
    private String bonus;
    // 用户的推荐码
    private String code;
    // 是否绑定了推荐人
    private Integer hasBind = 0;
    // 推荐人昵称
    private String codeNick;
    // 推荐人的用户id
    private Long codeUid;
    // 推荐人的号码
    private Long codeSelnerexNo;
    // 推荐人头像
    private String codeAvatar;
    /**
     * number and numberTotal are primitive ints, so an instance whose values were never set
     * reports 0 rather than null.
     */
    private int number;
    private int numberTotal;


    public String getBonus() {
        return bonus;
    }

    /**
     * Returns the list stored by setBonusList, or null until that setter runs.
     */
    public List<BonusInfo> getBonusList() {
        return bonusList;
    }

    public String getBonusTotal() {
        return bonusTotal;
    }

    public String getCode() {
        return code;
    }

    public String getCodeAvatar() {
        return codeAvatar;
    }

    public Long getCodeSelnerexNo() {
        return codeSelnerexNo;
    }

    public String getCodeNick() {
        return codeNick;
    }

    /**
     * codeUid and codeSelnerexNo are boxed Longs that stay null until set. Unbox only after a null
     * check.
     */
    public Long getCodeUid() {
        return codeUid;
    }

    /**
     * hasBind starts at 0 rather than null, so a fresh instance reports no bound referrer.
     * setHasBind(null) can still make this return null.
     */
    public Integer getHasBind() {
        return hasBind;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberTotal() {
        return numberTotal;
    }

    /**
     * Returns the list stored by setRecordList, or null until that setter runs.
     */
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

    public void setCodeAvatar(String codeAvatar) {
        this.codeAvatar = codeAvatar;
    }

    public void setCodeSelnerexNo(Long codeSelnerexNo) {
        this.codeSelnerexNo = codeSelnerexNo;
    }

    public void setCodeNick(String codeNick) {
        this.codeNick = codeNick;
    }

    public void setCodeUid(Long codeUid) {
        this.codeUid = codeUid;
    }

    public void setHasBind(Integer hasBind) {
        this.hasBind = hasBind;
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

    // 收益明细
    private List<BonusInfo> bonusList;
    // 推荐记录 recordList
    private List<InvitationInfo> recordList;
}
