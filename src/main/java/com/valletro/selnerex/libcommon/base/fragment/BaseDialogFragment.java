/*
 * Base dialog fragment that builds its view from either a layout id or a subclass-built view, then
 * styles its window. onCreate passes any non-null arguments to initArguments. onCreateView
 * inflates the content, applies cancelability, then sets animations, a transparent background,
 * gravity and size on the dialog window. onViewCreated then calls initiateView, setOnListener and
 * initiate in that order. Showing and dismissing both go through state-loss-tolerant transactions,
 * and dismiss clears the stored button listeners first.
 */
package com.valletro.selnerex.libcommon.base.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valletro.selnerex.libcommon.utils.Dimens;

import com.valletro.selnerex.libcommon.R;

public abstract class BaseDialogFragment<T> extends AppCompatDialogFragment {

    private SingleButtonClickListener<T> listener;
    private ButtonClickListener<T> btnClickListener;
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists by the time onCreateView is called, so its window can be read
        // and configured here.
        Window window =  getDialog().getWindow();
        // A layout id of 0 selects setContentLayout(container); otherwise the id is inflated
        // against the window's content view with attachToRoot false, so the fragment machinery
        // attaches it.
        View view = setContentLayoutId() == 0 ? setContentLayout((ViewGroup) window.findViewById(android.R.id.content)) :
                inflater.inflate(setContentLayoutId(), (ViewGroup) window.findViewById(android.R.id.content), false);
        // setCancelable governs both back-press and outside-touch dismissal; the default override
        // returns false, making the dialog non-cancelable.
        setCancelable(setOnTouchOutSideCancel());
        initWindowLayout(window);
        return view;
    }

    /**
     * <p> 子类继承此方法自定义布局 </>
     * 不需要对将要返回的view添加到父布局的操作，此处返回null父容器跟随系统默认处理
     * <li>
     * <ul> 和 {@link #setContentLayoutId()} 子类只需要重写其中一个  </ul>
     * </li>
     * 
     */
    protected View setContentLayout(ViewGroup container) {
        return null;
    }

    /**
     * <p> 子类继承此方法自定义布局 </>
     * <li>
     * <ul> 和 {@link #setContentLayout(ViewGroup)} 子类只需要重写其中一个  </ul>
     * </li>
     */
    protected int setContentLayoutId() {
        return 0;
    }

    /**
     * <p> 子类继承此方法自定义布局位置 </>
     * <li>
     * <ul> 自定义布局位置,子类选择性重写  </ul>
     * <ul> 默认{@link Gravity#CENTER} </ul>
     * </li>
     * <li>
     * <ul> 其他可选值： </ul>
     * <ul> {@link Gravity#TOP} </ul>
     * <ul> {@link Gravity#BOTTOM} </ul>
     * <ul> {@link Gravity#CENTER_HORIZONTAL} </ul>
     * <ul> {@link Gravity#CENTER_VERTICAL} </ul>
     * <ul> {@link Gravity#FILL_HORIZONTAL} </ul>
     * <ul> {@link Gravity#FILL_VERTICAL} </ul>
     * <ul> {@link Gravity#CENTER} </ul>
     * <ul> {@link Gravity#FILL} </ul>
     * </li>
     */
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * <p> 子类使用此方法重写dialog动画 </>
     */
    protected int setWindowAnimations() {
        return R.style.CommAlertDialogFragmentStyle;
    }


    /**
     * <p> 子类使用此方法  初始化得到的Arguments数据</>
     *
     * <li>
     * <ul> Activity、Fragment 均可传入数据并接收</ul>
     * </li>
     */
    protected void initArguments(Bundle bundle) {
    }


    /**
     * <p> 子类继承处理View初始化 </>
     */
    protected void initiateView(View view) {
    }

    /**
     * <p> 子类继承处理设置事件的监听 </>
     */
    protected void setOnListener() {
    }

    /**
     * <p> 子类初始化工作 </>
     */
    protected void initiate() {
    }

    /**
     * 子类可重写
     */
    protected boolean setOnTouchOutSideCancel() {
        return false;
    }

    /**
     {@link android.view.WindowManager.LayoutParams} 参考此设置布局
     dialog.getWindow().setLayout(width, height);
     */
    protected void setWindowLayout(Window window) {
        // The default size wraps the content in both directions; subclasses override to set
        // explicit widths, such as getScreenWidth(margin).
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Window settings are applied in a fixed order, with setWindowLayout last so a subclass
     * override can resize after gravity and background are set.
     */
    private void initWindowLayout(Window window) {
        window.setWindowAnimations(setWindowAnimations());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(setGravity());
        setWindowLayout(window);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArguments is skipped entirely when no argument bundle was set.
        if (getArguments() != null) {
            initArguments(getArguments());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View setup comes first so that listeners and later initialisation can rely on the views
        // being bound.
        initiateView(view);
        setOnListener();
        initiate();
    }

    protected int getScreenWidth() {
        return Dimens.INSTANCE.getScreenWidth();
    }

    protected int getScreenWidth(float spVal) {
        // Same as the bottom sheet version but converting sp with SizeUtils, e.g. a 1080 px screen
        // minus the pixel value of spVal.
        return Dimens.INSTANCE.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.sp2px(spVal);
    }

    public void show(FragmentManager fragmentManager) {
        // Every instance shown this way uses the tag "BaseDialogFragment", whatever its subclass.
        String simpleName = BaseDialogFragment.class.getSimpleName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(this, simpleName);
        // Committing with state loss allowed means showing after the host saved its state does not
        // throw, but the transaction may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 清空监听后关闭，允许状态丢失
     */
    @Override
    public void dismiss() {
        // Exceptions from clearing or dismissing are printed and swallowed;
        // dismissAllowingStateLoss avoids throwing when state is already saved.
        try {
            if (getSingleClickListener() != null) {
                setOnSingleBtnClickListener(null);
            }
            if (getBtnClickListener() != null) {
                setOnBtnClickListener(null);
            }
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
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
}
