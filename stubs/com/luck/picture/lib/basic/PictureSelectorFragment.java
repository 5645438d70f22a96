/* Stand-in for PictureSelector 3 (not served): a headless fragment that opens the system picker or camera,
 * then runs the chosen crop, compress and sandbox engines and hands the items to the listener. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class PictureSelectorFragment extends Fragment {

    static final String TAG = "PictureSelectorFragment";
    private static final int REQUEST_PICK = 1881;
    private static final int REQUEST_CROP = 1882;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PictureSelectionModel config;
    private OnResultCallbackListener<LocalMedia> listener;
    private Uri cameraUri;
    private ArrayList<LocalMedia> result;
    private File cropFile;

    public PictureSelectorFragment() {
    }

    PictureSelectorFragment(PictureSelectionModel config, OnResultCallbackListener<LocalMedia> listener) {
        this.config = config;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config == null || savedInstanceState != null) {
            // Re-created by the system without its request: nothing to answer.
            finish();
            return;
        }
        Intent intent;
        if (config.camera) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, DateUtils.getCreateFileName("IMG_") + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            cameraUri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(config.chooseMode == SelectMimeType.TYPE_IMAGE ? "image/*"
                    : config.chooseMode == SelectMimeType.TYPE_VIDEO ? "video/*" : "*/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.selectionMode == SelectModeConfig.MULTIPLE);
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK) {
            onPicked(resultCode, data);
        } else if (requestCode == REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && cropFile != null && cropFile.length() > 0) {
                result.get(0).setCutPath(cropFile.getAbsolutePath());
            }
            compressThenTransform();
        }
    }

    private void onPicked(int resultCode, Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            if (config.camera) {
                uris.add(cameraUri);
            } else if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
        } else if (cameraUri != null) {
            requireContext().getContentResolver().delete(cameraUri, null, null);
        }
        result = toMedia(uris);
        if (result.isEmpty()) {
            listener.onCancel();
            finish();
            return;
        }
        if (config.cropEngine != null && result.size() == 1) {
            cropFile = new File(requireContext().getCacheDir(), DateUtils.getCreateFileName("CROP_") + ".jpg");
            ArrayList<String> dataSource = new ArrayList<>();
            dataSource.add(result.get(0).getPath());
            config.cropEngine.onStartCrop(this, Uri.parse(result.get(0).getPath()), Uri.fromFile(cropFile), dataSource, REQUEST_CROP);
        } else {
            compressThenTransform();
        }
    }

    /** Reads type, size and bounds of each item and drops those the options exclude. */
    private ArrayList<LocalMedia> toMedia(ArrayList<Uri> uris) {
        ContentResolver resolver = requireContext().getContentResolver();
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (Uri uri : uris) {
            String mimeType = resolver.getType(uri);
            if ((!config.gif && "image/gif".equals(mimeType)) || (!config.webp && "image/webp".equals(mimeType))
                    || (!config.bmp && ("image/bmp".equals(mimeType) || "image/x-ms-bmp".equals(mimeType)))) {
                continue;
            }
            LocalMedia item = new LocalMedia(uri.toString(), mimeType);
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    item.setSize(cursor.getLong(0));
                }
            }
            if ((config.filterSizeDuration && item.getSize() == 0 && !config.camera)
                    || (config.filterMaxFileSizeKb > 0 && item.getSize() > config.filterMaxFileSizeKb * 1024)) {
                continue;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (Exception e) {
                options.outWidth = 0;
                options.outHeight = 0;
            }
            item.setWidth(Math.max(options.outWidth, 0));
            item.setHeight(Math.max(options.outHeight, 0));
            media.add(item);
            if (config.selectionMode == SelectModeConfig.SINGLE
                    || (config.maxSelectNum > 0 && media.size() >= config.maxSelectNum)) {
                break;
            }
        }
        return media;
    }

    private void compressThenTransform() {
        if (config.compressEngine == null) {
            transform();
            return;
        }
        final Map<String, LocalMedia> bySource = new HashMap<>();
        ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia item : result) {
            Uri uri = item.getCutPath() != null ? Uri.fromFile(new File(item.getCutPath())) : Uri.parse(item.getPath());
            bySource.put(uri.toString(), item);
            sources.add(uri);
        }
        final int[] pending = {sources.size()};
        config.compressEngine.onStartCompress(requireContext(), sources, (srcPath, resultPath) -> {
            LocalMedia item = bySource.get(srcPath);
            if (item != null && resultPath != null) {
                item.setCompressPath(resultPath);
            }
            if (--pending[0] == 0) {
                transform();
            }
        });
    }

    /** Copies untouched picks into the sandbox off the main thread, then answers. */
    private void transform() {
        if (config.sandboxFileEngine == null) {
            deliver();
            return;
        }
        final Context context = requireContext().getApplicationContext();
        Executors.newSingleThreadExecutor().execute(() -> {
            for (LocalMedia item : result) {
                if (item.getCutPath() == null && item.getAvailablePath().equals(item.getPath())) {
                    config.sandboxFileEngine.onUriToFileAsyncTransform(context, item.getPath(), item.getMimeType(),
                            (srcPath, resultPath) -> item.setSandboxPath(resultPath));
                }
            }
            mainHandler.post(this::deliver);
        });
    }

    private void deliver() {
        listener.onResult(result);
        finish();
    }

    private void finish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
