/*
 * Draws a feed author's avatar in one of two modes. When the author is in a live room, the avatar
 * is fetched as a bitmap and, once ready, handed to playOnLiveSvga. That method requests
 * dynamic_onlive_state_svga from SVGAParser; when the SVGAVideoEntity arrives, it builds a
 * drawable from it and the bitmap, keyed img_16, and shows it in svgaView. Otherwise the plain
 * avatar is shown, with a headwear image on top only when one is given. Detaching from the window
 * resets the animation view and clears the avatar image.
 */
package com.selderia.mobile.ui.dynamic.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pelridor.xchat_core.dynamic.DynamicItemInfo;
import com.valletro.xchat_core.dynamic.LiveRoomInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

public class DynamicOnLiveView extends FrameLayout
{

    private ImageView userHeadView;
    private SVGAImageView svgaView;
    private ImageView headWearView;
    private SimpleTarget<Bitmap> avatarTarget;
    private int bindId;

    public DynamicOnLiveView(Context context)
    {
        this(context, null);
    }

    public DynamicOnLiveView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DynamicOnLiveView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void playOnLiveSvga(Bitmap bitmap)
    {
        // A load that yields no bitmap, or a view without a context, skips the animation and
        // leaves svgaView as it was.
        if (bitmap == null || getContext() == null)
        {
            return;
        }
        final int requestId = bindId;
        SVGAParser.shareParser().decodeFromAssets("dynamic_onlive_state_svga", new SVGAParser.ParseCompletion()
        {
            @Override
            public void onComplete(SVGAVideoEntity videoItem)
            {
                if (requestId != bindId)
                {
                    return;
                }
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                dynamicEntity.setDynamicImage(bitmap, "img_16");
                SVGADrawable SVGADrawable = new SVGADrawable(videoItem, dynamicEntity);
                svgaView.setImageDrawable(SVGADrawable);
                svgaView.startAnimation();
            }

            @Override
            public void onError()
            {
            }
        }, null);
    }

    private void initView(Context context)
    {
        View.inflate(context, R.layout.layout_dynamic_on_live, this);
        userHeadView = findViewById(R.id.iv_user_head);
        headWearView = findViewById(R.id.head_wear_image_view);
        svgaView = findViewById(R.id.iv_svga);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (svgaView != null)
        {
            svgaView.stopAnimation();
            svgaView.clearAnimation();
        }
        if (userHeadView != null)
        {
            userHeadView.setImageDrawable(null);
        }
    }

    /**
     * dynamicItemInfo must not be null, because it is read before any check.
     */
    public void setupDynamicOnLiveView(DynamicItemInfo dynamicItemInfo)
    {
        LiveRoomInfo roomInfo = dynamicItemInfo.getInRoom();
        bindId++;
        if (avatarTarget != null)
        {
            Glide.with(getContext()).clear(avatarTarget);
            avatarTarget = null;
        }

        // Live mode needs a room with both roomUid and type above zero. A room with roomUid 5 and
        // type 0 falls through to the plain avatar branch.
        if (roomInfo != null && roomInfo.getRoomUid() > 0 && roomInfo.getType() > 0)
        {
            userHeadView.setVisibility(GONE);
            svgaView.setVisibility(VISIBLE);
            // Headwear is always hidden while the live animation is shown.
            headWearView.setVisibility(GONE);
            avatarTarget = Glide.with(getContext()).asBitmap().load(dynamicItemInfo.getAvatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true))

                    .into(new SimpleTarget<Bitmap>()
                    {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition)
                        {
                            playOnLiveSvga(resource);
                        }
                    });
        }
        else
        {
            userHeadView.setVisibility(VISIBLE);
            svgaView.setVisibility(GONE);

            // An empty or null headwear string hides the headwear view instead of loading
            // anything.
            if (StringUtils.isNotEmpty(dynamicItemInfo.getHeadwear()))
            {
                headWearView.setVisibility(VISIBLE);
                ImageLoadUtils.loadAvatar(getContext(), dynamicItemInfo.getHeadwear(), headWearView);
            }
            else
            {
                headWearView.setVisibility(GONE);
            }


            ImageLoadUtils.loadAvatar(getContext(), dynamicItemInfo.getAvatar(), userHeadView, true);
        }
    }
}
