/*
 * Every public method ends in write, which joins the message with any throwable's stack trace,
 * prints it to logcat at the chosen level and, when logFile is set, queues one timestamped line
 * for the writer thread. Only init sets logFile, so before init, or after init cannot make its
 * folder, output goes to logcat alone. Object tags are turned into names by tagOf. With one writer
 * thread, lines reach the file in the order write was called.
 */
package com.valletro.xchat_framework.util.util.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes log lines to logcat and, once init has named a folder, appends them to a file there on a
 * background thread. A tag may be given as a string, a class or the calling object.
 */
public class ErrorLogger {

    public static class LogConfig {
        /** Names the log file in the log folder. */
        public String tag = "ErrorLogger";
    }

    private static final ExecutorService writer = Executors.newSingleThreadExecutor();
    /**
     * volatile so a file set by init on one thread is seen by write on others; null means logcat
     * only.
     */
    private static volatile File logFile;

    public static void init(String logDir, LogConfig config) {
        File dir = new File(logDir);
        // When the folder is missing and cannot be made, logFile keeps whatever value it had
        // before.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("ErrorLogger", "cannot create log dir " + logDir);
            return;
        }
        // A null config takes the default tag, which gives the file name ErrorLogger.log.
        logFile = new File(dir, (config == null ? new LogConfig() : config).tag + ".log");
    }

    public static void logInfo(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void logWarning(String tag, String msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void logError(String tag, String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void logException(String tag, String msg, Throwable t) {
        write(Log.ERROR, tag, msg, t);
    }

    public static void logException(Object tag, Throwable t) {
        write(Log.ERROR, tagOf(tag), "exception", t);
    }

    public static void logThrowable(String tag, Throwable t) {
        write(Log.ERROR, tag, "throwable", t);
    }

    public static void logFormat(String tag, String format, Object... args) {
        write(Log.INFO, tag, String.format(Locale.US, format, args), null);
    }

    public static void log(String tag, String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void log(Object tag, Throwable t) {
        write(Log.ERROR, tagOf(tag), "exception", t);
    }

    public static void info(Object tag, String msg) {
        write(Log.INFO, tagOf(tag), msg, null);
    }

    public static void warn(Object tag, String format, Object... args) {
        // With no args the text is used as it is, so a '%' in a plain message cannot make
        // String.format throw.
        write(Log.WARN, tagOf(tag), args.length == 0 ? format : String.format(Locale.US, format, args), null);
    }

    public static void error(Object tag, String msg) {
        write(Log.ERROR, tagOf(tag), msg, null);
    }

    public static void exception(Object tag, Throwable t) {
        write(Log.ERROR, tagOf(tag), "exception", t);
    }

    private static String tagOf(Object tag) {
        if (tag == null) {
            return "ErrorLogger";
        }
        if (tag instanceof String) {
            return (String) tag;
        }
        if (tag instanceof Class) {
            return ((Class<?>) tag).getSimpleName();
        }
        return tag.getClass().getSimpleName();
    }

    private static void write(int level, String tag, String msg, Throwable t) {
        String text = t == null ? String.valueOf(msg) : msg + "\n" + stackTrace(t);
        Log.println(level, tag, text);
        // Read once, so the queued task appends to the file that was current at this call even if
        // init changes it later.
        final File file = logFile;
        if (file == null) {
            return;
        }
        // The level letter: level minus VERBOSE (2) indexes "VDIWEA", so ERROR (6) gives index 4,
        // 'E'; levels outside that range are clamped to 0..5.
        final String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + " " + "VDIWEA".charAt(Math.max(0, Math.min(5, level - Log.VERBOSE))) + "/" + tag + ": " + text + "\n";
        writer.execute(() -> {
            // true opens the file in append mode; each line opens and closes the file on its own.
            try (FileWriter out = new FileWriter(file, true)) {
                out.write(line);
            } catch (IOException e) {
                // A failed write is only reported to logcat, and that line is lost from the file.
                Log.w("ErrorLogger", "cannot write " + file + ": " + e);
            }
        });
    }

    private static String stackTrace(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }
}
