package com.selderia.mobile.ui.useraccount;

import android.view.View;

/**
 * View of the phone bind screen.
 */
public interface PhoneBindView extends UserAccountBindView {

    void onBindResult(int result);

    void onUnbindResult(int result);

    void showLoading(View view);
}
