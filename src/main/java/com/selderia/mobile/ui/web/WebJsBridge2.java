package com.selderia.mobile.ui.web;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.valletro.xchat_core.model.ShareActivityInfo;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.StringUtils;

/**
 * The "androidJsObj" of the app's web pages, in the web screen and the web dialogs: WebJsBridge's
 * calls, plus the tab and the window type the page is shown with, H5 logs, and, in the web
 * screen, its menu, tool bar, share info, gallery, image saving and the uploaded file's address.
 * Calls that change views run on the main thread.
 */
public class WebJsBridge2 extends WebJsBridge {

    private WebView webView;
    private Context context;
    private int tabIndex;
    private int type;

    public WebJsBridge2(WebView webView, Context context) {
        super(context instanceof FragmentActivity ? (FragmentActivity) context : null);
        this.webView = webView;
        this.context = context;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setType(int type) {
        this.type = type;
    }

    @JavascriptInterface
    public int getTabIndex() {
        return tabIndex;
    }

    @JavascriptInterface
    public int getType() {
        return type;
    }

    @JavascriptInterface
    public void h5Log(int level, String tag, String msg, String stack, boolean isNeedReport) {
        JSInterfaceKTKt.handleH5Log(this, getWebActivity(), level, tag, msg, stack, isNeedReport);
    }

    /**
     * The menu at the right of the tool bar: {"title", "eventData", "url"}; an empty title hides it.
     */
    @JavascriptInterface
    public void setMenuText(String menuInfo) {
        CommonWebViewActivity activity = getWebActivity();
        if (activity != null && StringUtils.isNotEmpty(menuInfo)) {
            try {
                JsonWrapper jsonWrapper = new JsonWrapper(menuInfo);
                String title = jsonWrapper.readString("title");
                String eventData = jsonWrapper.readString("eventData");
                String url = jsonWrapper.readString("url");
                activity.runOnUiThread(() -> activity.setMenuText(title, eventData, url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void hideToolBar() {
        CommonWebViewActivity activity = getWebActivity();
        if (activity != null) {
            activity.runOnUiThread(activity::hideToolBar);
        }
    }

    @JavascriptInterface
    public void showToolBar() {
        CommonWebViewActivity activity = getWebActivity();
        if (activity != null) {
            activity.runOnUiThread(activity::showToolBar);
        }
    }

    /**
     * What the share button of the page shares, as ShareActivityInfo json.
     */
    @JavascriptInterface
    public void setShareActivityInfo(String shareInfo) {
        CommonWebViewActivity activity = getWebActivity();
        if (activity != null && StringUtils.isNotEmpty(shareInfo)) {
            try {
                activity.setShareActivityInfo(new Gson().fromJson(shareInfo, ShareActivityInfo.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void openGallery() {
        CommonWebViewActivity activity = getWebActivity();
        if (activity != null) {
            activity.runOnUiThread(activity::openGallery);
        }
    }

    /**
     * Saves a base64 image the page cropped into the gallery.
     */
    @JavascriptInterface
    public void saveCroppedImage(String base64EncodedString) {
        CommonWebViewActivity activity = getWebActivity();
        if (activity != null && StringUtils.isNotEmpty(base64EncodedString)) {
            activity.saveCroppedImage(base64EncodedString);
        }
    }

    /**
     * Hands the page the address of the file the screen uploaded for it.
     */
    public void onFileUploaded(String url) {
        if (webView != null) {
            String js = "onFileUploaded('" + url.replace("'", "\\'") + "')";
            webView.post(() -> {
                if (webView != null) {
                    webView.evaluateJavascript(js, null);
                }
            });
        }
    }

    public void release() {
        webView = null;
        context = null;
    }

    private CommonWebViewActivity getWebActivity() {
        return context instanceof CommonWebViewActivity ? (CommonWebViewActivity) context : null;
    }
}
