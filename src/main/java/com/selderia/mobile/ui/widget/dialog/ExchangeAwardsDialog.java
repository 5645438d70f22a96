/*
 * Shows the outcome of an exchange: either the award image and message, or a fixed no-award text.
 * The caller must pass the result through setAwardInfo before the view is created, because
 * initData reads it only once, from onCreateView. The value is held only in a field, not in the
 * fragment arguments. The fragment registers with CoreManager on creation and unregisters when
 * destroyed or dismissed.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.selnerex.databinding.DialogExchangeAwardsBinding;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.pay.bean.ExchangeAwardInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.yobilive.mobile.R;

public class ExchangeAwardsDialog extends BaseDialogFragment<Object> {


    private ExchangeAwardInfo awardInfo;
    private DialogExchangeAwardsBinding binding;

    /**
     * Both buttons only dismiss, and no result is reported back.
     */
    private void onOkClick(View v) {
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public static ExchangeAwardsDialog newInstance() {
        return new ExchangeAwardsDialog();
    }

    private void initData() {
        // Without award info the layout keeps its default content.
        if (awardInfo == null) {
            return;
        }

        String text = awardInfo.getDrawMsg();
        String url = awardInfo.getDrawUrl();
        // The string "0" in either field marks no award. A null value does not equal "0", so it
        // takes the award branch.
        if(!"0".equals(text)&&!"0".equals(url)){
            binding.ivAwards.setBackgroundResource(R.drawable.dh_awards_bg);
            ImageLoadUtils.loadImage(getContext(), url, binding.ivAwards);
            binding.tvAwardsTitle.setVisibility(View.VISIBLE);
            binding.tvAwardsContent.setText(text);
        }else{
            binding.ivAwards.setBackground(null);
            binding.tvAwardsTitle.setVisibility(View.GONE);
            binding.tvAwardsContent.setText(R.string.s_unfortunately);
        }
    }

    public void setAwardInfo(ExchangeAwardInfo awardInfo) {
        this.awardInfo = awardInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册core
        CoreManager.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        /* 设置Dialog背景透明 */
        Window window = getDialog().getWindow();
        // Clears the window background so only the layout's own shape shows, and sizes the window
        // to its content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Inflated against the window's content view for layout params but not attached, because
        // the returned root is handed back to the framework.
        binding = DialogExchangeAwardsBinding.inflate(inflater,
                window.findViewById(android.R.id.content),
                false);

        binding.buAwardsOk.setOnClickListener(this::onOkClick);
        binding.ivAwardsClose.setOnClickListener(this::onCloseClick);

        // Runs after the binding exists, because initData writes to the bound views.
        initData();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销消息
        CoreManager.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        //注销消息
        CoreManager.unregister(this);
    }

}
