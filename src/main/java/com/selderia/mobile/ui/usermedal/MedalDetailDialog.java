package com.selderia.mobile.ui.usermedal;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.yobilive.mobile.R;

/**
 * Shows one of the user's own special medals: its image, name, description and the day it runs
 * out. The medal can be swapped while the dialog is open.
 */
public class MedalDetailDialog extends MedalDialog {

    public MedalDetailDialog(Context context) {
        super(context, R.layout.dialog_special_medal_info);
    }

    @Override
    protected boolean showMedal() {
        if (!super.showMedal()) {
            return false;
        }
        TextView expirationText = findViewById(R.id.tv_medal_expiration);
        expirationText.setText(getContext().getString(R.string.s_1310_medal_out_time,
                TimeUtils.millis2String(medal.getExpiration(), "yyyy-MM-dd")));
        return true;
    }
}
