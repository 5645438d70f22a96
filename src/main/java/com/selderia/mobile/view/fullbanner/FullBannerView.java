/*
 * Queues full-screen broadcast banners and plays them one at a time, sliding a container across
 * the screen. enqueue appends to pendingBanners and calls playNext, which takes the head only
 * while nothing is playing; showCurrentBanner hides every variant, fills the one matching the
 * banner type and starts the slide. When the slide ends, or a swipe finishes slideOut, playing is
 * cleared and playNext runs again, so the queue drains in arrival order. The banner field holds
 * the banner now on screen and is read by the touch, click, interpolator and display-name helpers.
 * Detaching from the window drops the click listener, empties the queue and cancels the animator.
 */
package com.selderia.mobile.view.fullbanner;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import com.qualerix.library_utils.log.LogUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.valletro.selnerex.libcommon.utils.ExtensionKt2;
import com.valletro.selnerex.libcommon.utils.ConfigStore;
import com.valletro.selnerex.libcommon.utils.DimenUtils;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.imroute.RoomLevelUpgradesBean;
import com.valletro.xchat_core.im.attachment.RoomActivitySVGABannerNoticeAttachment;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.model.FullBannerBean;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.util.util.ImageUrlUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.selderia.mobile.XChatApplication;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.selderia.mobile.utils.AnimationEffectSetting;
import com.selderia.mobile.utils.LevelUtils;
import com.selderia.mobile.utils.OnLazyClickListener2;
import com.selderia.mobile.utils.RtlUtils;
import com.selderia.mobile.view.ProgressListener;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 全服橫幅，依佇列逐一滑過螢幕
 */
public class FullBannerView extends LinearLayout {

    /**
     * Receives the banner's room uid and room type through onProgress when a click leads to a
     * room. It is null before the setter is called and after detach, and then skipToRoom does
     * nothing.
     */
    private ProgressListener skipRoomListener;
    /**
     * First in, first out: enqueue appends and playNext removes index 0. Duplicates are not
     * filtered, so the same bean queued twice plays twice.
     */
    private final List<FullBannerBean> pendingBanners = new ArrayList<>(); // 佇列
    private View rootContainer;     // 滑動容器
    /**
     * Set true in showCurrentBanner and back to false when a slide ends, a swipe-out ends, or a
     * banner cannot be shown. playNext does nothing while it is true, which keeps one banner on
     * screen at a time.
     */
    private boolean playing = false;    // 標記是否正在播放
    /**
     * Assigned by playNext just before showCurrentBanner and never cleared, so a tap after
     * playback still sees the last banner shown.
     */
    private FullBannerBean banner;    // 當前顯示的橫幅
    /**
     * Holds either the full slide from startSlideAnimation or the 200 ms exit from slideOut.
     * slideOut and clearQueue cancel it and set it to null.
     */
    ObjectAnimator slideAnimator = null;

    // 認領小雞 start
    private View eggContainer;  // 小雞 view
    private TextView eggContent;
    private CircleImageView eggAvatar;
    private AppCompatImageView eggGiftPicture;
    /**
     * The context passed to the constructor, used for image loading and string lookups. playNext
     * and onBannerClick read getContext() instead.
     */
    private Context context;
    // 認領小雞 end

    // 阿拉伯支援 start
    private boolean rtl = RtlUtils.isRtl(); // arabic
    // 阿拉伯支援 end

    private TextView luckyGiftNum, shiningGiftNum, shiningGiftTimes;    // 打賞獎勵佔比文字
    private View luckyGiftContainer; // 打賞獎勵佔比的 view
    private AppCompatImageView shiningGiftImage;    //閃耀禮物背景底圖
    private AppCompatImageView luckyGiftAvatar;
    private AppCompatImageView shiningGiftAvatar;
    private AppCompatImageView luckyGiftBackground;
    private AppCompatTextView luckyGiftTip;
    private AppCompatTextView shiningGiftTip;

    // 轉盤 start
    private View turntableContainer;
    private RoundedImageView turntableAvatar;
    private AppCompatTextView turntableTitle;
    private AppCompatImageView turntableBackground;
    /**
     * Recorded on ACTION_DOWN for any banner type. ACTION_MOVE compares against touchDownX for a
     * swipe, and ACTION_UP compares against both fields for a tap.
     */
    private float touchDownX;
    private long touchDownTime;
    // 轉盤 end

    //情侶 start
    private View coupleContainer;
    private AppCompatImageView coupleImage;
    private AppCompatTextView coupleText;
    /**
     * Has its own click listener to skipToRoom, separate from the root container's touch handling.
     */
    private View eggClickLayout;
    //情侶 end

    //红包 start
    private View redPackageContainer;
    private AppCompatImageView redPackageBackground;
    private CircleImageView headerWearAvatar;
    private AppCompatTextView nickText;
    private AppCompatTextView contentCoinsText;
    /**
     * Set before slideOut cancels the main slide. That cancel also fires the main listener's
     * onAnimationEnd, which checks this flag and does not advance the queue, so only slideOut's
     * end handler calls playNext.
     */
    private boolean dismissed = false;  // 是否已被手動滑出
    //红包 end

    // SVGA start
    private LifeCycleSVGAView svgaBanner;
    // SVGA end

    // 房間升等
    private View roomLevelContainer ;
    private RoundedImageView roomLevelAvatar ;
    private AppCompatTextView roomLevelText ;
    private AppCompatTextView roomLevelDescribe ;

    //閃耀禮物
    private View shiningGiftContainer;

    /**
     * Passed to setBannerLayout as the height; bannerMarginTop below is passed as the top margin.
     */
    private int bannerHeight = DimenUtils.dimenToPx(R.dimen.d_88);
    private int bannerMarginTop = DimenUtils.dimenToPx(R.dimen.d_60);

    public FullBannerView(Context context) {
        this(context, null);
    }

    public FullBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView inflates and binds the layout exactly once
     * per instance.
     */
    public FullBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 手指滑動超過 50px 時滑出橫幅，短按視為點擊
     */
    private boolean onRootTouch(View v, MotionEvent event) {
        // Returns true for down, move and up so the container keeps getting the whole gesture; any
        // other action returns false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                float touchMovingX = event.getX();

                // In RTL the banner moves left to right, so a swipe must go the same way. In LTR
                // the finger must move left: down at x 300 and a move to x 240 gives 60 > 50,
                // which dismisses. The check on dismissed stops later move events from starting
                // slideOut again.
                if (rtl) {
                    if (playing && !dismissed && touchMovingX - touchDownX > 50) {
                        dismissed = true;
                        slideOut(rootContainer);
                    }
                } else {
                    if (playing && !dismissed && touchDownX - touchMovingX > 50) {
                        dismissed = true;
                        slideOut(rootContainer);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                long touchUpTime = System.currentTimeMillis();
                float touchUpX = event.getX();

                // A tap must be under 200 ms and under 10 px of horizontal travel. Down at x 100
                // and up 150 ms later at x 106 is a click; a 12 px drift or a 250 ms press is not.
                if (touchUpTime - touchDownTime < 200 && Math.abs(touchUpX - touchDownX) < 10) {
                    onBannerClick(v);
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Piecewise-linear interpolator: a fast entry, a slow drift through the middle, then a fast
     * exit. Each segment starts where the last one ends. In LTR, 4.71 × 0.1 = 0.471 =
     * ltrDriftOffset and 0.471 + 0.1 × 0.7 = 0.541 = ltrExitOffset. In RTL, 4.71 × 0.08 = 0.3768 =
     * rtlDriftOffset and 0.3768 + 0.1 × 0.72 = 0.4488 = rtlExitOffset. Fraction 0.5 is
     * translationX 0, so the slow segment keeps the banner near the centre for 70% (LTR) or 72%
     * (RTL) of the duration.
     */
    private float computeSlideOffset(float rtlEntryEnd, float entrySpeed, float rtlDriftEnd,
            float rtlDriftOffset, float driftSpeed, float rtlExitOffset, float exitSpeed,
            float ltrEntryEnd, float ltrDriftEnd, float ltrDriftOffset, float ltrExitOffset,
            float fraction) {
        if (RtlUtils.isRtl()) {
            // Entry segment, for example LTR fraction 0.05 gives 4.71 × 0.05 = 0.2355. The path
            // runs from +W to −W, so translationX = W − 2W × 0.2355 ≈ 0.53W, and the banner is
            // already about halfway in.
            if (fraction < rtlEntryEnd) {
                return entrySpeed * fraction;
            } else if (fraction < rtlDriftEnd) {
                // Types 6 and 8 skip this. For every other type, eggContent is marked selected on
                // every frame of the drift segment, including when the egg layout is hidden.
                if (6 != banner.getType() && 8 != banner.getType()) {
                    eggContent.setSelected(true);
                }
                return rtlDriftOffset + driftSpeed * (fraction - rtlEntryEnd);
            } else {
                return rtlExitOffset + exitSpeed * (fraction - rtlDriftEnd);
            }
        } else {
            // The call site passes entry end 0.08 for RTL and 0.1 for LTR, while both drift
            // segments end at 0.8.
            if (fraction < ltrEntryEnd) {
                return entrySpeed * fraction;
            } else if (fraction < ltrDriftEnd) {
                if (6 != banner.getType() && 8 != banner.getType()) {
                    eggContent.setSelected(true);
                }
                // For example LTR fraction 0.45 gives 0.471 + 0.1 × 0.35 = 0.506, so translationX
                // = W − 2W × 0.506 ≈ −0.01W, almost centred.
                return ltrDriftOffset + driftSpeed * (fraction - ltrEntryEnd);
            } else {
                // At fraction = 1 this returns 0.541 + 3.65 × 0.2 = 1.271 (RTL: 0.4488 + 0.73 =
                // 1.1788). That is past the animator's end value, so the last frames place the banner
                // beyond the screen edge.
                return ltrExitOffset + exitSpeed * (fraction - ltrDriftEnd);
            }
        }
    }

    /**
     * Passes the room uid and roomType stored on the current banner. For type 11 banners,
     * onBannerClick overwrites these two fields with the jump target before calling here.
     */
    private void skipToRoom() {
        if (null != banner && null != skipRoomListener) {
            skipRoomListener.onProgress(banner.getRoomUid(), banner.roomType);
        }
    }

    private void setBannerLayout(int height, int marginTop){
        // The first argument becomes the height, with MATCH_PARENT as the width, and the
        // second becomes the top margin. RelativeLayout params match the parent that attachTo adds
        // this view to.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.setMargins(0, marginTop, 0, 0);
        // Each case in showCurrentBanner calls this except type 8. A type 8 banner therefore keeps
        // the size left by the previous banner, for example the 120 height from a type 12.
        setLayoutParams(layoutParams);
    }

    /**
     * Names longer than six UTF-16 characters keep the first six plus "...": "Alexander" (9)
     * becomes "Alexan...". A name of six or fewer characters is returned unchanged.
     */
    private String shortenText(String nickName) {
        return nickName.length() > 6 ? nickName.substring(0, 6) + "..." : nickName;
    }

    /**
     * Aligns the tip to the reading direction, fills it from an HTML string resource, then picks a
     * tier. The proportion is compared from the top down: 720 fails the 1000 test and matches 500,
     * so the badge reads "500" and the 500 background is used.
     */
    private void showLuckyGiftBanner(){
        //打賞戰利品 start
        if (RtlUtils.isRtl()){
            luckyGiftTip.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }else {
            luckyGiftTip.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }

        // The (long) cast drops any fractional part of the multiplier, so 512.9 is shown as "512"
        // inside the sentence, while the badge below shows the tier.
        luckyGiftTip.setText(HtmlCompat.fromHtml(getResources().getString(R.string.send_lucky_gift_win_500_times_back_coins, getDisplayName(),
                banner.getGiftName(), String.valueOf((long)banner.luckyGiftFullBannerMessageProportion),String.valueOf(banner.getGold())), HtmlCompat.FROM_HTML_MODE_LEGACY));

        ImageLoadEngineKt.loadPicture(luckyGiftAvatar, context, getDisplayHeaderUrl(), ConfigStore.INSTANCE.getDimenLazyV(), ConfigStore.INSTANCE.getDimenLazyV(),
                Integer.valueOf(R.mipmap.ic_rank_def_head_small), Integer.valueOf(R.mipmap.ic_rank_def_head_small), 0, true);

        //打賞戰利品 end

        if (banner.luckyGiftFullBannerMessageProportion >= 1000) {
            luckyGiftNum.setText(String.valueOf(1000));
            luckyGiftBackground.setBackgroundResource(R.drawable.bitmap_bg_lucky_gift_reward_banner_1000);

        } else if (banner.luckyGiftFullBannerMessageProportion >= 500){
            luckyGiftNum.setText(String.valueOf(500));
            luckyGiftBackground.setBackgroundResource(R.drawable.bitmap_bg_lucky_gift_reward_banner_500);
        } else if (banner.luckyGiftFullBannerMessageProportion >= 250){
            luckyGiftNum.setText(String.valueOf(250));
            luckyGiftBackground.setBackgroundResource(R.drawable.bitmap_bg_lucky_gift_reward_banner_250);
        } else if (banner.luckyGiftFullBannerMessageProportion >= 100) {
            luckyGiftNum.setText(String.valueOf(100));
            luckyGiftBackground.setBackgroundResource(R.drawable.bitmap_bg_lucky_gift_reward_banner_100);
        }
    }

    /**
     * Unlike the lucky-gift banner, the badge shows the exact multiplier cast to int, and the tier
     * only selects artwork. A proportion of 300 shows "300" with the 250-tier image and badge
     * background.
     */
    private void showShiningGiftBanner() {
        shiningGiftTip.setText(com.blankj.utilcode.util.StringUtils.getString(
                R.string.s_1380_1s_sending_shining_gift_, getDisplayName(),
                banner.getGiftName(),
                String.valueOf((long) banner.luckyGiftFullBannerMessageProportion),
                String.valueOf(banner.getGold())));

        ImageLoadEngineKt.loadPicture(shiningGiftAvatar, context, getDisplayHeaderUrl(), ConfigStore.INSTANCE.getDimenLazyV(), ConfigStore.INSTANCE.getDimenLazyV(),
                Integer.valueOf(R.mipmap.ic_rank_def_head_small), Integer.valueOf(R.mipmap.ic_rank_def_head_small), 0, true);
        //打賞戰利品 end

        shiningGiftNum.setText(String.valueOf((int) banner.luckyGiftFullBannerMessageProportion));

        // showCurrentBanner cleared shiningGiftImage beforehand, so below 100 no image is shown.
        // The shiningGiftTimes background is not cleared and keeps its earlier value.
        if (banner.luckyGiftFullBannerMessageProportion >= 1000) {
            shiningGiftImage.setImageResource(R.drawable.bitmap_bg_shining_gift_reward_banner_1000);
            shiningGiftTimes.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_1000);
        } else if (banner.luckyGiftFullBannerMessageProportion >= 500){
            shiningGiftImage.setImageResource(R.drawable.bitmap_bg_shining_gift_reward_banner_500);
            shiningGiftTimes.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_500);
        } else if (banner.luckyGiftFullBannerMessageProportion >= 250){
            shiningGiftImage.setImageResource(R.drawable.bitmap_bg_shining_gift_reward_banner_250);
            shiningGiftTimes.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_250);
        } else if (banner.luckyGiftFullBannerMessageProportion >= 100) {
            shiningGiftImage.setImageResource(R.drawable.bitmap_bg_shining_gift_reward_banner_100);
            shiningGiftTimes.setBackgroundResource(R.drawable.layer_shining_gift_times_bg_100);
        }
    }

    /**
     * uid 無效時改用房間 uid 判斷是否轉換為神秘人
     */
    private boolean shouldConvertMysteriousPerson(boolean roomType, long uid) {
        long realUid = uid;
        if (uid <= 0) {
            realUid = banner.getRoomUid();
        }
        return LevelUtils.INSTANCE.shouldConvertMysteriousPerson(roomType, realUid,(isCurrentRoomBanner() && (AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())));
    }

    /**
     * In LTR translationX runs from +screenWidth to −screenWidth, entering from the right and
     * leaving on the left; in RTL the direction is reversed.
     */
    private void startSlideAnimation() {
        if (RtlUtils.isRtl()) {
            slideAnimator = ObjectAnimator.ofFloat(rootContainer, "translationX", -ConfigStore.INSTANCE.getScreenWidth(), ConfigStore.INSTANCE.getScreenWidth());
        } else {
            slideAnimator = ObjectAnimator.ofFloat(rootContainer, "translationX", ConfigStore.INSTANCE.getScreenWidth(), -ConfigStore.INSTANCE.getScreenWidth());
        }
        // Lucky-gift banners run 6000 ms and every other type 8000 ms. At 8000 ms the LTR drift
        // lasts from 800 ms to 6400 ms, and at 6000 ms from 600 ms to 4800 ms.
        if (banner.getType() == 9) {
            slideAnimator.setDuration(6000);
        } else {
            slideAnimator.setDuration(8000);
        }
        // The arguments map in order to rtlEntryEnd, entrySpeed, rtlDriftEnd, rtlDriftOffset,
        // driftSpeed, rtlExitOffset, exitSpeed, ltrEntryEnd, ltrDriftEnd, ltrDriftOffset and
        // ltrExitOffset. The offsets must equal the previous segment's end value so the curve
        // stays continuous.
        slideAnimator.setInterpolator(f -> computeSlideOffset(0.08f, 4.71f, 0.8f, 0.3768f, 0.1f, 0.4488f, 3.65f, 0.1f, 0.8f, 0.47100002f, 0.541f, f));
        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                LogUtil.d("RoomActivitySVGABannerNoticeAttachment","onAnimationStart");
                // The container stays invisible between banners, so it only appears once the first
                // frame is about to draw at the off-screen start position.
                rootContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtil.d("RoomActivitySVGABannerNoticeAttachment","onAnimationEnd");
                // Android's cancel() also calls onAnimationEnd. After a swipe, dismissed is true
                // and slideOut's own end handler advances the queue. After clearQueue the queue is
                // already empty, so the playNext here finds nothing to play.
                if (!dismissed) {
                    rootContainer.setVisibility(View.INVISIBLE);
                    playing = false;
                    playNext();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                LogUtil.d("RoomActivitySVGABannerNoticeAttachment","onAnimationCancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                LogUtil.d("RoomActivitySVGABannerNoticeAttachment","onAnimationRepeat");
            }
        });
        slideAnimator.start();
    }

    private void playNext() {
        // While a banner is playing, new entries just wait in the queue. They are picked up when
        // the current banner ends and calls back into this method.
        if ((!playing) && (pendingBanners.size() > 0)) {
            banner = pendingBanners.get(0);
            // The head is removed before it is shown, so a banner that throws or fails validation
            // is dropped rather than retried.
            pendingBanners.remove(0);
            try {
                Context context = getContext();
                if (context != null) {
                    if (context instanceof FragmentActivity) {
                        if (getContext() == null || !(getContext() instanceof FragmentActivity)) {
                            return;
                        }
                    }
                } else return;
                showCurrentBanner();
            } catch (Exception e) {
                LogUtil.d("FullBanner startPlay Exception: " + e.getLocalizedMessage());
                CrashReport.postCatchedException(e);
                playing = false;
                playNext();
            }
        }
    }

    private void showCurrentBanner() {
        // Set before any setup, so an enqueue triggered during setup only queues its banner.
        playing = true;

        // 首先隐藏所有的布局
        luckyGiftContainer.setVisibility(View.INVISIBLE);
        eggContainer.setVisibility(View.INVISIBLE);
        eggGiftPicture.setImageDrawable(null);
        turntableContainer.setVisibility(View.INVISIBLE);
        turntableBackground.setImageDrawable(null);
        coupleContainer.setVisibility(View.INVISIBLE);
        coupleImage.setImageDrawable(null);
        redPackageContainer.setVisibility(View.INVISIBLE);
        redPackageBackground.setImageDrawable(null);
        //清除svga动态数据
        svgaBanner.setVisibility(View.INVISIBLE);
        svgaBanner.resetSVGA();
        //房间等级升等横幅
        roomLevelContainer.setVisibility(View.INVISIBLE);
        roomLevelContainer.setBackground(null);
        //閃耀禮物
        shiningGiftContainer.setVisibility(View.INVISIBLE);
        shiningGiftImage.setImageDrawable(null);

        // Type 1 and 2 use the egg layout, 4 the couple layout, 6 the turntable, 10 the red
        // packet, 11 the SVGA player, 12 room level, 9 lucky gift and 13 shining gift. Type 8 and
        // any unlisted type fall through with every layout hidden, yet still run the full slide.
        switch (banner.getType()) {
            case 1: {
                setBannerLayout(bannerHeight, bannerMarginTop);
                eggContainer.setVisibility(View.VISIBLE);
                String displayName = getDisplayName();
                ImageLoadEngineKt.loadPicture(eggAvatar,context, getDisplayHeaderUrl(), ConfigStore.INSTANCE.getDimenLazyV(), ConfigStore.INSTANCE.getDimenLazyV());
                SpannableStringBuilder builder = new SpannableStringBuilder(com.blankj.utilcode.util.StringUtils.getString(R.string.room_egg_tip, displayName));
                eggContent.setText(FullBannerViewExtKt.applyTagColor(this,
                        builder,
                        displayName,
                        DimenUtils.resolveColor(R.color.color_F7FF17)));
                break;
            }
            case 2: {
                setBannerLayout(bannerHeight, bannerMarginTop);
                eggContainer.setVisibility(View.VISIBLE);
                String displayName = getDisplayName();
                ImageLoadEngineKt.loadPicture(eggAvatar,context,getDisplayHeaderUrl(), ConfigStore.INSTANCE.getDimenLazyV(), ConfigStore.INSTANCE.getDimenLazyV());
                // Only type 2 loads a gift image. Type 1 leaves eggGiftPicture empty because it
                // was cleared above.
                ImageLoadEngineKt.loadPicture(eggGiftPicture,context, banner.getGiftUrl(), ConfigStore.INSTANCE.getDimenLazyE0(), ConfigStore.INSTANCE.getDimenLazyE0());
                SpannableStringBuilder builder = new SpannableStringBuilder(com.blankj.utilcode.util.StringUtils.getString(R.string.get_gift, displayName, banner.getGiftName()));
                FullBannerViewExtKt.applyTagColor(this, builder, displayName, DimenUtils.resolveColor(R.color.color_F7FF17));
                FullBannerViewExtKt.applyTagColor(this, builder, banner.getGiftName(), DimenUtils.resolveColor(R.color.color_F7FF17));
                eggContent.setText(builder);
                break;
            }
            case 4: {
                setBannerLayout(bannerHeight, bannerMarginTop);
                coupleContainer.setVisibility(View.VISIBLE);
                coupleImage.setImageResource(R.drawable.icon_cp_banner);
                String displayName = getDisplayName();
                String displayTaName = getDisplayTaName();
                SpannableStringBuilder builder = new SpannableStringBuilder(com.blankj.utilcode.util.StringUtils.getString(R.string.banner_cp_up_mic2, displayName, displayTaName));
                FullBannerViewExtKt.applyTagColor(this, builder, displayName, DimenUtils.resolveColor(R.color.color_F7FF17));
                FullBannerViewExtKt.applyTagColor(this, builder, displayTaName, DimenUtils.resolveColor(R.color.color_F7FF17));
                coupleText.setText(builder);
                break;
            }
            case 6: {
                setBannerLayout(bannerHeight, bannerMarginTop);
                turntableContainer.setVisibility(View.VISIBLE);
                turntableBackground.setImageResource(R.drawable.turntable_pic_banner);
                String displayName = getDisplayName();
                ImageLoadEngineKt.loadPicture(turntableAvatar, context, getDisplayHeaderUrl(), ConfigStore.INSTANCE.getDimenLazyV(), ConfigStore.INSTANCE.getDimenLazyV());
                String gold = String.valueOf(banner.getGold());
                SpannableStringBuilder builder = new SpannableStringBuilder(com.blankj.utilcode.util.StringUtils.getString(R.string.turntable_win_tip3, displayName, gold));
                FullBannerViewExtKt.applyTagColor(this, builder, displayName, DimenUtils.resolveColor(R.color.color_F7FF17));
                FullBannerViewExtKt.applyTagColor(this, builder, gold, DimenUtils.resolveColor(R.color.color_F7FF17));
                turntableTitle.setText(builder);
                break;
            }
            case 8:
                break;
            case 10:
                setBannerLayout(bannerHeight, bannerMarginTop);
                redPackageContainer.setVisibility(View.VISIBLE);
                redPackageBackground.setImageResource(R.drawable.ic_room_red_package_world_detail_background);
                ImageLoadEngineKt.loadPicture(headerWearAvatar, context, getDisplayAvatar(), ConfigStore.INSTANCE.getDimenLazyV(), ConfigStore.INSTANCE.getDimenLazyV());
                nickText.setText(shortenText(getDisplayNick()));
                contentCoinsText.setText(context.getString(R.string.room_red_package_world_content_coins, String.valueOf(banner.getGold())));
                break;
            case 11:
                setBannerLayout(bannerHeight, bannerMarginTop);
                svgaBanner.setVisibility(View.VISIBLE);
                // The attachment must be the SVGA notice message. Otherwise the SVGA view is
                // hidden and the queue moves on without sliding, and the return skips the trailing
                // startSlideAnimation.
                if (null == banner || null == banner.getAttachment() || !(banner.getAttachment() instanceof RoomActivitySVGABannerNoticeAttachment.Message)) {
                    LogUtil.d("RoomActivitySVGABannerNoticeAttachment","fullBannerBean is error");
                    svgaBanner.setVisibility(View.INVISIBLE);
                    playing = false;
                    playNext();
                    return;
                }
                LogUtil.d("RoomActivitySVGABannerNoticeAttachment","fullBanner type is 11");
                RoomActivitySVGABannerNoticeAttachment.Message svgaBannerMessage = (RoomActivitySVGABannerNoticeAttachment.Message) banner.getAttachment();
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                //local image 設置svga圖像區塊
                for (Map.Entry<String, String> entry : svgaBannerMessage.getReplacePic().entrySet()) {
                    if (URLUtil.isValidUrl(entry.getValue())) {
                        //設置svga動態頭像
                        dynamicEntity.setDynamicImage(ImageLoadEngineKt.getThumbnailUrl(entry.getValue(), ConfigStore.INSTANCE.getDimenLazyV(), ConfigStore.INSTANCE.getDimenLazyV()), entry.getKey());
                    }
                }
                //設置svga text區塊
                for (final Map.Entry<String, Map<String, String>> entry : svgaBannerMessage.getReplaceText().entrySet()) {
                    if (entry.getValue() == null) {
                        continue;
                    }
                    TextPaint textPaint = new TextPaint();
                    //文字內容
                    String content = entry.getValue().get("t");
                    //色碼
                    String colorHex = entry.getValue().get("c");
                    if (StringUtils.isNotEmpty(colorHex)) {
                        textPaint.setColor(Color.parseColor("#" + colorHex));
                    }
                    //字體大小
                    String textSize = entry.getValue().get("s");
                    if (StringUtils.isNotEmpty(textSize)) {
                        // COMPLEX_UNIT_PX returns the value unchanged, so "24" means a 24 px text
                        // size. An unparsable size or colour throws and is handled by playNext's
                        // catch, which drops the banner.
                        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, Float.parseFloat(textSize), getResources().getDisplayMetrics()));
                    }
                    if (StringUtils.isNotEmpty(content)) {
                        StaticLayout textLayout = ExtensionKt2.createStaticLayout(content, textPaint);
                        if (textLayout != null) {
                            //添加要顯示的文字
                            dynamicEntity.setDynamicText(textLayout, entry.getKey());
                        }
                    }
                }

                // SVGA 載入完成後才開始滑動動畫
                svgaBanner.setSvgStateListener(new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean isInitFinish) {
                        LogUtil.d("RoomActivitySVGABannerNoticeAttachment","isInitFinish is " + isInitFinish);

                        if (isInitFinish) {
                            startSlideAnimation();
                        } else {
                            svgaBanner.setVisibility(View.INVISIBLE);
                            playing = false;
                            playNext();
                        }
                        return null;
                    }
                });

                // 連結經過加密，解密失敗時使用原始連結
                String encryptUrl = svgaBannerMessage.getLabelUrl();
                try {
                    encryptUrl = ImageUrlUtils.decrypt(svgaBannerMessage.getLabelUrl(), ImageUrlUtils.KEY);
                } catch (Exception e) {
                    LogUtil.e("fullBannerView", "url DESAndBase64Decrypt error");
                }

                // Records the URL actually passed to the player under the key SVGA_act_banner in
                // the crash reporter's user data.
                CrashReport.putUserData(XChatApplication.getAppContext(), "SVGA_act_banner", encryptUrl);
                svgaBanner.setSvgaUrl(encryptUrl, 0, 0, dynamicEntity, null);
                // Returns instead of breaking: the state listener above owns the call to
                // startSlideAnimation for this type.
                return;
            case 12:
                // Room-level banners use a taller 120 height and a 30 top margin in place of the
                // 88 and 60 defaults.
                setBannerLayout(DimenUtils.dimenToPx(R.dimen.d_120), DimenUtils.dimenToPx(R.dimen.d_30));
                roomLevelContainer.setVisibility(View.VISIBLE);
                RoomLevelUpgradesBean roomLevelUpgradesBean;

                // The attachment must be a RoomLevelUpgradesBean. Otherwise the layout is hidden
                // and the next banner starts, with no slide for this one.
                if (null == banner || null == banner.getAttachment() || !(banner.getAttachment() instanceof RoomLevelUpgradesBean)) {
                    roomLevelContainer.setVisibility(View.INVISIBLE);
                    playing = false;
                    playNext();
                    return;
                }
                roomLevelUpgradesBean = (RoomLevelUpgradesBean)banner.getAttachment();
                roomLevelContainer.setBackgroundResource(LevelUtils.INSTANCE.getAllRoomLevelBanner(roomLevelUpgradesBean.getRoomLevel()));
                // The level is appended as a number, so level 5 reads "Lv.5". The same level picks
                // the background, the border colour and both text colours.
                roomLevelText.setText("Lv."+roomLevelUpgradesBean.getRoomLevel());
                roomLevelDescribe.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.s_1360_congratulations, roomLevelUpgradesBean.getRoomName(), roomLevelUpgradesBean.getRoomLevel() + ""));
                ImageLoadEngineKt.loadPicture(roomLevelAvatar,context,roomLevelUpgradesBean.getRoomAvatar(), ConfigStore.INSTANCE.getDimenLazyM0(), ConfigStore.INSTANCE.getDimenLazyM0());

                roomLevelAvatar.setBorderColor(LevelUtils.INSTANCE.getRoomLevelBannerTitleColor(roomLevelUpgradesBean.getRoomLevel()));
                roomLevelText.setTextColor(LevelUtils.INSTANCE.getRoomLevelBannerTitleColor(roomLevelUpgradesBean.getRoomLevel()));
                roomLevelDescribe.setTextColor(LevelUtils.INSTANCE.getRoomLevelBannerDescribeColor(roomLevelUpgradesBean.getRoomLevel()));
                break;
            case 9:
                setBannerLayout(bannerHeight, bannerMarginTop);
                luckyGiftContainer.setVisibility(View.VISIBLE);

                showLuckyGiftBanner();
                break;
            case 13:
                // Shining-gift banners size their height to their content while keeping the
                // default top margin.
                setBannerLayout(LayoutParams.WRAP_CONTENT, bannerMarginTop);
                shiningGiftContainer.setVisibility(View.VISIBLE);
                showShiningGiftBanner();
                break;
        }

        // Reached by every case that breaks, including type 8 and unlisted types. Type 11 and a
        // failed type 12 return before this.
        startSlideAnimation(); // 總之這邊加上滑入滑出動畫
    }

    /**
     * Both avatar helpers pass the sender's own flag and uid to the mysterious-person check and
     * hand the stored URL to LevelUtils, which returns the URL to show.
     */
    private String getDisplayAvatar() {
        return LevelUtils.INSTANCE.getMysteriousPersonAvatarUrl(shouldConvertMysteriousPerson(banner.openMysteriousPerson(), banner.getUid()),
                banner.getAvatar());
    }

    private String getDisplayHeaderUrl() {
        return LevelUtils.INSTANCE.getMysteriousPersonAvatarUrl(shouldConvertMysteriousPerson(banner.openMysteriousPerson(), banner.getUid()),
                banner.getHeaderUrl());
    }

    /**
     * A null name is replaced with "" before substitution, so the string resources always receive
     * a non-null argument.
     */
    private String getDisplayName() {
        String name = banner.getName() == null ? "" : banner.getName();
        return LevelUtils.INSTANCE.getMysteriousPersonContent(shouldConvertMysteriousPerson(banner.openMysteriousPerson(), banner.getUid()),
                name);
    }

    private String getDisplayNick() {
        String nick = banner.getNick() == null ? "" : banner.getNick();
        return LevelUtils.INSTANCE.getMysteriousPersonContent(shouldConvertMysteriousPerson(banner.openMysteriousPerson(), banner.getUid()),
                nick);
    }

    /**
     * Uses the partner's own flag and uid, so each person in a couple banner is judged separately.
     * A partner uid of 0 or less also falls back to the room uid.
     */
    private String getDisplayTaName() {
        String taName = banner.getTaName() == null ? "" : banner.getTaName();
        return LevelUtils.INSTANCE.getMysteriousPersonContent(shouldConvertMysteriousPerson(banner.taOpenMysteriousPerson(), banner.getTaUid()),
                taName);
    }

    /**
     * Cancels the running slide first; because dismissed is already true, that cancel does not
     * advance the queue. The exit then runs for 200 ms at a linear rate from the current position.
     * For example LTR at translationX 100 with a 1080 px container, it moves from 100 to −1080.
     */
    private void slideOut(View view) {
        if (null != slideAnimator) {
            slideAnimator.cancel();
            slideAnimator = null;
        }
        float x = view.getTranslationX();
        if (rtl) {
            slideAnimator = ObjectAnimator.ofFloat(view, "translationX", x, ConfigStore.INSTANCE.getScreenWidth());
        } else {
            slideAnimator = ObjectAnimator.ofFloat(view, "translationX", x, -rootContainer.getWidth());
        }
        slideAnimator.setDuration(200);
        slideAnimator.setInterpolator(new LinearInterpolator());
        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The only place where dismissed is reset, so swipes are accepted again once the
                // next banner plays.
                rootContainer.setVisibility(View.INVISIBLE);
                playing = false;
                dismissed = false;
                playNext();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        slideAnimator.start();
    }

    /**
     * 清空佇列並停止動畫
     * */
    private void clearQueue() {
        // The queue is emptied before cancelling. The cancelled slide's onAnimationEnd calls
        // playNext when the banner was not swiped, and it then finds nothing to play.
        pendingBanners.clear();
        if (null != slideAnimator) {
            slideAnimator.cancel();
            slideAnimator = null;
        }
    }

    private void onBannerClick(View v) {

        if (null == banner) {
            return;
        }

        // Red-packet banners jump to the banner's room.
        if (10 == banner.getType()) {
            skipToRoom();
            return;
        }

        if (11 == banner.getType() && null != banner && null != banner.getAttachment() && banner.getAttachment() instanceof RoomActivitySVGABannerNoticeAttachment.Message) {
            RoomActivitySVGABannerNoticeAttachment.Message svgaBannerMessage = (RoomActivitySVGABannerNoticeAttachment.Message) banner.getAttachment();
            // Skip type 2 copies the target uid and room type into the banner and reuses
            // skipToRoom. Skip type 3 opens the URL in the in-app web view. Any other skip type
            // does nothing.
            if (2 == svgaBannerMessage.getSkipType()) {
                //跳转房间
                banner.setRoomUid(svgaBannerMessage.getSkipUid());
                banner.roomType = svgaBannerMessage.getSkipRoomType();
                skipToRoom();
            } else if (3 == svgaBannerMessage.getSkipType()) {
                //跳转链接
                CommonWebViewActivity.start(getContext(), svgaBannerMessage.getSkipUrl());
            }
            return;
        }

        // Turntable, lucky-gift, room-level and shining-gift banners open the banner's room. Types
        // 1, 2, 4 and 8 do nothing on a root tap; the egg layout's own listener handles its
        // clicks.
        if (6 == banner.getType() || 9 == banner.getType() || 12 == banner.getType() || 13 == banner.getType()) {
            skipToRoom();
        }
    }

    private void initView(Context context) {
        this.context = context;
        // inflate with this as the root adds the layout's views as children of this LinearLayout,
        // which bindViews then looks up.
        inflate(context, R.layout.layout_full_banner_view, this);
        bindViews();
    }

    private void bindViews() {
        rootContainer = findViewById(R.id.root_container);
        // Kept invisible until a slide's onAnimationStart, so an idle view shows nothing.
        rootContainer.setVisibility(View.INVISIBLE);

        rootContainer.setOnTouchListener((v, event) -> onRootTouch(v, event));

        eggContainer = findViewById(R.id.egg_full_banner_container);
        eggAvatar = findViewById(R.id.egg_full_banner_avatar_circle_image_view);
        eggContent = findViewById(R.id.egg_full_banner_content_text_view);
        eggGiftPicture = findViewById(R.id.egg_gift_picture_image_view);
        eggClickLayout = findViewById(R.id.view_click_go_egg_layout);

        //打賞獎勵
        luckyGiftContainer = findViewById(R.id.lucky_gift_reward_banner_container);
        luckyGiftAvatar = findViewById(R.id.lucky_gift_reward_banner_circle_image_view);
        luckyGiftTip = findViewById(R.id.lucky_gift_reward_banner_tip_text_view);
        luckyGiftBackground = findViewById(R.id.lucky_gift_reward_banner_image_view);
        luckyGiftNum = findViewById(R.id.tv_num_full_banner_layout);

        //轉盤
        turntableContainer = findViewById(R.id.turntable_reward_banner_container);
        turntableAvatar = findViewById(R.id.imageRoomAvatar);
        turntableBackground = findViewById(R.id.iv_turntable_bg);
        turntableTitle = findViewById(R.id.textRoom);


        //情侶
        coupleContainer = findViewById(R.id.couple_banner_root_container);
        coupleImage = findViewById(R.id.couple_banner_image);
        coupleText = findViewById(R.id.tv_couple_container);

        //進房間
        eggClickLayout.setOnClickListener(new OnLazyClickListener2() {
            @Override
            public void onLazyClick(View v) {
                skipToRoom();
            }
        });

        //世界紅包
        redPackageContainer = findViewById(R.id.red_package_banner_root_container);
        redPackageBackground = findViewById(R.id.iv_world_red_package_background);
        headerWearAvatar = findViewById(R.id.iv_header_wear);
        nickText = findViewById(R.id.tv_nick);
        contentCoinsText = findViewById(R.id.tv_content_coins);

        svgaBanner = findViewById(R.id.svg_activity_banner_notice);

        //房間等級升等橫幅
        roomLevelContainer = findViewById(R.id.csl_container_room_level_banner);
        roomLevelAvatar = findViewById(R.id.iv_picture_room_level_update_banner);
        roomLevelText = findViewById(R.id.tv_level_room_level_update_banner);
        roomLevelDescribe = findViewById(R.id.tv_describe_room_level_update_banner);

        shiningGiftContainer = findViewById(R.id.shining_gift_reward_banner_container);
        shiningGiftImage = findViewById(R.id.shining_gift_reward_banner_image_view);
        shiningGiftNum = findViewById(R.id.tv_num_full_shining_gift_banner_layout);
        shiningGiftTimes = findViewById(R.id.tv_times_full_shining_gift_banner_layout);
        shiningGiftAvatar = findViewById(R.id.shining_gift_reward_banner_circle_image_view);
        shiningGiftTip = findViewById(R.id.shining_gift_reward_banner_tip_text_view);
    }

    /**
     * The default 88 height and 60 top margin are set before the view is added, so the first
     * layout pass already uses RelativeLayout params that match the parent.
     */
    public void attachTo(RelativeLayout parent) {
        setBannerLayout(DimenUtils.dimenToPx(R.dimen.d_88),
                DimenUtils.dimenToPx(R.dimen.d_60));
        parent.addView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is dropped, the queue is emptied and the animator is cancelled. The banner
        // field keeps the last banner.
        super.onDetachedFromWindow();
        skipRoomListener = null;
        clearQueue();
    }

    public void enqueue(FullBannerBean bannerBean) {
        // && binds tighter than ||, so only lucky-gift banners (9) with that effect off and
        // shining-gift banners (13) with that effect off are dropped. Every other type is always
        // queued.
        if (9 == bannerBean.getType() && !AnimationEffectSetting.isLuckyGiftEnable()
            || 13 == bannerBean.getType() && !AnimationEffectSetting.isShiningGiftEnable()) {
            return;
        }
        pendingBanners.add(bannerBean);
        // Starts the new banner at once if the view is idle; otherwise the banner waits for the
        // current one to finish.
        playNext();
    }

    /**
     * Stores the listener that skipToRoom calls; onDetachedFromWindow clears it, so it has to be
     * set again after the view is re-attached.
     */
    public void setOnSkipRoomFrameClickListener(ProgressListener listener) {
        skipRoomListener = listener;
    }

    /**
     * 横幅是否属于当前房间
     */
    private boolean isCurrentRoomBanner() {
        AvRoomDataManager avRoomDataManager = AvRoomDataManager.get();
        RoomInfo currentRoomInfo = avRoomDataManager.getCurrentRoomInfo();
        IMChatRoomMember currentRoomerMember = avRoomDataManager.getmRoomerMember();
        if (null != banner && null != currentRoomInfo && null != currentRoomerMember && banner.getRoomUid() > 0
                && banner.roomType > 0 && banner.getRoomUid() == currentRoomerMember.getUid()
                && banner.roomType == currentRoomInfo.getType()) {
            return true;
        }
        return false;
    }

}
