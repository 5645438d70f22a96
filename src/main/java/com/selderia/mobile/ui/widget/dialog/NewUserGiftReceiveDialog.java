/*
 * Dialog listing new-user gifts in a two-column grid with one receive button. newInstance stores
 * the gift list as a parcelable list argument, and initArguments reads it into giftList.
 * onViewCreated hands that list to the adapter and wires the button to the optional single-click
 * callback before dismissing.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.gift.NewUserGiftInfo;
import com.selderia.mobile.ui.me.user.adapter.NewUserGiftAdapter;
import com.yobilive.mobile.R;

import java.util.ArrayList;

public class NewUserGiftReceiveDialog extends BaseDialogFragment<Object> {
    private static final String KEY_NEW_USER_GIFT_INFO = "NEW_USER_GIFT_INFO";


    public static NewUserGiftReceiveDialog newInstance(ArrayList<NewUserGiftInfo> list) {
        NewUserGiftReceiveDialog newUserGiftDialog = new NewUserGiftReceiveDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_NEW_USER_GIFT_INFO, list);
        newUserGiftDialog.setArguments(bundle);
        return newUserGiftDialog;
    }

    /**
     * Holds whatever list the arguments carried; it is null when the argument key is absent.
     */
    private ArrayList<NewUserGiftInfo> giftList;

    @Override
    protected void initArguments(Bundle bundle) {
        giftList = (ArrayList<NewUserGiftInfo>) bundle.getSerializable(KEY_NEW_USER_GIFT_INFO);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.iv_receive).setOnClickListener(v -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            // The dialog always dismisses after the tap, whether or not a callback was registered.
            dismiss();
        });

        BaseQuickAdapter<NewUserGiftInfo, BaseViewHolder> adapter = new NewUserGiftAdapter();
        RecyclerView rvGifts = view.findViewById(R.id.rv_gifts);
        // A span count of 2 lays the gifts out two per row, filling each row left to right.
        rvGifts.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvGifts.setAdapter(adapter);
        adapter.setNewData(giftList);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_new_user_gift_receive;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }
}
