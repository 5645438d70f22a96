package com.selderia.mobile.ui.usermedal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.ui.usermedal.model.MedalInfo;
import com.yobilive.mobile.R;

/**
 * Shows one of the user's own medals: its image, name and description. The medal can be swapped
 * while the dialog is open.
 */
public class MedalDialog extends Dialog {

    private MedalInfo medal;
    private ImageView medalImage;
    private TextView nameText;
    private TextView detailText;

    public MedalDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_medal_info);
        setCanceledOnTouchOutside(true);
        medalImage = findViewById(R.id.iv_medal_info);
        nameText = findViewById(R.id.tv_medal_name);
        detailText = findViewById(R.id.tv_medal_detail);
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
    }
}
