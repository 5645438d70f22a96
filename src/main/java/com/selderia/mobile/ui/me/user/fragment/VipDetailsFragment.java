/*
 * Shows the VIP plan list and starts payment for the chosen plan. initiate builds the adapter and
 * asks the presenter for plans, and the presenter answers through buildVipList or getVipListFail.
 * Row taps move the adapter's selection. The purchase button hands the selected VipPriceInfo to
 * VipPayActivity, or shows a toast when nothing is selected.
 */
package com.selderia.mobile.ui.me.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.user.bean.VipPriceInfo;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.activity.VipPayActivity;
import com.selderia.mobile.ui.me.user.adapter.VipPriceAdapter;
import com.yobilive.mobile.R;

import app.pay.view.PayView;
import mine.MineView;

import java.util.Collections;
import java.util.List;

import util.CollectionUtils;

@CreatePresenter(MinePresenter.class)
public class VipDetailsFragment extends BaseMvpFragment<PayView, MinePresenter> implements MineView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    private RecyclerView rvVipPriceDetails;
    private VipPriceAdapter mVipPriceAdapter;
    private TextView btnPurchase;

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_vip_introduce;
    }

    @Override
    public void onFindViews() {
        rvVipPriceDetails = mView.findViewById(R.id.vip_price_details_recyclerview);
        btnPurchase = mView.findViewById(R.id.purchase_btn);
    }

    @Override
    public void onSetListener() {
        btnPurchase.setOnClickListener(this);
    }

    @Override
    public void initiate() {
        getData();
    }

    private void getData() {
        // The adapter must exist before getVipList is requested, because buildVipList writes into
        // it without a null check.
        mVipPriceAdapter = new VipPriceAdapter();
        getMvpPresenter().getVipList();
        rvVipPriceDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVipPriceDetails.setAdapter(mVipPriceAdapter);
        mVipPriceAdapter.setOnItemClickListener(this);
    }


    public static VipDetailsFragment newInstance() {
        return new VipDetailsFragment();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.purchase_btn) {
            // A value of -1 means the list is empty, so the button shows a toast instead of
            // indexing into an empty list.
            if (mVipPriceAdapter != null && mVipPriceAdapter.getCheckedPosition() != -1) {
                VipPriceInfo info = mVipPriceAdapter.getData().get(mVipPriceAdapter.getCheckedPosition());
                // A null entry at the selected index is treated the same as having no selection.
                if (info == null) {
                    toast(R.string.s_no_items_currently_selected);
                    return;
                }
                VipPayActivity.start(getContext(), info);
            } else {
                toast(R.string.s_no_items_currently_selected);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks before any data arrives are ignored. The clicked position is stored unchanged as
        // the new selection.
        if (mVipPriceAdapter != null && CollectionUtils.isNotEmpty(mVipPriceAdapter.getData())) {
            mVipPriceAdapter.setCheckedPosition(position);
        }
    }

    @Override
    public void buildVipList(List<VipPriceInfo> vipPriceInfo) {
        // A null or empty result is ignored, and the current rows stay as they are.
        if (vipPriceInfo != null && vipPriceInfo.size() > 0) {
            // Reverses the presenter's list in place, so its last plan becomes row 0, which the
            // adapter preselects by default and marks with the recommend badge. For example, plans
            // A, B, C show as C, B, A with C checked.
            Collections.reverse(vipPriceInfo);
            mVipPriceAdapter.setNewData(vipPriceInfo);
        }
    }

    @Override
    public void getVipListFail(String msg) {
        // The presenter's failure message is shown as it is.
        toast(msg);
    }
}
