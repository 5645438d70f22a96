/*
 * Shows a full-screen preview of a background image, read as a File from the "IMG_FILE" argument.
 * The view comes from view binding, and the image is loaded once that view exists. The two buttons
 * either close the dialog or run the single-click listener and then close it.
 */
package com.selderia.mobile.ui.room.bg.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.selnerex.databinding.DialogRoomBgPreviewBinding;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.selderia.mobile.utils.OnLazyClickListener2;
import com.yobilive.mobile.R;

import java.io.File;

/**
 *  房间背景预览
 */
public class RoomBgPreviewDialog  extends BaseDialogFragment<Object> {

    private DialogRoomBgPreviewBinding binding;

    private File imageFile;

    @Override
    protected void initArguments(Bundle arguments) {
        // The argument should hold a File under this key; a missing entry leaves imageFile null,
        // and then no image is loaded.
        this.imageFile = (File) arguments.getSerializable("IMG_FILE");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.Dialog_Fullscreen); // 设置全屏
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRoomBgPreviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading waits until onViewCreated because binding.ivBg exists only after onCreateView.
        if(this.imageFile != null){
            ImageLoadUtils.loadImage(getContext(), this.imageFile, binding.ivBg);
        }
        binding.tvCancel.setOnClickListener(new OnLazyClickListener2() {
            @Override
            public void onLazyClick(View view) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new OnLazyClickListener2() {
            @Override
            public void onLazyClick(View view) {
                // The listener is optional; confirm still closes the dialog when no listener is
                // set.
                if(getSingleClickListener() != null){
                    getSingleClickListener().onBtnClick();
                }
                dismiss();
            }
        });
    }
}
