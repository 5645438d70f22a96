/*
 * Shows the user's cumulative sign-in day count and a grid of sign-in gifts with a receive button.
 * newInstance stores the day count and a parcelable gift list in the arguments, and initArguments
 * reads them back. onViewCreated fills the title, builds a four-column grid with spacing rules and
 * hands the list to a SignInAdapter. Tapping receive notifies the optional single-click listener,
 * then dismisses.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.selderia.mobile.ui.me.user.adapter.SignInAdapter;
import com.youth.banner.R;

import java.util.ArrayList;

/**
 * @Description 签到礼物见弹窗
 */
public class SignInGiftDialog extends BaseDialogFragment<Object> {

    private static final String KEY_SIGN_IN_DAYS = "KEY_SIGN_IN_DAYS";
    private static final String KEY_SIGN_GIFT_LIST = "KEY_SIGN_GIFT_LIST";

    private int signInDays;
    /**
     * A raw list as read from the arguments. Its elements are whatever the caller passed to
     * newInstance and must be Parcelable.
     */
    private ArrayList giftList;

    private TextView titleView;
    private RecyclerView recyclerView;
    private ImageView receiveView;

    private SignInAdapter adapter;

    public static SignInGiftDialog newInstance(int signInDays, ArrayList giftList) {
        SignInGiftDialog instance = new SignInGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SIGN_IN_DAYS, signInDays);
        bundle.putParcelableArrayList(KEY_SIGN_GIFT_LIST, giftList);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        signInDays = bundle.getInt(KEY_SIGN_IN_DAYS, 0);
        // Null when the key is missing.
        giftList = bundle.getParcelableArrayList(KEY_SIGN_GIFT_LIST);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = view.findViewById(R.id.title);
        recyclerView = view.findViewById(com.yobilive.mobile.R.id.recycler_view);
        receiveView = view.findViewById(com.yobilive.mobile.R.id.iv_receive);

        // The day count is converted to a string for the cumulative_sign_in_days format, e.g. 7
        // becomes "7".
        titleView.setText(getString(com.yobilive.mobile.R.string.cumulative_sign_in_days, "" + signInDays));

        // Four items per row, and the position test in the decoration below depends on this count.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Offsets are converted from dp to pixels once, outside the decoration, so each layout
        // pass reuses them.
        final int itemTopOffset = com.blankj.utilcode.util.SizeUtils.dp2px(9);
        final int itemLeftOffset = com.blankj.utilcode.util.SizeUtils.dp2px(29);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                outRect.top = itemTopOffset;
                // Only items from the second row on, adapter position 4 and up, get the left
                // offset, while positions 0 to 3 get only the top offset. A view with no adapter
                // position (-1) is treated like the first row.
                if (pos >= 4) {
                    outRect.left = itemLeftOffset;
                }
            }
        });
        adapter = new SignInAdapter(com.yobilive.mobile.R.layout.sign_in_dialog_item, com.yobilive.mobile.R.drawable.bg_sign_in_dialog_selected);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(giftList);
        receiveView.setOnClickListener(view1 -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });
    }

    @Override
    protected int setContentLayoutId() {
        return com.yobilive.mobile.R.layout.dialog_sign_in_gift;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }
}
