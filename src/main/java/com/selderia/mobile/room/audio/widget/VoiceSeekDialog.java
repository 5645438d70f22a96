/*
 * Shows a bottom-sheet dialog with two sliders, one for music playback volume and one for
 * recording volume. Both are read from and written to the player core module that CoreManager
 * returns. onCreate seeds each slider and its percentage label from the core's current values,
 * then registers the dialog as the listener for both, so onProgressChanged tells them apart by
 * identity. The recording row is hidden while the RTC engine reports mute, and the sheet cannot be
 * swiped away.
 */
package com.selderia.mobile.room.audio.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.player.IPlayerCore;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.utils.sys.SystemUtil;
import com.yobilive.mobile.R;

public class VoiceSeekDialog extends BottomSheetDialog implements SeekBar.OnSeekBarChangeListener {
    private SeekBar musicVoiceSeek;
    private SeekBar voiceSeek;
    /**
     * Kept for the resource and system-utility lookups that size the sheet in onCreate.
     */
    private Context mContext;
    private TextView musicVoiceNumber;
    private TextView voiceNumber;
    private View voiceLayout;


    public VoiceSeekDialog(Context context) {
        super(context, R.style.SelnerexBottomSheetDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_voice_seek);
        setCanceledOnTouchOutside(true);
        musicVoiceSeek = (SeekBar) findViewById(R.id.music_voice_seek);
        // A maximum of 100 lets the progress be shown directly as a percentage: progress 42 is
        // labelled "42%". SeekBar clamps any seeded value outside 0 to 100.
        musicVoiceSeek.setMax(100);
        musicVoiceSeek.setProgress(CoreManager.getCoreModule(IPlayerCore.class).getCurrentVolume());
        // The listener is attached only after setProgress, so seeding fires no callback; that
        // callback would write the value back to the core and touch a label that is still null.
        musicVoiceSeek.setOnSeekBarChangeListener(this);
        voiceSeek = (SeekBar) findViewById(R.id.voice_seek);
        voiceSeek.setMax(100);
        voiceSeek.setProgress(CoreManager.getCoreModule(IPlayerCore.class).getCurrentRecordingVolume());
        voiceSeek.setOnSeekBarChangeListener(this);

        musicVoiceNumber = findViewById(R.id.music_voice_number);
        voiceNumber = findViewById(R.id.voice_number);

        voiceLayout = findViewById(R.id.ll_voice);

        musicVoiceNumber.setText(CoreManager.getCoreModule(IPlayerCore.class).getCurrentVolume() + "%");
        voiceNumber.setText(CoreManager.getCoreModule(IPlayerCore.class).getCurrentRecordingVolume() + "%");

        FrameLayout bottomSheet = (FrameLayout) findViewById(
                R.id.design_bottom_sheet);

        // When the RTC engine is muted there is no recording volume to adjust, so the whole
        // recording row is removed from layout.
        boolean mute = RtcEngineManager.get().isMute();
        if (mute) {
            voiceLayout.setVisibility(View.GONE);
        } else {
            voiceLayout.setVisibility(View.VISIBLE);
        }

        // The sheet container is looked up by id and can be absent, so the behaviour changes apply
        // only when it is found.
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setHideable(false);
            // Peek height is the dialog_gift_height dimension plus the navigation bar height on
            // devices with soft keys, and zero extra otherwise, so the sheet content sits above
            // the on-screen buttons.
            behavior.setPeekHeight((int) mContext.getResources().getDimension(R.dimen.dialog_gift_height) +
                    (SystemUtil.hasSoftKeys(mContext) ? SystemUtil.getNavigationBarHeight(mContext) : 0));
        }

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Only musicVoiceSeek and voiceSeek use this listener, so anything that is not the music
        // slider is the recording slider. The fromUser flag is ignored, so every progress change
        // reaches the core.
        if (seekBar == musicVoiceSeek) {
            CoreManager.getCoreModule(IPlayerCore.class).seekVolume(i);
            musicVoiceNumber.setText(i + "%");
        } else {
            CoreManager.getCoreModule(IPlayerCore.class).seekRecordingVolume(i);
            voiceNumber.setText(i + "%");
        }

    }

    /**
     * Both tracking callbacks are empty because volume is applied on every progress change rather
     * than when a drag ends.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
