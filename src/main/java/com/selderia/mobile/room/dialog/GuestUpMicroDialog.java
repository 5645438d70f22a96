/*
 * Tells the user that a guest seat is open, using either text supplied by the caller or a default
 * message chosen by gender. The factories write gender and content into the arguments, and
 * initArguments copies them into fields. onViewCreated then picks the title text, the background
 * and the button artwork from those fields. Tapping the confirm image simply closes the dialog.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class GuestUpMicroDialog extends BaseDialogFragment<Object> {

    /**
     * The default of 1 applies only until initArguments runs. After that, a bundle without the key
     * yields 0.
     */
    private int gender = 1;
    private String content = "";

    /**
     * Passes empty content, so the dialog always falls back to the gender-based default message.
     */
    public static GuestUpMicroDialog create(int gender) {
        return createWithContent(gender, "");
    }

    public static GuestUpMicroDialog createWithContent(int gender, String content) {
        Bundle bundle = new Bundle();
        GuestUpMicroDialog dialog = new GuestUpMicroDialog();
        bundle.putInt("KEY_GENDER", gender);
        bundle.putString("KEY_CONTENT", content);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        gender = bundle.getInt("KEY_GENDER");
        content = bundle.getString("KEY_CONTENT");
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        ImageView confirmView = v.findViewById(R.id.iv_confirm);
        confirmView.setOnClickListener(view -> dismiss());
        FrameLayout rootView = v.findViewById(R.id.rootView);
        TextView tv = v.findViewById(com.youth.banner.R.id.title);

        // Non-empty content takes priority. Otherwise the default string is formatted with "男" for
        // gender 1 and "女" for every other value.
        if (StringUtils.isNotEmpty(content)) {
            tv.setText(content);
        } else {
            tv.setText(getString(R.string.guest_upper_micro, gender == 1 ? "男" : "女"));
        }

        // The female artwork is used only for gender 2; every other value gets the male background
        // and button.
        rootView.setBackgroundResource(gender == 2 ? R.mipmap.ic_room_guest_up_bg_female : R.mipmap.ic_room_guest_up_bg_male);
        confirmView.setImageResource(gender == 2 ? R.mipmap.ic_room_guest_btn_female : R.mipmap.ic_room_guest_btn_male);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_room_guest_up_micro;
    }

    @Override
    protected void setWindowLayout(Window window) {
        // Both dimensions wrap content, so the inflated layout sets the window size rather than
        // the screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
