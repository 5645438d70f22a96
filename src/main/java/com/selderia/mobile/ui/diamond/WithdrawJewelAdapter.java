/*
 * Binds withdrawal product rows to the withdraw_item layout. Each row shows the diamond count and
 * a product name cut from cashProdName, and its container gets a white rounded background with a
 * stroke that depends on whether the item is selected.
 */
package com.selderia.mobile.ui.diamond;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valletro.xchat_core.withdraw.DrawableCreator;
import com.valletro.xchat_core.withdraw.bean.WithdrawListInfo;
import com.selderia.mobile.XChatApplication;
import com.yobilive.mobile.R;

public class WithdrawJewelAdapter extends BaseQuickAdapter<WithdrawListInfo, BaseViewHolder> {
        /**
         * A single builder is shared by every row. Both branches in convert set the fill, radius,
         * stroke colour and stroke width before build, so no value carries over from the previous
         * row.
         */
        DrawableCreator.Builder drawableBuilder = new DrawableCreator.Builder();

        public WithdrawJewelAdapter() {
            super(R.layout.withdraw_item);
        }

        public static int dpToPx(Context context, float dp) {
            if (context == null) {
                return 0;
            }
            // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
            // example, 8dp at density 2.75 gives 22.0 + 0.5 = 22.5, which truncates to 22. A null
            // context gives 0.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        @Override
        protected void convert(BaseViewHolder helper, WithdrawListInfo item) {
            if (item == null) return;
            ((TextView) helper.getView(R.id.tv_diamondNums)).setText(item.diamondNum + "");
            try {
                // This shows the second segment after splitting on the separator. If the separator
                // is absent, index 1 is out of bounds, and the catch shows the whole cashProdName
                // instead.
                helper.setText(R.id.list_name, item.cashProdName.split("钻=")[1]);
            } catch (Exception e) {
                helper.setText(R.id.list_name, item.cashProdName);
            }
            LinearLayout ll = helper.getView(R.id.select_withdraw);
            // A selected row gets a 1dp stroke in one colour and an unselected row a 4dp stroke in
            // another. Both use an 8dp corner radius.
            if (item.isSelected) {
                ll.setBackground(drawableBuilder.setSolidColor(Color.WHITE).setCornersRadius(dpToPx(XChatApplication.getAppContext(), 8)).setStrokeColor(Color.parseColor("#FF0DC1AB")).setStrokeWidth(dpToPx(XChatApplication.getAppContext(), 1)).build());
            } else {
                ll.setBackground(drawableBuilder.setSolidColor(Color.WHITE).setCornersRadius(dpToPx(XChatApplication.getAppContext(), 8)).setStrokeColor(Color.parseColor("#1Ad5d5d5")).setStrokeWidth(dpToPx(XChatApplication.getAppContext(), 4)).build());
            }
        }
    }
