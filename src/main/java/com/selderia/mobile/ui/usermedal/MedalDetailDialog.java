package com.selderia.mobile.ui.usermedal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.ui.usermedal.model.MedalInfo;
import com.yobilive.mobile.R;

/**
 * Shows one of the user's own special medals: its image, name, description and the day it runs
 * out. The medal can be swapped while the dialog is open.
 */
public class MedalDetailDialog extends Dialog {

    private MedalInfo medal;
    private ImageView medalImage;
    private TextView nameText;
    private TextView detailText;
    private TextView expirationText;

    public MedalDetailDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_special_medal_info);
        setCanceledOnTouchOutside(true);
        medalImage = findViewById(R.id.iv_medal_info);
        nameText = findViewById(R.id.tv_medal_name);
        detailText = findViewById(R.id.tv_medal_detail);
        expirationText = findViewById(R.id.tv_medal_expiration);
        showMedal();
    }

    public void setMedal(MedalInfo medal) {
        this.medal = medal;
        showMedal();
    }

    /**
     * Does nothing until the views exist; onCreate shows the medal set before it.
     */
    private void showMedal() {
        if (medal == null || nameText == null) {
            return;
        }
        ImageLoadUtils.loadImage(getContext(), medal.getUrl(), medalImage);
        nameText.setText(medal.getName());
        detailText.setText(medal.getDetail());
        expirationText.setText(getContext().getString(R.string.s_1310_medal_out_time,
                TimeUtils.millis2String(medal.getExpiration(), "yyyy-MM-dd")));
    }
}
