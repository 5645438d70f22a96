/*
 * Base for MVP dialog fragments that builds the view, sizes and styles the window, and runs setup
 * hooks in a fixed order. onCreate passes any arguments to initArguments. onCreateView inflates
 * getLayoutId, or uses createContentView when that returns 0, then applies a transparent
 * background, animation, gravity and size. onViewCreated calls initView, initData and
 * onViewInitialized in that order. Subclasses change the defaults (centred, scale animation, full
 * width by screen height, not cancelable) by overriding the set-prefixed hooks. Progress dialogs
 * go through the host activity's DialogManager when one exists.
 */
package com.selderia.mobile.ui.reusable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valletro.selnerex.libcommon.base.AbstractMvpDialogFragment;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.yobilive.mobile.R;

import app.ui.tipdialog.DialogManager;
import dialogstatus.DialogStatusView;

public abstract class BaseMvpStatusDialogFragment<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>> extends AbstractMvpDialogFragment<V, P> implements DialogStatusView {

    protected Context           context;
    private   DialogManager     dialogManager;

    @Override
    public void dismiss() {
        try {
            // Dismisses while allowing state loss, so closing after the host's state is saved does
            // not throw; any other exception is printed and swallowed.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog() {
        getDialogManager().dismissDialog();
    }

    protected void onViewInitialized() {
    }

    protected int getLayoutId() {
        return 0;
    }

    /**
     * 优先使用宿主Activity的DialogManager,否则创建一个
     */
    public DialogManager getDialogManager() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseMvpActivity) {
            // Reuses the host's manager so dialogs are shared with the activity; a local one is
            // created only for other hosts and then kept for later calls.
            return ((BaseMvpActivity) activity).getDialogManager();
        }

        if (dialogManager == null) {
            dialogManager = new DialogManager(activity);
            dialogManager.setCanceledOnTouchOutside(false);
        }
        return dialogManager;
    }

    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    protected View createContentView() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            initArguments(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView;
        // 获取Dialog 相对应的Window
        Window window = getDialog().getWindow();
        // Dialog中的布局,没有布局id时使用createContentView
        if (getLayoutId() == 0) {
            rootView = createContentView();
        } else {
            // The window's content view supplies layout parameters only; attachToRoot false leaves
            // attaching to the dialog.
            rootView = inflater.inflate(getLayoutId(), (ViewGroup) window.findViewById(android.R.id.content), false);
        }
        initWindowLayout(window);
        getDialog().setCanceledOnTouchOutside(setOnTouchOutSideCancel());
        // One hook drives both outside-touch cancel and back-key cancel, so the dialog is
        // cancellable in both ways or in neither.
        setCancelable(setOnTouchOutSideCancel());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView(view, savedInstanceState);
        initData();
        onViewInitialized();
    }

    protected void setWindowLayout(Window window) {
        // Height is the full screen height from Dimens, not MATCH_PARENT; subclasses override this
        // to use a smaller window.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, Dimens.INSTANCE.getScreenHeight());
    }

    private void initWindowLayout(Window window) {
        // A transparent background means only the layout's own drawing shows, not the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(setWindowAnimations());
        window.setGravity(setGravity());
        setWindowLayout(window);
    }

    protected int setGravity() {
        return Gravity.CENTER;
    }

    protected int setWindowAnimations() {
        return R.style.WindowScaleAnimationStyle;
    }

    protected abstract void initData();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected void initArguments(Bundle arguments) {
        // 从 args 取出 初始化 fragment布局数据
    }

    /**
     * 通过事务添加本弹窗并提交
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Builds its own transaction with an open transition; plain commit throws if it is called
        // after the manager's state is saved.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(this, tag);
        transaction.commit();
    }

    public void toast(String str) {
        ToastUtils2.showToast(str);
    }

    public void toast(int str) {
        ToastUtils2.showToast(getString(str));
    }

    protected boolean setOnTouchOutSideCancel() {
        return false;
    }
}
