/*
 * Plays a single-run SVGA entrance animation when a user joins the room, with the user's avatar
 * and nickname placed into layers of the animation. showComingEffect first loads the avatar as a
 * bitmap, and only once it arrives does playComingEffect decide what to play. A server-provided
 * effect is used when it supplies a URL and both layer keys; otherwise a bundled asset is used,
 * with layer keys chosen by the asset's name. One SimpleSvgaCallback is both attached to the SVGA
 * view and kept here, so it gets playback events from the view, plus onStartPlay and failure-path
 * onFinished from this class.
 */
package com.selderia.mobile.room.avroom.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xchat_core.bean.RoomEffectInfo;
import com.valletro.xchat_core.bean.RoomMemberComeInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.room.avroom.other.SimpleSvgaCallback;
import com.yobilive.mobile.R;

import java.net.URL;

/**
 * @ClassName ComingUserSpeciallyEffectView
 * @Description 用户进入房间特效
 */
public class ComingUserSpeciallyEffectView extends LinearLayout {

    private SVGAImageView svgaView;
    /**
     * Holds the most recently loaded avatar and is shared between the Glide callback and the
     * decode callbacks; playComingEffect does nothing while it is null.
     */
    private Bitmap avatarBitmap;

    /**
     * Cleared on detach, so decodes that finish later report nothing through this field.
     */
    private SimpleSvgaCallback callback;

    public ComingUserSpeciallyEffectView(Context context) {
        this(context, null);
    }

    public ComingUserSpeciallyEffectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComingUserSpeciallyEffectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        initView();
    }

    /**
     * 格式化贵族昵称文字，6个字加省略号
     */
    private String formatNick(String nick) {
        return formatNickText(nick, "");
    }

    /**
     * A nickname longer than 6 characters is cut to its first 6, and the suffix is the given text
     * or the default enter-room string. For example, "Alexander" with empty text becomes
     * "Alexan..." plus that string, while "Tom" becomes "Tom..." plus it; an empty nickname yields
     * "" with no suffix.
     */
    private String formatNickText(String nick, String text) {
        if (StringUtils.isNotEmpty(nick)) {
            if (nick.length() > 6) {
                return nick.substring(0, 6) + "..." + (StringUtils.isNotEmpty(text)?text:getContext().getString(R.string.empty_s_enter_the_room1));
            } else {
                return nick + "..." + (StringUtils.isNotEmpty(text)?text:getContext().getString(R.string.empty_s_enter_the_room1));
            }
        } else {
            return "";
        }
    }


    /**
     * Maps a bundled asset name to the key of the layer that receives the nickname; unrecognised
     * names fall back to the last key.
     */
    private String getTextIndexName(String type) {
        switch (type) {
            case "charm_star":
                return "img_566";
            case "guardian_king":
                return "img_629";
            case "guardian_star":
                return "img_177";
            case "guardian":
                return "img_470";
        }
        return "img_675";
    }

    /**
     * Maps a bundled asset name to the key of the layer that receives the avatar, with the same
     * fallback rule.
     */
    private String getAvatarIndexName(String type) {
        switch (type) {
            case "charm_star":
                return "img_565";
            case "guardian_king":
                return "img_628";
            case "guardian_star":
                return "img_176";
            case "guardian":
                return "img_469";
        }
        return "img_674";
    }


    private void initView() {
        inflate(getContext(), R.layout.layout_coming_msg, this);
        svgaView = findViewById(R.id.svga_view);
        // One loop, cleared after stopping, so the view is blank again once the entrance has
        // played.
        svgaView.setClearsAfterStop(true);
        svgaView.setLoops(1);
    }

    /**
     * 显示入场特效
     */
    public void showComingEffect(RoomMemberComeInfo memberComeInfo,boolean enable) {
        // When the effect is disabled or the info is null, nothing loads and the listener is not
        // notified.
        if (memberComeInfo == null || !enable) return;
        RequestOptions avatarOptions = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
        // The avatar is loaded as a bitmap so it can be injected into an SVGA image layer.
        Glide.with(getContext()).asBitmap().load(memberComeInfo.getUserAvatar()).apply(avatarOptions).into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                avatarBitmap = resource;
                // Playback starts only here, so a failed avatar load never reaches play or any
                // callback.
                playComingEffect(memberComeInfo);
            }
        });
    }

    /**
     * A server effect needs a URL, an avatar key and a text key; if any one is empty, the bundled
     * asset is played instead.
     */
    private boolean isValidEffect(RoomEffectInfo effectInfo) {
        if (effectInfo == null) {
            return false;
        }
        return StringUtils.isNotEmpty(effectInfo.getUrl())
                && StringUtils.isNotEmpty(effectInfo.getAvatarIdx())
                && StringUtils.isNotEmpty(effectInfo.getTextIdx());
    }

    private void playComingEffect(final RoomMemberComeInfo memberComeInfo) {
        if (avatarBitmap == null) {
            return;
        }
        if (callback != null) {
            // Start is reported before decoding, so if decoding then fails, onFinished follows it.
            callback.onStartPlay();
        }
        RoomEffectInfo effectInfo = memberComeInfo.getRoomEffectInfo();
        if (isValidEffect(effectInfo)) {
            playRoomEffect(memberComeInfo);
        } else {
            playSvgaEffect(memberComeInfo);
        }
    }

    private void playSvgaEffect(final RoomMemberComeInfo memberComeInfo) {
        SVGAParser parser = SVGAParser.Companion.shareParser();
        // With no asset name, finish is reported at once so the listener still sees an end after
        // its start.
        if (StringUtils.isEmpty(memberComeInfo.getAssetsSvga())){
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        parser.decodeFromAssets(memberComeInfo.getAssetsSvga(), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                // A missing or recycled bitmap is skipped, and the animation keeps its own image
                // in that layer.
                if (avatarBitmap != null && !avatarBitmap.isRecycled()) {
                    dynamicEntity.setDynamicImage(avatarBitmap, getAvatarIndexName(memberComeInfo.getAssetsSvga()));
                }
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                // TextPaint sizes are in pixels, so the nickname is drawn at 22 px.
                textPaint.setTextSize(22);
                dynamicEntity.setDynamicText(formatNick(memberComeInfo.getNickName()), textPaint, getTextIndexName(memberComeInfo.getAssetsSvga()));
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                svgaView.setImageDrawable(drawable);
                // The end of playback reaches the listener through the svgaView callback, not from
                // this class.
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onFinished();
                }
            }
        }, null);
    }

    private void playRoomEffect(final RoomMemberComeInfo memberComeInfo) {
        final RoomEffectInfo effectInfo = memberComeInfo.getRoomEffectInfo();
        SVGAParser parser = SVGAParser.Companion.shareParser();
        try {
            // An invalid URL string throws before decoding starts and is handled by the catch
            // below.
            parser.decodeFromURL(new URL(effectInfo.getUrl()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    if (avatarBitmap != null && !avatarBitmap.isRecycled()) {
                        dynamicEntity.setDynamicImage(avatarBitmap, effectInfo.getAvatarIdx());
                    }
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(22);
                    // The server's text replaces the default enter-room phrase after the truncated
                    // nickname.
                    dynamicEntity.setDynamicText(formatNickText(memberComeInfo.getNickName(), effectInfo.getText()), textPaint, effectInfo.getTextIdx());
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here is reported as finished so the listener is not left waiting after
            // onStartPlay.
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only this reference is dropped; svgaView still holds the same listener from setCallback.
        if (callback != null) {
            callback = null;
        }
        super.onDetachedFromWindow();
    }

    public void setSimpleOnSvgaCallbackListener(SimpleSvgaCallback callback) {
        // svgaView must already exist, which holds after construction because initView runs in the
        // constructor.
        svgaView.setCallback(callback);
        this.callback = callback;
    }


}
