/*
 * Paged list of the user's coin records. The list base asks for a page through loadData or
 * requestData, and both send the current page number to the presenter's loadUserCoinRecord. The
 * presenter's records come back through showPayRecords, which hands them to showData for display
 * in the CoinRecordAdapter.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.content.Context;
import android.content.Intent;

import app.pay.view.PayView;

import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.adapter.CoinRecordAdapter;
import com.yobilive.mobile.R;

import java.util.List;

/**
 * Coin record
 */
@CreatePresenter(MinePresenter.class)
public class CoinRecordActivity extends BaseMvpListActivity<CoinRecordAdapter, PayView, MinePresenter>
        implements PayView {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CoinRecordActivity.class));
    }

    @Override
    public void showPayRecords(List records) {
        showData(records);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.coin_record_list);
    }

    @Override
    protected CoinRecordAdapter createAdapter() {
        return new CoinRecordAdapter();
    }

    @Override
    protected void loadData() {
        getMvpPresenter().loadUserCoinRecord(getCurrentPage());
    }

    /**
     * Sends the same request as loadData, so either entry point fetches the current page.
     */
    @Override
    public void requestData() {
        getMvpPresenter().loadUserCoinRecord(getCurrentPage());
    }
}
