/*
 * Base for status fragments: it keeps the host context from onAttach and holds a reload listener
 * that subclasses call when the user asks to retry.
 */
package com.selderia.mobile.ui.common.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

public abstract class AbsStatusFragment extends Fragment {
    /**
     * current context
     */
    protected Context context;

    /**
     * 重试按钮点击事件
     */
    protected View.OnClickListener reloadListener;

    /**
     * 当用户点击屏幕去触发重载事功能的时候，如果发现当前网络没有链接上，则对用户进行
     * 错误提示
     */
    public void showNetworkError() {
        // The toast uses the application context rather than the context field, which stays null
        // until onAttach.
        Toast.makeText(BasicConfig.INSTANCE.getAppContext(), R.string.str_network_not_capable, Toast.LENGTH_SHORT).show();
    }

    public void setReloadListener(View.OnClickListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
