package com.netease.nim.uikit.ait;

/**
 * Input box that an @ mention helper edits: it inserts the mention text and removes a whole
 * mention at once.
 */
public interface AitTextChangeListener {

    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
