/*
 * Dialog fragment that shows one notice text with a confirm button and a close icon, and both of
 * them dismiss it. The text travels in the fragment's arguments bundle, so it comes back when the
 * fragment is recreated. Build instances with newInstance so that the bundle is set.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;

public class FamilyNoticeAlertDialog extends BaseDialogFragment {

    private static final String FAMILY_NOTICE = "FAMILY_NOTICE";

    private String familyNotice;

    public static FamilyNoticeAlertDialog newInstance(String familyNotice) {
        FamilyNoticeAlertDialog dialog = new FamilyNoticeAlertDialog();
        Bundle bundle = new Bundle();
        bundle.putString(FAMILY_NOTICE, familyNotice);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // Reads back the string that newInstance stored under FAMILY_NOTICE. The result is null if
        // no string was stored.
        familyNotice = bundle.getString(FAMILY_NOTICE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvNotice = (TextView) view.findViewById(R.id.tv_notice);
        tvNotice.setText(familyNotice);
        view.findViewById(R.id.dt_know).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_alert_notice;
    }

    @Override
    protected void setWindowLayout(Window window) {
        // The width is the screen width minus 32 dp, and the height wraps the content.
        window.setLayout(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(32.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    protected boolean setOnTouchOutSideCancel() {
        // Returning true opts in to the base dialog's cancel-on-outside-touch setting.
        return true;
    }
}
