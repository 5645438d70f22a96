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

    protected MedalInfo medal;
    private final int layout;
    private ImageView medalImage;
    private TextView nameText;
    private TextView detailText;

    public MedalDialog(Context context) {
        this(context, R.layout.dialog_medal_info);
    }

    protected MedalDialog(Context context, int layout) {
        super(context);
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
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
     * Does nothing (false) until the views exist; onCreate shows the medal set before it.
     */
    protected boolean showMedal() {
        if (medal == null || nameText == null) {
            return false;
        }
        ImageLoadUtils.loadImage(getContext(), medal.getUrl(), medalImage);
        nameText.setText(medal.getName());
        detailText.setText(medal.getDetail());
        return true;
    }
}
