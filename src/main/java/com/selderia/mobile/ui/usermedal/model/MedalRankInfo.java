package com.selderia.mobile.ui.usermedal.model;

import com.selderia.mobile.ui.usermedal.MedalRankItem;

import java.util.List;

/**
 * The medal ranking: the ranked users, and in the fields it shares with them the signed-in user's
 * own place.
 */
public class MedalRankInfo extends MedalRankItem {
    private List<MedalRankItem> rankList;

    public List<MedalRankItem> getRankList() {
        return rankList;
    }
}
