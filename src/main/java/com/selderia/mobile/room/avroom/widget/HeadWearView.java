/*
 * Frame view that stacks an avatar image and a head-wear image from one inflated layout.
 * setHeadWearImages loads both from URLs. It falls back to a bundled default avatar when the
 * avatar string is empty, and clears the head-wear image when its URL is empty.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletro.selnerex.libcommon.utils.DimenUtils;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class HeadWearView extends FrameLayout {

    private final ImageView headWearImageView;
    private final ImageView avatarImageView;

    public HeadWearView(Context context) {
        this(context, null);
    }

    public HeadWearView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadWearView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View.inflate(context, R.layout.layout_widget_head_wear, this);
        headWearImageView = (ImageView) findViewById(R.id.head_wear_image_view);
        avatarImageView = (ImageView) findViewById(R.id.avatar_image_view);
    }

    public void setHeadWearImages(String avatar, String headWearUrl) {
        if (StringUtils.isEmpty(avatar)) {
            avatarImageView.setImageResource(R.mipmap.ic_default_avatar);
        } else {

            // Both images are requested at the same size, taken lazily from DimenUtils for width
            // and height; the avatar call also passes extra loader options, while the head wear
            // uses the short form.
            ImageLoadEngineKt.loadPicture(avatarImageView, avatarImageView.getContext(), avatar, DimenUtils.INSTANCE.getDimenLazyV(), DimenUtils.INSTANCE.getDimenLazyV(), null, null, 0,
                    true,
                    false, false, false,
                    false, true);
        }

        if (StringUtils.isEmpty(headWearUrl)) {
            // Setting null clears any head wear from an earlier call, so a reused view does not
            // keep showing the previous picture.
            headWearImageView.setImageDrawable(null);
        } else
            ImageLoadEngineKt.loadPicture(headWearImageView, headWearImageView.getContext(), headWearUrl, DimenUtils.INSTANCE.getDimenLazyV(), DimenUtils.INSTANCE.getDimenLazyV());
    }

}
