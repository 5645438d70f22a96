/*
 * Shows a couple's lock or guardian presentation in a room. newInstance packs the display type,
 * the localAssets switch, and both partners' avatars and nicknames into arguments, which
 * onInitArguments reads back. initiate then picks the visible child view and starts loading both
 * avatars as bitmaps. Once both bitmaps have arrived, an SVGA animation is parsed and the avatars
 * and shortened nicknames are placed into its slots. OnFinishedListener is told when the lock
 * slide ends or when the SVGA view reports that playback has finished.
 */
package com.selderia.mobile.room.avroom.widget.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.qualerix.library_utils.DisplayUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.room.avroom.widget.LockLovesView;
import com.selderia.mobile.room.avroom.widget.LovesGuardianView;
import com.selderia.mobile.room.presenter.RoomFinishView;
import com.selderia.mobile.room.presenter.RoomFramePresenter;
import com.selderia.mobile.room.presenter.RoomFrameView;
import com.yobilive.mobile.R;

/**
 * 情侣锁单/显示守护
 */
@CreatePresenter(RoomFramePresenter.class)
public class LoversLockFragment
        extends BaseMvpFragment<RoomFinishView, RoomFramePresenter>
        implements SVGACallback, RoomFrameView {

    /**
     * infoType 1 or 2 shows the lock view, and 2 also slides it across the screen. Type 3 shows
     * the guardian view. Any other value shows neither child.
     */
    public static LoversLockFragment newInstance(boolean localAssets, int infoType,
                                                 String maleAvatar, String femaleAvatar,
                                                 String maleNick, String femaleNick) {
        Bundle bundle = new Bundle();
        LoversLockFragment fragment = new LoversLockFragment();
        bundle.putBoolean("LOCAL_ASSETS", localAssets);
        bundle.putInt("INFO_TYPE", infoType);
        bundle.putString("MALE_AVATAR", maleAvatar);
        bundle.putString("FEMALE_AVATAR", femaleAvatar);
        bundle.putString("MALE_NICK", maleNick);
        bundle.putString("FEMALE_NICK", femaleNick);
        fragment.setArguments(bundle);
        return fragment;
    }

    private LockLovesView lockLovesView;
    private LovesGuardianView guardianView;

    private String maleAvatar;
    private String femaleAvatar;

    private Bitmap maleBitmap;
    private Bitmap femaleBitmap;

    private SVGAImageView svgaView;

    private ObjectAnimator lockAnimator;

    private boolean localAssets;
    private int infoType;

    private String maleNick;
    private String femaleNick;

    /**
     * Null or empty gives an empty string. More than five characters keeps the first five and adds
     * "...", so a seven-character nickname becomes eight characters.
     */
    private String shortenName(String nickname) {
        if (StringUtils.isNotEmpty(nickname)) {
            if (nickname.length() > 5) {
                nickname = nickname.substring(0, 5) + "...";
            }
            return nickname;
        }
        return "";
    }

    private void loadAvatarBitmaps() {
        // Type 2 relies on the slide animation alone, so no avatars are fetched and the SVGA never
        // plays for it.
        if (infoType == 0x02) {
            return;
        }
        RequestOptions options = RequestOptions
                .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        // Both loads run in parallel. Each result is stored and then tries to play, but playing
        // only proceeds once both bitmaps are present, so whichever arrives second starts it. If
        // either load never delivers, nothing plays.
        if (getActivity() != null) {
            Glide.with(getActivity()).asBitmap()
                    .load(maleAvatar)
                    .apply(options)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            maleBitmap = resource;
                            playSvgaAnimation();
                        }
                    });
            Glide.with(getActivity()).asBitmap()
                    .load(femaleAvatar)
                    .apply(options)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            femaleBitmap = resource;
                            playSvgaAnimation();
                        }
                    });
        }
    }

    private void updateViews() {
        switch (infoType) {
            case 0x01:
            case 0x02:
                guardianView.setVisibility(View.GONE);
                lockLovesView.setVisibility(View.VISIBLE);
                lockLovesView.showLovesInfo(infoType, maleAvatar, femaleAvatar, maleNick, femaleNick);
                if (infoType == 0x02) {
                    startLockAnimation();
                }
                break;
            case 0x03: // 守护信息
                guardianView.setVisibility(View.VISIBLE);
                lockLovesView.setVisibility(View.GONE);
                guardianView.bindData(maleAvatar, femaleAvatar, maleNick, femaleNick);
                break;
            default:
        }
    }

    private void playSvgaAnimation() {
        // Returns early on the first of the two avatar callbacks, and when either bitmap has
        // already been recycled.
        if (maleBitmap != null && femaleBitmap != null) {
            if (maleBitmap.isRecycled() || femaleBitmap.isRecycled()) {
                return;
            }
            String extString;
            // The guardian type uses its own animation file. The lock types choose between two
            // files by localAssets, and each file has its own slot keys below.
            if (infoType == 0x03) {
                extString = "loves_king_guardian";
            } else {
                extString = localAssets ? "lock_loves_red" : "lock_loves_blue";
            }
            if (StringUtils.isEmpty(extString)) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            SVGAParser.shareParser().decodeFromAssets(extString, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                    SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                    // The slot keys are fixed per animation file and must match the names inside
                    // that file. Changing a file name above means changing these keys as well.
                    dynamicItem.setDynamicImage(maleBitmap, infoType == 0x03 ? "img_16" : (localAssets ? "img_28" : "img_11"));
                    dynamicItem.setDynamicImage(femaleBitmap, infoType == 0x03 ? "img_64" : (localAssets ? "img_238" : "img_35"));
                    // Only the lock animations carry nickname slots, and their text is drawn white
                    // at 22 pixels.
                    if (infoType != 0x03) {
                        TextPaint paint = new TextPaint();
                        paint.setColor(Color.WHITE);
                        paint.setTextSize(22);
                        dynamicItem.setDynamicText(shortenName(maleNick), paint, infoType == 0x03 ? "" : (localAssets ? "img_27" : "img_9"));
                        dynamicItem.setDynamicText(shortenName(femaleNick), paint, infoType == 0x03 ? "" : (localAssets ? "img_237" : "img_34"));
                    }
                    SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity, dynamicItem);
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, null);
        }
    }

    /**
     * A piecewise-linear curve: slope k0 up to t0, then from v1 with slope k1 up to t1, then from
     * v2 with slope k2. Callers choose the values so that the pieces meet.
     */
    private static float interpolatePiecewise(float t0, float k0, float t1, float v1, float k1,
                                              float v2, float k2, float x) {
        if (x < t0) {
            return k0 * x;
        }
        if (x < t1) {
            return v1 + k1 * (x - t0);
        }
        return v2 + k2 * (x - t1);
    }

    private void startLockAnimation() {
        // Moves the lock view's translationX from 313 dp left of its laid-out place to the screen
        // width plus 313 dp, over five seconds.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                        lockLovesView, "translationX",
                        -DisplayUtils.dip2px(getContext(), 313f),
                        DisplayUtils.getScreenWidth(getContext()) + DisplayUtils.dip2px(getContext(), 313f))
                .setDuration(5000);
        // The pieces meet: 2.65 × 0.11 = 0.2915, 0.2915 + 0.06 × 0.84 = 0.3419, and 0.3419 +
        // 13.162 × 0.05 = 1. So the view moves quickly for the first 11% of the time, creeps
        // until 95%, then speeds up again to leave the screen.
        animator.setInterpolator(x -> interpolatePiecewise(0.11f, 2.65f, 0.95f, 0.2915f,
                0.06f, 0.3419f, 13.162f, x));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This is the finish signal for type 2, which has no SVGA playback.
                if (finishedListener != null) {
                    finishedListener.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        lockAnimator = animator;
        animator.start();
    }

    @Override
    public void onStep(int left, double progress) {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onFinished() {
        if (finishedListener != null) {
            finishedListener.onFinished();
        }
    }

    @Override
    protected void onInitArguments(Bundle arguments) {
        // Missing keys fall back to type 0, which matches no case in updateViews, and to empty
        // strings.
        if (arguments != null) {
            localAssets = arguments.getBoolean("LOCAL_ASSETS", false);
            infoType = arguments.getInt("INFO_TYPE", 0);
            maleAvatar = arguments.getString("MALE_AVATAR", "");
            femaleAvatar = arguments.getString("FEMALE_AVATAR", "");
            maleNick = arguments.getString("MALE_NICK", "");
            femaleNick = arguments.getString("FEMALE_NICK", "");
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_lovers_lock;
    }

    @Override
    public void initiate() {
        // The views are set up before loading starts, so type 2's slide begins at once while the
        // other types wait for both avatars.
        updateViews();
        loadAvatarBitmaps();
    }

    @Override
    public void onDestroy() {
        if (lockAnimator != null) {
            lockAnimator.removeAllListeners();
            lockAnimator.cancel();
        }
        if (svgaView != null) {
            // Removing the callback keeps a late SVGA event from calling onFinished after the
            // fragment is destroyed.
            svgaView.clearAnimation();
            svgaView.setCallback(null);
            svgaView.stopAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onFindViews() {
        guardianView = (LovesGuardianView) mView.findViewById(R.id.guardian_view);
        lockLovesView = (LockLovesView) mView.findViewById(R.id.lock_view);
        svgaView = (SVGAImageView) mView.findViewById(R.id.svga_view);
        svgaView.setCallback(this);
        // Set to one loop that is cleared after stopping, so the overlay is removed once the
        // animation has played.
        svgaView.setClearsAfterStop(true);
        svgaView.setLoops(1);
    }

    public interface OnFinishedListener {
        void onFinished();
    }

    /**
     * Optional. Every use checks for null, so without a listener the fragment finishes without
     * telling anyone.
     */
    private OnFinishedListener finishedListener;

    public void setOnFinishedListener(OnFinishedListener finishedListener) {
        this.finishedListener = finishedListener;
    }
}
