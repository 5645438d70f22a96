/*
 * Records a front-camera clip while the record button is held, then plays it back so the user can
 * publish or discard it, returning the file's Uri to the caller. The SurfaceHolder callbacks open
 * the camera, start the preview and unlock it so MediaRecorder can take it. A press starts
 * recording and a 10 s progress timer; the release stops recording, frees the recorder and camera,
 * and either rejects clips under 5 s or builds a thumbnail whose callback shows the publish and
 * reset controls and plays the clip. resetRecording deletes the file and reopens the camera for
 * another take, while finish and publish end the activity with RESULT_CANCELED or RESULT_OK.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.util.MediaFileUtils;
import com.selderia.mobile.ui.me.user.widget.RecordProgressBar;
import com.yobilive.mobile.R;
import app.pay.view.PayView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

@CreatePresenter(MinePresenter.class)
public class VideoRecordingActivity extends BaseMvpActivity<PayView, MinePresenter> implements PayView {

    /**
     * Request code passed by startForResult; the caller reads the video Uri from the result
     * intent's data.
     */
    public static final int REQUEST_CODE = 1002;

    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, VideoRecordingActivity.class), REQUEST_CODE);
    }

    /**
     * The surface callbacks set it, and it is used both for the camera preview and for playback.
     */
    private SurfaceHolder surfaceHolder;
    private CountDownTimer countDownTimer;

    /**
     * True only between a successful recorder start and stopRecording; the release of the button
     * uses it to choose between saving and the abnormal-recording reset.
     */
    private boolean recording = false;
    private RecordProgressBar progressBar;
    private View publishView;
    private Camera camera;
    private View resetView;
    private View finishView;
    private MediaRecorder mediaRecorder;
    private View recordTextView;
    private View recordIconView;
    /**
     * Holds first the output directory and then the full .mp4 path; resetRecording sets it to null
     * after deleting the file.
     */
    private String outputPath;
    private MediaPlayer mediaPlayer;
    /**
     * The clip being played back. playVideo sets it and onPublishClick returns it.
     */
    private File videoFile;
    /**
     * Each timer tick writes the whole seconds elapsed here, and the value is then scaled by 36
     * into degrees of progress.
     */
    private int secondsElapsed = 10;
    /**
     * Wall-clock start of a take; stopTime minus this decides the 5-second minimum in
     * stopRecording.
     */
    private long startTime = 0;
    private long stopTime = 0;
    private SurfaceView surfaceView;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the recorder, camera, player and timer when the activity goes away.
        releaseResources();
    }

    /**
     * release resource
     */
    private void releaseResources() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (camera != null) {
            camera.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (countDownTimer != null) {
            // Cancelling stops further ticks from updating the progress bar.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * start Record
     */
    private void startRecording() {
        if (!recording) {
            // init recording
            mediaRecorder = new MediaRecorder();
            // Configuration follows MediaRecorder's required order: sources, then output format,
            // then encoders and video settings, then output file, then prepare and start. Calls
            // made out of this order throw IllegalStateException.
            mediaRecorder.reset();
            // Uses the camera that surfaceChanged or resetRecording has already unlocked; the
            // recorder can only take an unlocked camera.
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

            // 640x480 at 30 fps with a bit rate of 3 * 1024 * 1024 = 3,145,728 bits per second.
            mediaRecorder.setVideoSize(640,480);
            mediaRecorder.setVideoFrameRate(30);
            mediaRecorder.setVideoEncodingBitRate(3 * 1024 * 1024);
            // Stored in the MP4 as a rotation hint for players; the frames themselves are not
            // rotated.
            mediaRecorder.setOrientationHint(270);
            // The recorder stops itself after 30 s, while the progress timer runs for only 10 s.
            mediaRecorder.setMaxDuration(30 * 1000);
            // Clips go to a VideoRecorder directory at the root of external storage.
            outputPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "VideoRecorder";
            if (outputPath != null) {
                File outDir = new File(outputPath);
                if (!outDir.exists()) {
                    outDir.mkdir();
                }
                // outputPath becomes the directory's absolute path plus "/", the name from
                // createFileName and ".mp4".
                String fileName = outDir.getAbsolutePath() + "/" + createFileName() + ".mp4";
                outputPath = fileName;
                mediaRecorder.setOutputFile(fileName);
                try {
                    mediaRecorder.prepare();
                    // If prepare throws, recording stays false, the recorder is given back and no
                    // timer starts. The release of the button then takes the "abnormal" branch of
                    // stopRecording, whose resetRecording gives the camera back and opens it again.
                    mediaRecorder.start();
                    recording = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaRecorder.release();
                    return;
                }
                // Reached only after a successful start, so startTime and the timer belong to a
                // live recording.
                startTime = System.currentTimeMillis();
                startProgress();
            }
        }

    }

    private void stopPlayback() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    private void stopRecording() {
        if (recording) {
            // Cleared before the teardown, so any later release takes the abnormal branch until a
            // new recording starts.
            recording = false;
            stopTime = System.currentTimeMillis();
            // The timer exists here because startRecording sets recording and starts the timer
            // together.
            countDownTimer.cancel();
            try {
                mediaRecorder.setOnErrorListener(null);
                mediaRecorder.setOnInfoListener(null);
                mediaRecorder.setPreviewDisplay(null);
                // stop throws a RuntimeException when no valid data was recorded, as after a very
                // short press; the catch then treats the take as abnormal.
                mediaRecorder.stop();
                mediaRecorder.reset();
                mediaRecorder.release();
                camera.setPreviewCallback(null);
                // lock takes the camera back from the recorder before the preview is stopped and
                // the camera released.
                camera.lock();
                camera.stopPreview();
                camera.release();
                // For example, a release 3.2 s after the press gives 3200 < 5000, so the clip is
                // discarded and resetRecording reopens the camera.
                if (stopTime - startTime < 5000) {
                    ToastUtils2.show(R.string.s_recording_time_is_too_short);
                    resetRecording();
                    return;
                }
                // onRecordSaved is handed to the helper as its callback, and it is what shows the
                // publish controls and plays the clip.
                MediaFileUtils.generateThumbnail(outputPath, this::onRecordSaved);
            } catch (RuntimeException e) {
                mediaRecorder.release();
                ToastUtils2.show(R.string.s_recorded_video_is_abnormal);
                resetRecording();
                return;
            }
        } else {
            ToastUtils2.show(R.string.s_recorded_video_is_abnormal);
            resetRecording();
            return;
        }

    }

    private void onStopClick(View view) {
        // Discarding a played clip: playback stops, then resetRecording deletes the file and
        // brings the camera back.
        stopPlayback();
        resetRecording();
    }

    private void onFinishClick(View view) {
        // Frees the hardware before finishing, with no result data for the caller.
        releaseResources();
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onPublishClick(View view) {
        stopPlayback();
        // Returns the played file's Uri as the result data. The publish button only becomes
        // visible in onRecordSaved, which also calls playVideo, so videoFile is set by then.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(videoFile)));
        finish();
    }

    private boolean onRecordTouch(View view, MotionEvent event) {
        // On the press, the hint and icon are hidden, recording starts, and the system stream is
        // muted for the whole hold; the release unmutes it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            recordTextView.setVisibility(View.GONE);
            recordIconView.setVisibility(View.INVISIBLE);
            startRecording();
            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setStreamMute(AudioManager.STREAM_SYSTEM, true);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setStreamMute(AudioManager.STREAM_SYSTEM, false);
            stopRecording();
            progressBar.setVisibility(View.GONE);
        }
        // Consuming every event keeps ACTION_UP coming to this listener after the ACTION_DOWN.
        return true;
    }


    /**
     * Creates a timestamp-based name for the video file
     */
    private String createFileName() {
        Date now = new Date();
        // Local date and time followed by the abbreviated weekday name in the default locale.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MMdd-HH:mm:ss: E");
        return format.format(now);
    }

    private Pair choosePreviewSize() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Screen size in pixels, used as the target for the preview size search.
        Point point = new Point(display.getWidth(), display.getHeight());
        List<Camera.Size> supportPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
        // Fallback size used when the camera lists no preview sizes.
        int previewWidth = 1920;
        int previewHeight = 1080;
        int minDiff = Integer.MAX_VALUE;
        // preview sizes are landscape, so width is compared with the screen height
        for (int i = 0; i < supportPreviewSizes.size(); i++) {
            Camera.Size size = supportPreviewSizes.get(i);
            int currWidth = size.width;
            int currHeight = size.height;
            // Sum of both side differences. For example, a 1080x2340 screen and a 1920x1080 size
            // give |1920 - 2340| + |1080 - 1080| = 420.
            int currDiff = Math.abs(currWidth - point.y) + Math.abs(currHeight - point.x);
            // An exact match ends the search; otherwise the smallest difference so far wins, and a
            // tie keeps the earlier size.
            if (currDiff == 0) {
                previewHeight = currHeight;
                previewWidth = currWidth;
                break;
            } else if (minDiff > currDiff) {
                minDiff = currDiff;
                previewHeight = currHeight;
                previewWidth = currWidth;
            }
        }
        // First holds the width and second the height; openCamera casts both back to int.
        return new Pair<>(previewWidth, previewHeight);
    }

    /**
     * open the camera
     */
    public void openCamera() {
        // Throws if the camera cannot be opened; surfaceCreated catches that and closes the
        // activity.
        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        // Rotates only the on-screen preview by 90 degrees; recorded frames are unaffected.
        camera.setDisplayOrientation(90);
        try {
            // A failed binding is only logged, and the preview then has no surface.
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Camera.Parameters parameters = camera.getParameters();
        Pair bestPreviewSize = choosePreviewSize();
        // The chosen preview size is applied as the picture size when the camera supports it as
        // one. The preview size itself is left unchanged.
        Camera.Size pictureSize = camera.new Size((int) bestPreviewSize.getFirst(), (int) bestPreviewSize.getSecond());
        if (parameters.getSupportedPictureSizes().contains(pictureSize)) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        // JPEG at top quality; these two settings affect still pictures only.
        parameters.setJpegQuality(100);
        parameters.setPictureFormat(ImageFormat.JPEG);
        // Continuous-picture focus is set only where the camera lists it, because setParameters
        // throws on unsupported values.
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
    }

    public void resetRecording() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Deletes the recorded clip and forgets its path.
        File mediaStorageDir = new File(outputPath);
        if (mediaStorageDir.exists() && mediaStorageDir.isFile()) {
            mediaStorageDir.delete();
            outputPath = null;
        }
        // Returns to the record state: publish and reset are hidden, and the record hint and icon
        // are shown and enabled.
        publishView.setVisibility(View.GONE);
        resetView.setVisibility(View.GONE);
        recordTextView.setVisibility(View.VISIBLE);
        recordIconView.setVisibility(View.VISIBLE);
        recordIconView.setEnabled(true);
        // The camera held now (the recorder's, or one surfaceCreated opened again while the clip
        // played) is given back first.
        camera.release();
        openCamera();
        // Same start-preview and unlock sequence as in surfaceChanged, so the next press can hand
        // the camera to MediaRecorder.
        camera.startPreview();
        camera.cancelAutoFocus();
        camera.unlock();
    }


    public void startProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // Counts down 10 s with a tick every 200 ms; the bar is drawn over 360 degrees.
        countDownTimer = new CountDownTimer(10000, 200) {
            @Override
            public void onFinish() {
                // The bar is filled to the full circle and then hidden.
                progressBar.updateProgress(360, "");
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // For example, with 6,400 ms left, 6400 / 1000 = 6 and 10 - 6 = 4, so the bar
                // shows 4 * 36 = 144 degrees.
                int secondsLeft = 10 - (int) millisUntilFinished / 1000;
                secondsElapsed = secondsLeft;
                progressBar.updateProgress(secondsElapsed * 36, "");
            }
        }.start();
    }

    public void playVideo() {
        Uri videoUri = Uri.fromFile(new File(outputPath));
        videoFile = new File(outputPath);
        // create returns a player that is already prepared, or null if the file cannot be opened.
        mediaPlayer = MediaPlayer.create(VideoRecordingActivity.this, videoUri);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Plays onto the same surface the camera preview used.
        mediaPlayer.setDisplay(surfaceHolder);

        try {
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.start();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_recording);
        bindViews();
        // An empty player, so stopPlayback and resetRecording have an object to work on before
        // playVideo runs.
        mediaPlayer = new MediaPlayer();
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // The holder is stored before openCamera, which binds the preview to it.
                    VideoRecordingActivity.this.surfaceHolder = holder;
                    openCamera();
                } catch (Exception e) {
                    ToastUtils2.show(R.string.s_camera_startup_failed);
                    finish();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int i, int i1, int i2) {
                surfaceHolder = holder;
                // The preview is started and the camera unlocked here, once the surface is ready,
                // so that startRecording can hand the camera to MediaRecorder. If surfaceCreated
                // could not open the camera, the activity is already closing.
                if (isFinishing()) {
                    return;
                }
                camera.startPreview();
                camera.cancelAutoFocus();
                camera.unlock();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The camera is given back while the surface is gone, as when the app goes to the
                // background; surfaceCreated opens it again when the surface returns.
                if (camera != null) {
                    camera.release();
                }
            }
        });
        // Recording is driven by press-and-hold; the other three buttons use plain clicks.
        recordIconView.setOnTouchListener((view1, event) -> onRecordTouch(view1, event));
        resetView.setOnClickListener(this::onStopClick);
        finishView.setOnClickListener(this::onFinishClick);
        publishView.setOnClickListener(this::onPublishClick);
    }

    private void onRecordSaved(File file) {
        // The record controls are disabled and hidden while the clip plays; resetRecording
        // restores them.
        recordIconView.setEnabled(false);
        recordTextView.setVisibility(View.GONE);
        recordIconView.setVisibility(View.GONE);
        publishView.setVisibility(View.VISIBLE);
        resetView.setVisibility(View.VISIBLE);
        playVideo();
    }

    private void bindViews() {
        resetView = findViewById(R.id.tv_reset);
        finishView = findViewById(R.id.iv_finish);
        recordTextView = findViewById(R.id.tv_record);
        recordIconView = findViewById(R.id.iv_record);
        publishView = findViewById(R.id.dt_publish);
        // The progress ring, shown only while recording.
        progressBar = findViewById(R.id.record);
        surfaceView = findViewById(R.id.surface);
    }
}
