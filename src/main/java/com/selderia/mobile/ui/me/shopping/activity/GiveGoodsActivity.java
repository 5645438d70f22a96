/*
 * Lists the user's friends page by page and lets the user pick one to receive a goods item named
 * by the launching intent. initIntent reads the item's name, id and type. Each loaded page goes
 * into the adapter through setupFriendList. A row click asks for confirmation, and the give
 * request is submitted through startGive, which checks its inputs, shows a progress dialog and
 * calls the presenter's submitOperation. The SyviNexView callbacks not needed here are forwarded
 * to SyviNexViewDefaults.
 */
package com.selderia.mobile.ui.me.shopping.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_framework.util.util.ClickUtils;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.shopping.SyviNexPresenter;
import com.selderia.mobile.ui.me.shopping.adapter.GiveGoodsAdapter;
import com.yobilive.mobile.R;

import syvinex.SyviNexView;
import e9.SyviNexViewDefaults;
import loading.LoadingHelper;

import java.util.List;

@CreatePresenter(SyviNexPresenter.class)
public class GiveGoodsActivity
        extends BaseMvpListActivity<GiveGoodsAdapter, SyviNexView, SyviNexPresenter>
        implements SyviNexView {

    private String carName;
    private String goodsId;
    private int type;

    /**
     * Static entry that reaches the private give path of the given activity instance; the account
     * must be non-empty or only a toast is shown.
     */
    public static void startGive(GiveGoodsActivity activity, String account) {
        activity.requestGive(account);
    }

    private void requestGive(String account) {
        submitGive(account);
    }

    /**
     * Rejects an empty account or a missing goodsId before any request; the progress dialog is
     * shown only when the request is actually sent.
     */
    private void submitGive(String account) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(goodsId)) {
            toast(R.string.s_parameter_abnormal);
            return;
        }
        getDialogManager().showProgressDialog();
        getMvpPresenter().submitOperation(type, account, goodsId);
    }

    // Asks for confirmation before giving the goods to the chosen user
    private void confirmGive(String uid, String account) {
        // The prompt is filled with carName and the shown name; the uid is handed to
        // PurchaseConfirmListener together with this activity.
        getDialogManager().showOkCancelDialog(getString(R.string.s_confirm_to_purchase_, carName, account),
                true, new PurchaseConfirmListener(this, uid));
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.s_send_to);
    }

    @Override
    protected GiveGoodsAdapter createAdapter() {
        return new GiveGoodsAdapter();
    }

    @Override
    public void setupFriendList(List<AcrossItemInfo> infos) {
        showData(infos);
    }

    @Override
    protected void onBindListeners() {
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void handleIntent(Intent intent) {
        carName = intent.getStringExtra("carName");
        goodsId=intent.getStringExtra("goodsId");
        // Defaults to 0 when the extra is absent; goodsId and carName stay null if missing.
        type=intent.getIntExtra("type",0);
    }

    @Override
    protected void loadData() {
        // Loads the current page from getPage(); reloadData issues the same request.
        getMvpPresenter().loadFriendList(getCurrentPage());
    }

    @Override
    public void requestData() {
        getMvpPresenter().loadFriendList(getCurrentPage());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
        // canClick gates rapid repeated taps.
        if (!ClickUtils.isFastClick()) {
            AcrossItemInfo item=((GiveGoodsAdapter)adapter).getData().get(p);
            // The item's account goes in as uid and its nick as the name shown in the prompt.
            confirmGive(item.getAccount(),item.getNick());
        }
    }

    @Override
    public void onCarSelected(int carId) {
        SyviNexViewDefaults.onCarSelected(this, carId);
    }

    @Override
    public void onHeadwearSelected(int headwearId) {
        SyviNexViewDefaults.onHeadwearSelected(this, headwearId);
    }

    @Override
    public void setupSyviNexList(List list) {
        SyviNexViewDefaults.setupSyviNexList(this, list);
    }

    @Override
    public void onRequestFail(String msg) {
        SyviNexViewDefaults.onRequestFail(this, msg);
    }

    @Override
    public void showLoading(View loadingParent) {
        LoadingHelper.showLoading(this, loadingParent);
    }

    @Override
    public void showSwitchRoomDialog(long type, int subType) {
        FragmentDialogHelper.showSwitchRoomDialog(this, type, subType);
    }
}
