/*
 * Persists non-empty strings with timestamps. saveEntry records each value in an in-memory map
 * keyed by a hash of its bytes, then queues a worker task that adds "timestamp:value" to a
 * comma-separated file in the app's private "obdarel_pri" directory. The task holds both the
 * static fileLock and an exclusive FileLock while it reads the whole file, appends, trims the
 * oldest entries and rewrites it. Entries trimmed from the file are also removed from the map.
 * AppContextHolder.context must be set before the task runs.
 */
package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PriFileCache {
    /**
     * Keyed by String.valueOf of HashUtil.hash over the value's bytes, so a later value with the
     * same hash replaces the earlier one.
     */
    public static final HashMap<String, TimestampedValue> pendingEntries = new HashMap<>();
    public static final Object fileLock;

    static {
        new AtomicBoolean(false);
        fileLock = new Object();
        new AtomicReference<>();
    }

    public static void saveEntry(final long timestamp, final String value) {
        // TextUtils.isEmpty is true for null as well as "", so neither is stored.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        final TimestampedValue timestampedValue = new TimestampedValue(timestamp, value);
        String key = String.valueOf(HashUtil.hash(value.getBytes()));
        HashMap<String, TimestampedValue> entries = pendingEntries;
        synchronized (entries) {
            entries.put(key, timestampedValue);
        }
        // The file write runs later on ThreadPools.worker, so saveEntry returns before anything
        // reaches disk.
        ThreadPools.worker.submit(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                System.currentTimeMillis();
                String content = timestampedValue.toString();
                Context context;
                synchronized (AppContextHolder.class) {
                    context = AppContextHolder.context;
                }
                File file = new File(context.getDir("obdarel_pri", 0), FileNames.cacheFile);
                // The new entry's own length sets the trimming bound below.
                int length = content.length();
                // The static lock serialises writers in this process; FileChannel.lock is held per
                // process, so it only guards against other processes.
                synchronized (PriFileCache.fileLock) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    FileLock lock = null;
                    FileChannel fileChannel = null;
                    RandomAccessFile randomAccessFile = null;
                    try {
                        randomAccessFile = new RandomAccessFile(file, "rw");
                        fileChannel = randomAccessFile.getChannel();
                        lock = fileChannel.lock();
                        // For an empty file, reading and trimming are skipped and the new entry is
                        // written alone.
                        if (randomAccessFile.length() != 0) {
                            ByteBuffer allocate = ByteBuffer.allocate(1024);
                            while (true) {
                                int read = fileChannel.read(allocate);
                                if (read <= 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(allocate.array(), 0, read);
                                ((Buffer) allocate).clear();
                            }
                            // Older content comes first and the new entry last, so trimming from
                            // the front removes the oldest.
                            content = byteArrayOutputStream + "," + content;
                            // Drop the oldest entries while the content is longer than about 50 entries of this size
                            while (content.length() > (length + 1) * 50) {
                                int indexOf = content.indexOf(",");
                                if (indexOf < 0) {
                                    break;
                                }
                                String substring = content.substring(0, indexOf);
                                TimestampedValue oldEntry = null;
                                // A cut piece is parsed as "timestamp:value", with the value taken
                                // as the token after the first colon; if parsing fails, nothing is
                                // removed from the map.
                                StringTokenizer stringTokenizer = new StringTokenizer(substring, ":");
                                try {
                                    long parseLong = Long.parseLong(stringTokenizer.nextToken());
                                    String nextToken = stringTokenizer.nextToken();
                                    oldEntry = new TimestampedValue(parseLong, nextToken);
                                } catch (Throwable ignored) {
                                }
                                if (oldEntry != null) {
                                    String oldKey = String.valueOf(HashUtil.hash(oldEntry.value.getBytes()));
                                    HashMap<String, TimestampedValue> pending = PriFileCache.pendingEntries;
                                    synchronized (pending) {
                                        pending.remove(oldKey);
                                    }
                                }
                                // When no comma remains, the loop stops, so a single oversized
                                // entry is kept.
                                content = content.substring(indexOf + 1);
                            }
                        }
                        // The content is rewritten from the start and then truncated to the
                        // written length, so bytes left over from longer earlier content are cut
                        // off.
                        fileChannel.position(0L);
                        ByteBuffer wrap = ByteBuffer.wrap(content.getBytes());
                        while (wrap.hasRemaining()) {
                            fileChannel.write(wrap);
                        }
                        fileChannel.truncate(wrap.position());
                    } catch (Throwable ignored) {
                    }
                    // Any I/O failure above silently ends the write, but the lock is still
                    // released and the channel and file closed here.
                    if (lock != null && lock.isValid()) {
                        try {
                            lock.release();
                        } catch (IOException ignored) {
                        }
                    }
                    IoUtils.closeQuietly(fileChannel);
                    IoUtils.closeQuietly(randomAccessFile);
                }
            }
        });
    }

    public static final class TimestampedValue {
        public final long timestamp;
        public final String value;

        public TimestampedValue(long timestamp, String value) {
            this.timestamp = timestamp;
            this.value = value;
        }

        @Override
        public String toString() {
            // This "timestamp:value" form is what the file stores, and what trimming parses back.
            return this.timestamp + ":" + this.value;
        }
    }
}
