/*
 * Shows the layout_exclusive_apply_up_micro dialog at the screen width less a fixed margin.
 * Confirm notifies the single-click listener, if one is set, and then dismisses, while cancel only
 * dismisses. The spend view is hidden for a cached login user of gender 2 and shown otherwise,
 * including when no user is cached.
 */
package com.selderia.mobile.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.qualerix.library_utils.DisplayUtils;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.yobilive.mobile.R;

public class ExclusiveApplyUpMicroDialog extends BaseDialogFragment<Object> {

    public static ExclusiveApplyUpMicroDialog newInstance() {
        return new ExclusiveApplyUpMicroDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View cancel = view.findViewById(R.id.dt_cancel);
        View update = view.findViewById(R.id.dt_confirm);
        View spend = view.findViewById(R.id.tv_spend);
        cancel.setOnClickListener(v -> dismiss());
        update.setOnClickListener(v -> {
            // The listener is optional; the dialog dismisses whether or not one is set.
            if (getSingleClickListener()!=null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });

        UserInfo userInfo = CoreManager.getCoreModule(IUserCore.class).getCacheLoginUserInfo();
        spend.setVisibility((userInfo!=null && userInfo.getGender() == 2)? View.GONE:View.VISIBLE);
    }

    @Override
    protected void setWindowLayout(Window window) {
        // Width is the screen width minus 54 dp, e.g. a 1080 px screen at density 3 gives 1080 -
        // 162 = 918 px; the height wraps the content.
        window.setLayout(DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dip2px(getContext(), 54f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.layout_exclusive_apply_up_micro;
    }
}
