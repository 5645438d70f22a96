package com.valletro.xchat_framework.http_image.http;

/**
 * How far a download has come: bytes received so far of the total for one address. The total is
 * 0 or less while the server has not said it.
 */
public class DownloadProgress {

    private final String url;
    private final long current;
    private final long total;

    public DownloadProgress(String url, long current, long total) {
        this.url = url;
        this.current = current;
        this.total = total;
    }

    public String url() {
        return url;
    }

    public String getUrl() {
        return url;
    }

    public long current() {
        return current;
    }

    public long total() {
        return total;
    }

    /**
     * The share received, from 0 to 1; 0 while the total is unknown.
     */
    public float progress() {
        return total > 0 ? (float) current / total : 0f;
    }

    /**
     * The share received in percent, from 0 to 100.
     */
    public long getProgress() {
        return (long) (progress() * 100);
    }
}
