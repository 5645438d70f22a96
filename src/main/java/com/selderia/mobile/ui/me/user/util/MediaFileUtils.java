/*
 * Produces a JPEG thumbnail for a local or http(s) video off the main thread and passes the
 * resulting file to a callback. It also builds timestamped image or video file paths under the
 * shared Pictures/image directory. generateThumbnail runs VideoThumbnailTask, whose background
 * step grabs a frame, squeezes it to 480x480 with scaleBitmap and writes it to a path from
 * createMediaFile. The callback then receives that file, or null on any failure. createMediaFile
 * records every path it returns in the static lastCapturedFile, so that field is also written from
 * the task's background thread.
 */
package com.selderia.mobile.ui.me.user.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MediaFileUtils {

    /**
     * Last path returned by createMediaFile, thumbnail paths included; it stays unchanged when
     * createMediaFile returns null.
     */
    public static File lastCapturedFile;

    public static void generateThumbnail(String videoPath, ThumbnailCallback callback) {
        VideoThumbnailTask task = new VideoThumbnailTask(callback);
        // AsyncTask.execute has to be called on the main thread, and the callback later fires
        // there as well.
        task.execute(videoPath);
    }

    public static class VideoThumbnailTask extends AsyncTask<String, Integer, File> {

        private ThumbnailCallback callback;

        public VideoThumbnailTask(ThumbnailCallback callback) {
            this.callback = callback;
        }

        @Override
        protected File doInBackground(String... strings) {
            Bitmap bitmap = null;

            MediaMetadataRetriever metaRet = new MediaMetadataRetriever();
            String videoPath = strings[0];
            // Paths starting with "http" go through the URL-plus-headers overload, here with an
            // empty header map; anything else is treated as a local file path.
            if (videoPath.startsWith("http")) {
                metaRet.setDataSource(videoPath, new HashMap());
            } else {
                metaRet.setDataSource(videoPath);
            }
            bitmap = metaRet.getFrameAtTime();

            // File names only resolve to the second, so an existing file with the same name is
            // deleted before the new one is written.
            File outFile = createMediaFile(MEDIA_TYPE_IMAGE);
            if (outFile != null && outFile.exists()) {
                outFile.delete();
            }
            try {
                // A null frame and a null path (the directory could not be created) both lead into
                // the IOException branch, so the callback gets null.
                if (bitmap == null || outFile == null) {
                    throw new IOException("Thumbnail cannot be created");
                }
                // The output is exactly 480x480 whatever the frame's shape.
                bitmap = scaleBitmap(480f, 480f, bitmap);
                FileOutputStream outputStream = new FileOutputStream(outFile);

                // JPEG at quality 60. compress returns false if encoding fails, and that is turned
                // into the same failure path once the stream is closed.
                boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
                outputStream.flush();
                outputStream.close();
                if (!written) {
                    throw new IOException("Thumbnail could not be written");
                }
            } catch (FileNotFoundException e) {
                // FileNotFoundException has to be caught before its parent IOException. In this
                // branch only the result is nulled.
                e.printStackTrace();
                outFile = null;
            } catch (IOException e) {
                e.printStackTrace();
                if (outFile != null) {
                    outFile.delete();
                }
                outFile = null;
            }

            try {
                // The retriever is released on both success and failure; a release error comes out
                // of the background task as an unchecked exception.
                metaRet.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            return outFile;
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);

            // Runs on the main thread; with a null callback the result is simply dropped.
            if (callback != null) {
                callback.onResult(file);
            }
        }
    }

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /** Create a File for saving an image or video */
    public static File createMediaFile(int type) {
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "image");
        // This location works best if you want the created images to be shared
        // between applications and persist after your app has been uninstalled.

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(
                new Date());

        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "IMG_" + timeStamp + ".jpg");
        } else if (type == MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        // Only reached for a known type, so unknown types and directory failures leave
        // lastCapturedFile untouched.
        lastCapturedFile = mediaFile;
        return mediaFile;
    }

    /**
     * Scales each axis on its own to reach exactly w by h, so the aspect ratio is not kept: a
     * 1920x1080 frame gets factors 0.25 and about 0.444, giving 480x480. The bitmap must have a
     * non-zero width and height.
     */
    public static Bitmap scaleBitmap(float w, float h, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(w / bitmap.getWidth(), h  / bitmap.getHeight());
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBmp;
    }

    public interface ThumbnailCallback {
        void onResult(File thumbnailFile);
    }
}
