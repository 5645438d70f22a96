/*
 * Opens a multi-select image gallery when the input panel action is clicked. Each picked file then
 * becomes an image message for the session's account and session type, sent through the
 * container's proxy. setContainer must run before onClick, since getActivity, getAccount and the
 * send all read the container.
 */
package com.netease.nim.uikit.session.actions;

import com.live.ui.pictureselector.ImageEngineProvider;
import com.live.ui.pictureselector.LubanCompressEngine;
import com.live.ui.pictureselector.PictureSelectorStyleProvider;
import com.live.ui.pictureselector.SandboxUriToFileEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;

/**
 * Input panel action that picks pictures from the gallery, compresses them and sends each as an
 * image message of the session.
 */
public class ImageAction extends BaseAction {

    /**
     * The most pictures one pick can return, so one click sends at most nine messages.
     */
    private static final int MAX_SELECT = 9;

    public ImageAction() {
        super(R.drawable.nim_image_default, R.string.empty_s_picture1);
    }

    @Override
    public void onClick() {
        PictureSelector.create(getActivity())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineProvider.createEngine())
                .setSelectorUIStyle(PictureSelectorStyleProvider.createDefaultStyle())
                .setSandboxFileEngine(new SandboxUriToFileEngine())
                .setCompressEngine(new LubanCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(MAX_SELECT)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // One message goes out per picked item, in the list's order; an empty
                        // result sends nothing.
                        for (LocalMedia media : result) {
                            File file = new File(media.getAvailablePath());
                            // The file's own name is passed as the message's display name.
                            IMMessage message = MessageBuilder.createImageMessage(getAccount(), container.sessionType, file, file.getName());
                            container.proxy.sendMessage(message);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Nothing is sent when the user leaves the gallery.
                    }
                });
    }
}
