/*
 * Confirmation dialog that shows a gift picture and lets the caller react to the confirm button.
 * newInstance stores the picture string in the fragment arguments under "GIFT_PIC", and
 * initArguments, called by the base dialog, reads it back into giftPic. onViewCreated loads it
 * into gift_img with ImageLoadUtils.loadAvatar. Cancel only dismisses, while confirm calls the
 * base class's single-click listener and then dismisses.
 */
package com.selderia.mobile.ui.me.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.yobilive.mobile.R;

public class GiveGiftDialog extends BaseDialogFragment<Object> {

    private String giftPic;

    public static GiveGiftDialog newInstance(String giftPic) {
        GiveGiftDialog dialog = new GiveGiftDialog();
        Bundle arguments = new Bundle();
        // Keeping the picture in the arguments instead of a field lets it survive when the system
        // recreates the fragment.
        arguments.putString("GIFT_PIC", giftPic);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_give_gift;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        giftPic = arguments.getString("GIFT_PIC");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView img = view.findViewById(R.id.gift_img);
        ImageLoadUtils.loadAvatar(getContext(), giftPic, img);
        view.findViewById(R.id.cancel_btn).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            // Checks for null because no listener may have been set; in that case confirm behaves
            // like cancel.
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });
    }
}
