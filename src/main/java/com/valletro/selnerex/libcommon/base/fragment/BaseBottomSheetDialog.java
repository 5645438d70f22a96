/*
 * Base Material bottom sheet that subclasses fill in by supplying a layout id and overriding
 * initView and onLoadData. onCreate sets the content, applies outside-touch cancelling, makes the
 * sheet container transparent and full-screen, then runs initView followed by onLoadData. The
 * dialog registers with CoreManager on create and unregisters when detached from its window. It
 * holds one single-button and one two-button listener, and dismiss clears both.
 */
package com.valletro.selnerex.libcommon.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valletro.selnerex.libcommon.R;
import com.valletro.selnerex.libcommon.utils.DimenResUtils;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_framework.coremanager.CoreManager;

public abstract class BaseBottomSheetDialog<T> extends BottomSheetDialog {

    private SingleButtonClickListener<T> listener;
    private ButtonClickListener<T> btnClickListener;

    /**
     * Field initializers run after the Dialog constructor returns, so this already holds the
     * dialog's themed context.
     */
    protected Context mContext = this.getContext();

    public BaseBottomSheetDialog(@NonNull Context context) {
        // Without an explicit theme, the library's SelnerexBottomSheetDialog style is used.
        this(context, R.style.SelnerexBottomSheetDialog);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    public abstract void initView();

    private void setWindowSize() {

        Window window = this.getWindow();
        if (window != null) {
            // design_bottom_sheet is the Material sheet container; clearing its background lets
            // the subclass layout's own background, such as rounded corners, show.
            window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(R.color.transparent);
            // MATCH_PARENT in both directions, so the window fills the screen.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    /**
     * 子类可重写
     */
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }

    protected int setContentLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreManager.register(this);
        // The order below matters: content must be set before initView looks up views, and
        // initView runs before onLoadData.
        setContentView(setContentLayout());

        setCanceledOnTouchOutside(setOnTouchOutSideCancel());
        setWindowSize();

        initView();
        onLoadData();
    }

    protected void onLoadData() {
    }

    protected int getScreenWidth() {
        return Dimens.INSTANCE.getScreenWidth();
    }

    protected int getScreenWidth(float spVal) {
        // Screen width minus a margin given in sp; for example, on a 1080 px screen a 16 sp margin
        // subtracts its pixel value at the current font scale.
        return Dimens.INSTANCE.getScreenWidth() - DimenResUtils.spToPx(spVal);
    }

    @Override
    public void onDetachedFromWindow() {
        // Matches the register call in onCreate, so the dialog is not left registered after it
        // leaves the window.
        CoreManager.unregister(this);
        super.onDetachedFromWindow();
    }

    public void setOnSingleBtnClickListener(SingleButtonClickListener<T> listener) {
        this.listener = listener;
    }

    protected SingleButtonClickListener<T> getSingleClickListener() {
        return listener;
    }

    public void setOnBtnClickListener(ButtonClickListener<T> btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    protected ButtonClickListener<T> getBtnClickListener() {
        return btnClickListener;
    }

    @Override
    public void show() {
        // Any exception from showing, for example when the host window is gone, is printed and
        // swallowed rather than thrown to the caller.
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Listeners are dropped before dismissing, so the dialog no longer holds a reference to
        // the caller's callbacks.
        if (getSingleClickListener() != null) {
            setOnSingleBtnClickListener(null);
        }
        if (getBtnClickListener() != null) {
            setOnBtnClickListener(null);
        }

        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
