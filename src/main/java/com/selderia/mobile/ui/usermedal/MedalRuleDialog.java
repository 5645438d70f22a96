package com.selderia.mobile.ui.usermedal;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import com.valletro.xchat_core.UriProvider;

/**
 * The medal rules: the rule page in a web view.
 */
public class MedalRuleDialog extends Dialog {

    public MedalRuleDialog(Context context) {
        super(context);
        WebView webView = new WebView(context);
        webView.loadUrl(UriProvider.USER_MEDAL);
        setContentView(webView);
    }
}
