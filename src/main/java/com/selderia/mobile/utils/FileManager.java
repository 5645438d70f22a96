/*
 * Builds app file paths and handles files on disk: temp image, log and voice files under the cache
 * dir, output files in the public Downloads folder, a JPEG writer, and a bitmap decoder that reads
 * from a content Uri. It also extracts zip archives and refuses entries that would land outside
 * the target folder. Directory helpers add up sizes recursively, turn a byte count into a readable
 * text, and delete the cache tree depth-first. Most path helpers only build File objects and
 * create nothing on disk; getTempSendImgFile is the exception.
 */
package com.selderia.mobile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;

import com.valletro.xchat_framework.util.config.BasicConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileManager {
    public static File getTempVoiceFile() {
        return new File(BasicConfig.INSTANCE.getAppContext().getCacheDir().getAbsoluteFile() + File.separator + "voice");
    }

    public static File getTempImageInputFile() {
        return getTempImageInputFile("");
    }

    /**
     * The name goes between "temp" and ".jpg", e.g. name "42" gives cache/temp42.jpg; the no-arg
     * overload passes an empty suffix.
     */
    public static File getTempImageInputFile(String name) {
        return new File(BasicConfig.INSTANCE.getAppContext().getCacheDir().getAbsoluteFile() + File.separator + "temp" + name + ".jpg");
    }

    /**
     * Points at the shared public Downloads directory, not app-private storage.
     */
    public static File getDownloadFolderImageOutputFile(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + File.separator + name + ".jpg");
    }

    public static File getTempInputFile(String name) {
        return new File(BasicConfig.INSTANCE.getAppContext().getCacheDir().getAbsoluteFile() + File.separator + "temp" + name + ".log");
    }

    public static File getDownloadFolderOutputFile(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile() + File.separator + name + ".log");
    }

    public static File getAgoraSDKLogPath() {
        return new File(BasicConfig.INSTANCE.getAppContext().getCacheDir().getAbsoluteFile() + File.separator + "agorasdk" + File.separator + "agorasdk.log");
    }

    /**
     * Ensures the temp_img subfolder of the cache dir exists before returning a file inside it;
     * mkdir creates only that one level, which is enough because the cache dir already exists.
     */
    public static File getTempSendImgFile(String url) {
        File result = new File(BasicConfig.INSTANCE.getAppContext().getCacheDir().getAbsoluteFile() + File.separator + "temp_img");
        if (!result.exists()) {
            result.mkdir();
        }
        // The url argument is used as the file name as-is.
        result = new File(BasicConfig.INSTANCE.getAppContext().getCacheDir().getAbsoluteFile() + File.separator + "temp_img/" + url);
        return result;
    }

    /**
     * 保存bitmap到指定文件
     *
     * @param bitmap 图片源
     * @param file   目标文件
     * @return 返回的保存的File
     */
    @Nullable
    public static File saveBitmap2SelfDirectroy(Bitmap bitmap, File file) {
        FileOutputStream fOut = null;
        // Writes JPEG at quality 100 and returns the same file on success.
        try {
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            return file;
        } catch (Exception e) {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    @Nullable
    public static Bitmap getBitmapFormUri(Context ac, Uri uri) {
        Bitmap originalBitmap;
        try {
            ParcelFileDescriptor parcelFileDescriptor =
                    ac.getContentResolver().openFileDescriptor(uri, "r", null);
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            // decodeFileDescriptor returns null when the data is not a decodable image, which is
            // also returned to the caller.
            originalBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();
            return originalBitmap;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or closing the descriptor failed.
        return null;
    }


    /**
     * Throws IOException for an unsafe entry or a write failure. In that case the source is not
     * deleted, and files written up to that point remain.
     */
    public static void unzip(File srcFile, File dstFolder, boolean deleteAfterExtraction) throws IOException {
        ZipInputStream zipInputStream =
                new ZipInputStream(new BufferedInputStream(new FileInputStream(srcFile)));
        try {
            ZipEntry zipEntry;
            final int BUFFER = 8192;
            // The canonical target path is the base for the containment check on each entry.
            String dstPath = dstFolder.getCanonicalPath();
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                File f = new File(dstFolder, zipEntry.getName());
                // 拒绝解压到目标目录之外的条目
                String entryPath = f.getCanonicalPath();
                // Comparing against dstPath plus a separator keeps a sibling like /data/out2 from
                // passing as inside /data/out; an entry "../x" resolves outside and aborts the
                // whole extraction.
                if (!entryPath.equals(dstPath) && !entryPath.startsWith(dstPath + File.separator)) {
                    throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
                }
                // File entries need their parent folder, and directory entries need themselves;
                // both are created on demand because archives may omit directory entries.
                File dir = zipEntry.isDirectory() ? f : f.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
                }
                if (!zipEntry.isDirectory()) {
                    FileOutputStream fileOutputStream = new FileOutputStream(f);
                    try {
                        int count;
                        byte[] buffer = new byte[BUFFER];
                        // Reads until -1, the end of the current entry, then moves on with
                        // getNextEntry.
                        while ((count = zipInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, count);
                        }
                    } finally {
                        fileOutputStream.close();
                    }
                }
            }
        } finally {
            zipInputStream.close();
        }
        // Touches the target folder's modified time only after every entry has been written.
        dstFolder.setLastModified(System.currentTimeMillis());
        if (deleteAfterExtraction) {
            srcFile.delete();
        }
    }

    /**
     * 获取目录文件大小
     */
    public static long getDirSize(File dir) {
        long dirSize = 0;
        File[] files = dir.listFiles();
        if (files == null) {
            return dirSize;
        }

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file == null) {
                continue;
            }
            if (file.isDirectory()) {
                dirSize += getDirSize(file);
            } else {
                dirSize += file.length();
            }
        }
        return dirSize;
    }

    /**
     * The unit index is floor(log base 1024 of size). For example 1536 gives index 1, and
     * 1536/1024 = 1.5, formatted as "1.5 kB". Zero or negative input returns "0" with no unit.
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(
                size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static void profileExternalFiles() {
        File rootPath = BasicConfig.INSTANCE.getAppContext().getExternalFilesDir("");
        ArrayList<File> queue = new ArrayList<>();
        queue.add(rootPath);
        while (!queue.isEmpty()) {
            // Uses the list as a stack, taking from the end, so the tree is walked depth-first
            // without recursion.
            File current = queue.remove(queue.size() - 1);
            if (current.isDirectory()) {
                File[] children = current.listFiles();
                if (children == null) {
                    continue;
                }
                for (File child : children) {
                    queue.add(child);
                }
            } else {
                current.length();
            }
        }
    }

    /**
     * Deletes the cache directory itself along with its contents; any exception is ignored.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes children first because File.delete fails on non-empty folders. It stops at the first
     * failure and returns false, leaving a partly deleted tree. It also returns false for null or
     * for a path that does not exist.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children == null) {
                return false;
            }
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
}
