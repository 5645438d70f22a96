package com.netease.nim.uikit.ait;

/**
 * One @ mention in a message being written: the account mentioned and the text shown for it.
 */
public class AitBlock {

    public final String account;

    public final String text;

    public AitBlock(String account, String text) {
        this.account = account;
        this.text = text;
    }
}
