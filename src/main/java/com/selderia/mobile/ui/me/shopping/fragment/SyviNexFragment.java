/*
 * Shows a two-column grid of headwear or car items and lets the user wear, buy, renew or preview
 * them. The type argument picks the kind: 0 means headwear, and any other value means cars. Pages
 * load through SyviNexPresenter.loadDressUps, and the results return in showSyviNexList to the
 * base list handling. Taps go to the presenter and to the DressUpListener supplied by the host.
 * The presenter answers through onUseResult, onPurchaseSuccess or showError, which update the
 * adapter or show a message. The listener is set in onAttach and cleared in onDetach, so it is
 * null whenever the fragment is detached.
 */
package com.selderia.mobile.ui.me.shopping.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.library_utils.DisplayUtils;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.user.bean.SyviNexBean;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.presenter.shopping.SyviNexPresenter;
import com.selderia.mobile.ui.me.shopping.adapter.SyviNexListAdapter;
import com.yobilive.mobile.R;

import java.util.List;
import java.util.Locale;

import syvinex.SyviNexView;
import shopping.DressUpListener;
import util.CollectionUtils;

@CreatePresenter(SyviNexPresenter.class)
public class SyviNexFragment extends BaseMvpListFragment<SyviNexListAdapter, SyviNexView, SyviNexPresenter>
        implements SyviNexView {
    /**
     * Item kind read from the arguments. 0 selects headwear ids, names and empty text, and any
     * other value selects the car ones.
     */
    private int type;
    /**
     * Host callback. Both click handlers skip their listener calls when this is null.
     */
    private DressUpListener listener;

    public static SyviNexFragment newInstance(int type, boolean isMySelf,long targetUid) {
        SyviNexFragment fragment = new SyviNexFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putLong("targetUid",targetUid);
        bundle.putBoolean("isMySelf",isMySelf);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getMyArguments(Bundle bundle) {
        type = bundle.getInt("type", 0);
    }

    @Override
    protected SyviNexListAdapter initAdapter() {
        return new SyviNexListAdapter(type);
    }

    @Override
    protected RecyclerView.LayoutManager initManager() {
        // Two columns. The item decoration below relies on this by treating even adapter positions
        // as the left column.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    protected void initClickListener() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Taps on an empty list are ignored, and position indexes straight into the adapter data.
        if (mAdapter != null && CollectionUtils.isNotEmpty(mAdapter.getData())) {
            SyviNexBean mSyviNexBean = mAdapter.getData().get(position);
            if (listener != null) {
                // Headwear is also passed to the listener for selection, while cars only trigger
                // wearing. Wearing is requested only when getIsPurse() is 1, with the headwear id
                // or the car id to match the type.
                if (type == 0) {
                    listener.selectSyviNex(mSyviNexBean);
                    if (mSyviNexBean.getIsPurse() == 1) {
                        getMvpPresenter().wearSyviNex(type, mSyviNexBean.getHeadwearId());
                    }
                } else {
                    if (mSyviNexBean.getIsPurse() == 1) {
                        getMvpPresenter().wearSyviNex(type, mSyviNexBean.getCarId());
                    }
                }
                // The highlight moves only when a listener is attached. It is set before the
                // presenter answers, so onUseResult later works on this selected item.
                if (this.mAdapter != null) {
                    mAdapter.setSelectedPosition(position);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (mAdapter != null && CollectionUtils.isNotEmpty(mAdapter.getData())) {
            SyviNexBean mSyviNexBean = mAdapter.getData().get(position);
            // The play button passes the item's vgg URL to the host. The buy and renew buttons
            // open the confirmation dialog with pay type 1 or 2.
            if (view.getId() == R.id.play) {
                if (listener != null) {
                    listener.playVideo(mSyviNexBean.getVggUrl());
                }
            } else if (view.getId() == R.id.dt_buy || view.getId() == R.id.dt_recharge) {
                // 1=购买  2=续费
                int id = (view.getId() == R.id.dt_buy) ? 1 : 2;
                showBuyConfirmDialog(mSyviNexBean, id);
            }
        }
    }

    @Override
    public void initData() {
        getMvpPresenter().loadDressUps(type, getCurrentPage());
    }

    @Override
    public void showSyviNexList(List<SyviNexBean> mDressList) {
        // dealResponse gets an empty-state message that matches the item type.
        dealResponse(mDressList, getString(type == 0 ? R.string.txt_my_headwear_emtpy : R.string.txt_my_car_emtpy));
    }

    @Override
    public void showError(String msg) {
        // Hides the loading dialog shown before a purchase request, so a failed request does not
        // leave it on screen.
        getDialogManager().hideLoading();
        toast(msg);
    }

    @Override
    public void addItemDecoration() {
        int padding = DisplayUtils.dip2px(getContext(), 10);
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets are raw pixels: 2 px above every item, and 2 px to the right of even
                // positions, which form the left column. For example, positions 0 and 1 share a
                // row, and only 0 gets the right offset, which leaves a 2 px gap between the
                // columns.
                outRect.top = 2;
                int pos = parent.getChildAdapterPosition(view);
                if (pos % 2 == 0) {
                    outRect.right = 2;
                }
            }
        });
        // The 10 dp side padding with clipping off lets rows scroll through the padded edges
        // instead of being cut at them.
        rvList.setPadding(padding, 0, padding, 0);
        rvList.setClipToPadding(false);
    }


    public void setListener(DressUpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that implements DressUpListener is picked up automatically. Otherwise setListener
        // must be called.
        if (context instanceof DressUpListener) {
            setListener((DressUpListener) context);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void refreshOrLoadMore() {
        getMvpPresenter().loadDressUps(type, getCurrentPage());
    }

    @Override
    protected boolean needSetupStatusBar(int color) {
        return false;
    }

    private void showBuyConfirmDialog(SyviNexBean mSyviNexBean, int payType) {
        String title;
        String payTitle = payType == 1 ? getString(R.string.s_buy) : getString(R.string.empty_s_renew1);
        if (type == 0) {
            title = getString(R.string.s_are_you_sure_you_want_, payTitle, mSyviNexBean.getHeadwearName());
        } else {
            title = getString(R.string.s_1330_do_you_want_, payTitle, mSyviNexBean.getCarName());
        }
        // The description reads as the price, then the currency label in full-width parentheses,
        // then the effective time. A getCurrencyTypeNote() of true picks the gold label, and false
        // picks the silver one.
        String desc = String.format(Locale.getDefault(), "%s（%s）/ %s", mSyviNexBean.getGoldPrice(), mSyviNexBean.getCurrencyTypeNote() ? getString(R.string.s_sgold_coins, "") : getString(R.string.s_s_silver_coins, ""), mSyviNexBean.getEffectiveTime());
        // The purchase runs only if the user confirms. payType and the item are captured by the
        // lambda.
        getDialogManager().showConfirmDialog(title, desc, () -> {
            if (type == 0) {
                purchaseHeadwear(payType, mSyviNexBean);
            } else {
                purchaseCar(payType, mSyviNexBean);
            }
        });
    }

    private void purchaseHeadwear(int payType, SyviNexBean mSyviNexBean) {
        getDialogManager().showLoading();
        // Purchases and renewals share changeSyviNexStatus, and payType 1 or 2 tells them apart.
        // The same call serves cars in purchaseCar, with the car id.
        getMvpPresenter().changeSyviNexStatus(type, payType, mSyviNexBean.getHeadwearId());
    }

    private void purchaseCar(int payType, SyviNexBean mSyviNexBean) {
        getDialogManager().showLoading();
        getMvpPresenter().changeSyviNexStatus(type, payType, mSyviNexBean.getCarId());
    }

    @Override
    public void onUseResult(int id) {
        getDialogManager().hideLoading();
        // An id of -1 sets the selected item's purse flag back to 1 and redraws every row. Any
        // other id goes to the adapter to mark that item as worn. Both paths act only when
        // onItemClick has left a selected item.
        if (id == -1) {
            toast(getString(R.string.txt_cancel_use_success));
            if (mAdapter != null && mAdapter.getSelectedItem() != null) {
                mAdapter.getSelectedItem().setIsPurse(1);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            toast(getString(R.string.txt_use_success));
            if (mAdapter != null && mAdapter.getSelectedItem() != null) {
                mAdapter.markSelectedId(id);
            }
        }
    }

    @Override
    public void onPurchaseSuccess(int payType) {
        if (payType == 1) {
            toast(getString(R.string.txt_purchase_success));
        } else if (payType == 2) {
            toast(getString(R.string.txt_successful_renewal));
        }
        // Clears the highlight, then reloads the current page so the item's new state comes from
        // the presenter.
        mAdapter.clearSelection();
        initData();
    }
}
