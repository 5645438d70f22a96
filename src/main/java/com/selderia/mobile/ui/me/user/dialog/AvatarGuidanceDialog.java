/*
 * Dialog fragment showing the avatar guidance layout, closable by touching outside. When its view
 * is created it calls checkGender(2) on the current user's info, but only if a user is loaded. Its
 * button notifies the optional single-click listener from BaseDialogFragment and then closes the
 * dialog.
 */
package com.selderia.mobile.ui.me.user.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.yobilive.mobile.R;

public class AvatarGuidanceDialog extends BaseDialogFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView ivAvatarNormal = view.findViewById(R.id.iv_avatar_normal);
        ImageView ivAvatarUpper = view.findViewById(R.id.iv_avatar_upper);
        UserInfo currentUserInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        if (currentUserInfo != null) {
            currentUserInfo.checkGender(2);
        }
        view.findViewById(R.id.dt_upper_avatar).setOnClickListener(v -> {
            // The listener is optional; the dialog is dismissed whether or not one is set.
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.layout_avatar_guidance;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }
}
