package com.qualerix.library_takephoto.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.exifinterface.media.ExifInterface;

import com.qualerix.library_takephoto.compress.CompressConfig;
import com.qualerix.library_takephoto.model.CropOptions;
import com.qualerix.library_takephoto.model.TImage;
import com.qualerix.library_takephoto.model.TakeResult;
import com.yobilive.mobile.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Takes the picture through the system camera or gallery. The app crops it itself: the centered
 * square (or the output size's shape), scaled down to the output size. Compression runs off the
 * main thread: the longer side is brought to the limit, then the quality lowered until the file
 * fits the size limit.
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int REQUEST_GALLERY = 1003;
    private static final int REQUEST_CAPTURE = 1004;

    private final Activity activity;
    private final Fragment fragment;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private boolean showCompressDialog;
    private boolean correctImage;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.fragment = null;
        this.listener = listener;
    }

    /**
     * For a fragment: the camera and the gallery answer to the fragment's onActivityResult.
     */
    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.activity = fragment.requireActivity();
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * Whether pictures are turned upright from their EXIF orientation first.
     */
    public void setOption(boolean correctImage) {
        this.correctImage = correctImage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
            compressConfig = (CompressConfig) savedInstanceState.getSerializable("compressConfig");
            showCompressDialog = savedInstanceState.getBoolean("showCompressDialog");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putSerializable("cropOptions", cropOptions);
        outState.putSerializable("compressConfig", compressConfig);
        outState.putBoolean("showCompressDialog", showCompressDialog);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.showCompressDialog = showCompressDialog;
    }

    @Override
    public void onPickFromGallery() {
        this.outPutUri = null;
        this.cropOptions = null;
        pickFromGallery();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        pickFromGallery();
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        this.cropOptions = null;
        capture();
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        capture();
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startForResult(intent, REQUEST_GALLERY);
    }

    private void capture() {
        // The camera app writes through this app's file provider; file uris are not allowed.
        File file = new File(outPutUri.getPath());
        Uri providerUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, providerUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(intent, REQUEST_CAPTURE);
    }

    private void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAPTURE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = requestCode == REQUEST_GALLERY ? (data == null ? null : data.getData()) : outPutUri;
        if (source == null) {
            listener.takeFail(TakeResult.of(null), activity.getString(R.string.load_failed));
            return;
        }
        process(source);
    }

    private void process(Uri source) {
        ProgressDialog dialog = showCompressDialog && compressConfig != null
                ? ProgressDialog.show(activity, null, activity.getString(R.string.loading), true, false) : null;
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            TImage image = null;
            String error = null;
            try {
                image = toImage(source);
            } catch (Exception e) {
                error = e.getMessage();
            }
            TImage result = image;
            String message = error != null ? error : activity.getString(R.string.load_failed);
            main.post(() -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (result != null) {
                    listener.takeSuccess(TakeResult.of(result));
                } else {
                    listener.takeFail(TakeResult.of(null), message);
                }
            });
        });
        executor.shutdown();
    }

    private TImage toImage(Uri source) throws Exception {
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            return null;
        }
        if (correctImage) {
            bitmap = rotateUpright(source, bitmap);
        }
        File out;
        if (cropOptions != null) {
            bitmap = crop(bitmap, cropOptions);
            out = new File(outPutUri.getPath());
        } else {
            out = new File(activity.getCacheDir(), "take_" + System.currentTimeMillis() + ".jpg");
        }
        TImage image = new TImage(source.toString());
        if (compressConfig != null) {
            bitmap = scaleDown(bitmap, compressConfig.getMaxPixel());
            write(bitmap, out, compressConfig.getMaxSize());
        } else {
            write(bitmap, out, 0);
        }
        image.setCompressPath(out.getAbsolutePath());
        return image;
    }

    private Bitmap rotateUpright(Uri source, Bitmap bitmap) throws Exception {
        int degrees;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The centered part of the output size's shape (a square without one), at most that size. */
    private static Bitmap crop(Bitmap bitmap, CropOptions options) {
        int outX = options.getOutputX();
        int outY = options.getOutputY();
        float ratio = outX > 0 && outY > 0 ? (float) outX / outY : 1f;
        int width = bitmap.getWidth();
        int height = Math.round(width / ratio);
        if (height > bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = Math.round(height * ratio);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        if (outX > 0 && outY > 0 && width > outX) {
            cropped = Bitmap.createScaledBitmap(cropped, outX, outY, true);
        }
        return cropped;
    }

    private static Bitmap scaleDown(Bitmap bitmap, int maxPixel) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel <= 0 || longer <= maxPixel) {
            return bitmap;
        }
        float scale = (float) maxPixel / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** JPEG at the highest quality (from 90 down by 10) that fits maxSize bytes; 0 for no limit. */
    private static void write(Bitmap bitmap, File out, int maxSize) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        }
    }
}
