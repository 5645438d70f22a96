/*
 * Shows a web page in a custom WebView and connects it to native features: a toolbar, a loading
 * bar, a JavaScript bridge, sharing, image saving, an animation overlay and file upload. The
 * static start() passes the URL as an intent extra. onCreate reads the extras, configures the
 * WebView in initViews (and finishes if it cannot), wires listeners and LiveData observers in
 * initObservers, then calls loadUrl. Every loadUrl runs initData first, which restarts the
 * progress animation and installs a new bridge and new clients. After each page finishes, the
 * page's shareInfo() result is parsed into webViewInfo. A photo picked through openGallery goes
 * through two ViewModel steps: refreshCacheSize, then uploadFile. The uploaded result is handed
 * back to the bridge.
 */
package com.selderia.mobile.ui.web;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import analytics.EventTracker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonSyntaxException;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.common.ICommonClient;
import com.valletro.xchat_core.evenbus.event.activity.WebActivityShowVapEvent;
import com.valletro.xchat_core.evenbus.event.home.WebOpenGameEvent;
import com.valletro.xchat_core.home.FriendUser;
import com.valletro.xchat_core.model.ShareActivityInfo;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_core.redpacket.bean.WebViewInfo;
import com.valletro.xchat_core.share.IShareCore;
import com.valletro.xchat_core.share.Platform;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.util.language.LanguageManager;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel;
import com.selderia.mobile.presenter.file.FileUploadPresenter;
import com.selderia.mobile.ui.share.ShareFriendListActivity;
import com.selderia.mobile.ui.widget.CustomWebView;
import com.selderia.mobile.utils.OnLazyClickListener2;
import com.yobilive.mobile.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.photopicker.ChoosePhotoBottomSheet;
import app.photopicker.OnPhotoChosenListener;

import app.share.ShareClickListener;
import share.ShareDialog;

/**
 * The presenter created by this annotation supplies the current user id for the photo picker, and
 * OnPhotoChosenListener lets the picker hand the chosen file back to onPhotoSelected.
 */
@CreatePresenter(FileUploadPresenter.class)
public class CommonWebViewActivity extends BaseMvpActivity<IMvpBaseView, FileUploadPresenter<IMvpBaseView>> implements IMvpBaseView, OnPhotoChosenListener {

    /**
     * Filled from the page's shareInfo() result after each page finishes; it keeps its last value
     * when the page returns nothing or the JSON does not parse.
     */
    private WebViewInfo webViewInfo = null;

    private CustomWebView webView;

    private AppToolBar toolBar;

    private ProgressBar progressBar;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted work can touch views; onDestroy sets it to null.
     */
    private Handler handler = new Handler();

    private WebChromeClient chromeClient;

    /**
     * Taken from the "url" extra; the hideNav check in initViews and the refresh callback both use
     * this original URL rather than the page currently shown.
     */
    private String url;

    /**
     * The "position" extra plus one, so a missing extra gives 1; initData hands it to each new
     * bridge.
     */
    private int tabIndex;


    /**
     * Rebuilt on every loadUrl, with the old instance released first; the upload observer calls
     * onFileUploaded on whichever instance is current.
     */
    private WebJsBridge2 jsInterface;

    // Advances the loading progress bar step by step until the page has finished
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 0 and adding 3 every 10 ms, the bar reaches 96 after 32 steps (about
            // 320 ms) and then stops; only onPageFinished sets it to 100.
            if (progress < 96) {
                progress += 3;
                progressBar.setProgress(progress);
                handler.postDelayed(progressRunnable, 10);
            }
        }
    };
    /**
     * Shared by the runnable and initData, which resets it to 0 before each load.
     */
    private int progress;
    /**
     * Set from outside through setShareActivityInfo; while it is null, password and platform
     * sharing do nothing, and a friend share builds its messages from null.
     */
    private ShareActivityInfo shareActivityInfo;

    private LogUploadViewModel viewModel;

    /**
     * Only "url" is put in the intent, so activities opened this way read 0 for "titleType" and
     * "position"; opening the VIP detail URL also records a tracking event.
     */
    public static void start(Context context, String url) {
        if (UriProvider.getVipDetailUrl().equals(url)) {
            EventTracker.INSTANCE.track("click_vip");
        }
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Any URL containing this substring, anywhere in it, hides the toolbar.
     */
    private final String hideNavKeyword = "hideNav";

    /**
     * Holds the picked photo between onPhotoSelected and the arrival of the getCacheSize result,
     * which starts the upload.
     */
    private File imageFile = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_view);
        // Paired with the unregister in onDestroy; the two @Subscribe handlers run on the main
        // thread.
        EventBus.getDefault().register(this);
        readIntentExtras();
        // initViews returns false when the layout lacks the WebView or no WebView can be created;
        // returning here skips initObservers and loadUrl, which would use the missing views.
        if (!initViews()) {
            finish();
            return;
        }
        initObservers();
        loadUrl(url);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires. Each friend returned by the friend list gets one share message built from
     * shareActivityInfo, and a single success toast follows the loop. A missing or empty list does
     * nothing.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result != null && result.getData() != null) {
                        List<FriendUser> data = (List<FriendUser>) result.getData().getSerializableExtra(ShareFriendListActivity.getExtraKey());
                        if(data != null && !data.isEmpty()) {
                            for(FriendUser user : data) {
                                IMMessage message = CoreManager.getCoreModule(INimMsgCore.class)
                                        .buildShareActivityMessage(user.getUid().intValue(), shareActivityInfo);
                                NIMClient.getService(MsgService.class).sendMessage(message, false);
                            }
                            toast(getString(R.string.s_operate_successfully));
                        }
                    }
                }
            }
    );

    private void readIntentExtras() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // Example: "position" 2 becomes tab index 3; no extra becomes 1.
        tabIndex = intent.getIntExtra("position", 0) + 1;
    }

    @Override
    protected void handleOnBackPressed() {
        // Back steps through the WebView's history first and leaves the activity only when there
        // is nothing to go back to.
        if(webView != null && webView.getWebView() != null && webView.getWebView().canGoBack()) {
            webView.getWebView().goBack();
        } else {
            super.handleOnBackPressed();
        }
    }

    private boolean initViews() {
        webView = findViewById(R.id.webview);
        if(webView == null || !webView.isWebViewAvailable()) {
            return false;
        }

        // Text zoom 100 percent keeps page text at its own size whatever the system font scale;
        // file access stays on, but pages loaded from file URLs may not read other files or other
        // origins.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        toolBar = findViewById(R.id.toolbar);
        // Only an intent that explicitly sets "titleType" to 1 gets the purple toolbar with white
        // icons; start() never sets it.
        if (getIntent().getIntExtra("titleType", 0) == 1) {
            toolBar.setBackgroundColor(0xFF7F47F8);
            toolBar.setLeftImgRes(R.drawable.arrow_left_white);
            toolBar.setTitleColor(ContextCompat.getColor(this, R.color.white));
            toolBar.setRightBtnImage(R.drawable.ic_share_white);
            toolBar.setLineBackgroundColor(0xFF7F47F8);
        }
        progressBar = findViewById(R.id.progress_bar);
        // The null check matters because the extra may be absent; toolBar must already be found
        // here because it is hidden directly.
        if(url != null && url.contains(hideNavKeyword)) {
            toolBar.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Runs before every load, so a reload restarts the bar from 0; removeCallbacks comes before
     * post so a reload never leaves two progress chains running at once.
     */
    private void initData() {
        progress = 0;
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);

        // Lets a long press reach onCreateContextMenu, which offers saving for images only.
        registerForContextMenu(webView);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);

        // The previous bridge is released before a new one is registered under the same JavaScript
        // name, so the page always talks to the instance stored in jsInterface.
        if (jsInterface != null) {
            jsInterface.release();
        }
        jsInterface = new WebJsBridge2(webView.getWebView(), this);
        jsInterface.setTabIndex(tabIndex);
        webView.getWebView().addJavascriptInterface(jsInterface, "androidJsObj");
        webView.getWebView().setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setProgress(100);
                progressBar.setVisibility(View.GONE);
                try {
                    CommonWebViewActivity.this.webView.getWebView().evaluateJavascript("shareInfo()", value -> {
                        handleShareInfo(value);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                showSslErrorDialog(webView, sslErrorHandler, sslError);
            }

            // evaluateJavascript returns the result JSON-encoded, so a string result arrives
            // quoted with escaped inner quotes. Example: the text "{\"id\":1}" loses its
            // backslashes to become "{"id":1}", then loses one leading and one trailing quote to
            // become {"id":1}, which is parsed. Every backslash is removed, not only the escaping
            // ones. An empty result, or the text null (what an undefined result encodes to),
            // leaves webViewInfo unchanged.
            private void handleShareInfo(String value) {
                if (!   StringUtil.isEmpty(value)&&!"null".equals(value)){
                    String tempValue =value;
                    tempValue =tempValue.replace("\\","");
                    if (tempValue.indexOf("\"") ==0){
                        tempValue =tempValue.substring(1,tempValue.length());
                    }
                    if (tempValue.lastIndexOf("\"") ==tempValue.length()-1){
                        tempValue =tempValue.substring(0, tempValue.length()-1);
                    }

                    try {
                        webViewInfo = JsonUtil.fromJson(tempValue,WebViewInfo.class);
                        LogUtil.d("onReceiveValue","" + webViewInfo);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String webUrl) {
                if (WebIntentUtilsKt.handleUrlOverride(CommonWebViewActivity.this, view, webUrl)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, webUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A null request or URL becomes an empty string, which is still passed to
                // handleUrlOverride.
                String webUrl = "";
                if(request != null && request.getUrl() != null) {
                    webUrl = request.getUrl().toString();
                }
                if (WebIntentUtilsKt.handleUrlOverride(CommonWebViewActivity.this, view, webUrl)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        chromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar title follows the document title each time the page reports one.
                toolBar.setTitle(title);
            }
        };

        webView.getWebView().setWebChromeClient(chromeClient);
        String uag =  webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(uag  +"yobiAppAndroid");
    }

    /**
     * Logs the error and asks the user through a dialog; the handler is only released by a button
     * click or, below, by cancel.
     */
    private void showSslErrorDialog(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        LogUtil.d("WebViewStatusDialog", sslError.toString());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid));
        builder.setPositiveButton(R.string.continue_to, (dialog, which) -> sslErrorHandler.cancel());
        builder.setNegativeButton(R.string.s_cancel, (dialog, which) -> sslErrorHandler.cancel());
        Dialog sslDialog = builder.create();
        // When the activity can no longer show a dialog, the load is cancelled at once so the
        // handler is not left without an answer.
        if (checkActivityValid()) {
            sslDialog.show();
        } else {
            sslErrorHandler.cancel();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        final WebView.HitTestResult hitTestResult = webView.getWebView().getHitTestResult();
        // Only image hits add the single "save" item; for any other hit type nothing is added and
        // no menu appears.
        switch (hitTestResult.getType()) {
            case WebView.HitTestResult.IMAGE_TYPE:
            case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE:
                menu.add(0, 1, 0, getString(R.string.s_save))
                        .setOnMenuItemClickListener(item -> onImageMenuItemClick(hitTestResult, item));
        }
    }

    private boolean onImageMenuItemClick(WebView.HitTestResult hitTestResult, MenuItem item) {
        // For image hits, getExtra holds the image URL; an invalid URL only shows the failure
        // toast.
        String imgUrl = hitTestResult.getExtra();
        if (URLUtil.isValidUrl(imgUrl)) {
            downloadImage(imgUrl);
        } else {
            toast(getString(R.string.s_save_failed));
        }
        // Returning false leaves the click unconsumed, so normal menu handling continues.
        return false;
    }

    private void downloadImage(String imgUrl) {
        // Glide loads the image as a bitmap sized for a 300 by 300 target and skips the memory
        // cache. A loaded bitmap goes to saveBitmap; a failed load shows the failure toast.
        Glide.with(this)
                .asBitmap()
                .load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>(300, 300) {
                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource,
                                                @androidx.annotation.Nullable Transition<? super Bitmap> transition) {
                        saveBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@androidx.annotation.Nullable Drawable errorDrawable) {
                        toast(getString(R.string.s_save_failed));
                    }
                });
    }

    private void saveBitmap(Bitmap bitmap) {
        // The storage state is only logged; the save below is attempted whether or not external
        // storage is mounted.
        String state = android.os.Environment.getExternalStorageState();
        if (!state.equals(android.os.Environment.MEDIA_MOUNTED)) {
            LogUtil.i("CommonWebViewActivity", "SD *****>> SD卡不存在");
        } else {
            LogUtil.i("CommonWebViewActivity", "SD *****>> SD卡 存在");
        }

        File appDir = new File(Environment.getExternalStorageDirectory(), "ForumAlbum");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp keeps names distinct, e.g. forum-1700000000000.jpg.
        String fileName = "forum-" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        // try-with-resources closes the stream; on an IOException the method shows a toast and
        // returns before the media scan.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            toast(getString(R.string.s_save_failed));
            return;
        }
        // 最后通知图库更新
        String filePath = Environment.getExternalStorageDirectory() + File.separator + "ForumAlbum" + File.separator + fileName;
        MediaScannerConnection.scanFile(this, new String[]{filePath}, null, null);
        toast(getString(R.string.s_saved_successfully));
    }

    /**
     * A refresh request from the core client reloads the original URL, which reruns initData.
     */
    @CoreClientMethod(coreClientClass = ICommonClient.class)
    public void onReceiveNeedRefreshWebView() {
        if (!StringUtil.isEmpty(url)) {
            loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // Shutdown order: stop events, release the bridge, detach the context menu and destroy the
        // WebView, stop the progress chain, then release the animation view.
        EventBus.getDefault().unregister(this);
        if (jsInterface != null) {
            jsInterface.release();
        }
        if (webView != null) {
            unregisterForContextMenu(webView);
            webView.destroyWebView();
        }

        if (handler != null) {
            handler.removeCallbacks(progressRunnable);
            // Removing the callbacks first ensures no queued step runs after the runnable and
            // handler are cleared.
            progressRunnable = null;
            handler = null;
        }
        VapAnimView vapAnimView = findViewById(R.id.vap_anim_web_activity);
        if (vapAnimView != null) {
            // Clearing the fetch resource drops the callback that refers to the last event and
            // this activity.
            vapAnimView.setFetchResource(null);
            vapAnimView.releaseState();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Posted so it runs after the current main-thread work; the page's onStart() function
            // is called every time the activity becomes visible, the first time included.
            handler.post(() -> notifyPageStart());
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }

    private void notifyPageStart() {
        if (webView != null && webView.getWebView() != null) {
            // The result is ignored; a page without onStart() is not affected.
            webView.getWebView().evaluateJavascript("onStart()", s -> {
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebActivityShowVapEvent(WebActivityShowVapEvent event) {
        VapAnimView vapAnimView = findViewById(R.id.vap_anim_web_activity);
        // With neither a user image nor user text, no substitution source is set and the animation
        // plays as authored; the URL is loaded in both cases.
        if (StringUtil.isEmpty(event.getImgUser()) && StringUtil.isEmpty(event.getTextUser())) {
            vapAnimView.setFetchResource(null);
        } else {
            vapAnimView.setFetchResource(new IFetchResource() {
                @Override
                public void fetchImage(com.tencent.qgame.animplayer.mix.Resource resource, Function1 callback) {
                    // Only the slot whose tag matches imgAnchor gets the user's image, cropped to
                    // a circle; for other tags the callback is never invoked.
                    if (resource.getTag().equals(event.getImgAnchor())) {
                        if (!StringUtil.isEmpty(event.getImgUser())) {
                            Dimens dimens = Dimens.INSTANCE;
                            GlideUtils.getRequestsForActivity(CommonWebViewActivity.this).asBitmap().load(
                                    ImageLoadEngineKt.getThumbnailUrl(event.getImgUser(),
                                            dimens.getDimenLazyV(),
                                            dimens.getDimenLazyV())
                            ).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // A recycled bitmap cannot be drawn, so the slot is left
                                    // unfilled rather than given a dead bitmap.
                                    if (!resource.isRecycled()) {
                                        callback.invoke(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {
                                }
                            });
                        }
                    }
                }

                @Override
                public void fetchText(com.tencent.qgame.animplayer.mix.Resource resource, Function1 callback) {
                    // Same rule for text: only the textAnchor slot receives the user text, and
                    // only when it is non-empty.
                    if (resource.getTag().equals(event.getTextAnchor())) {
                        if (!StringUtil.isEmpty(event.getTextUser())) {
                            callback.invoke(event.getTextUser());
                        }
                    }
                }

                @Override
                public void releaseResource(List list) {
                }
            });
        }
        vapAnimView.loadVap(event.getVapUrl());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebOpenGameEvent(WebOpenGameEvent event) {
        // Shows the game status dialog for the game carried by the event.
        WebViewDialogUtilsKt.showStatusDialog(this, event.getGame());
    }


    private void initObservers() {
        VapAnimView vapAnimView = findViewById(R.id.vap_anim_web_activity);
        // The listener shows the view while playing and releases and hides it when playback stops,
        // so the overlay is visible only during an animation.
        vapAnimView.setScaleType(ScaleType.FIT_CENTER);
        vapAnimView.setVapStateListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isPlaying) {
                LogUtil.d("VapAnimView", "isPlay: " + isPlaying);
                if (isPlaying) {
                    vapAnimView.setVisibility(View.VISIBLE);
                } else {
                    vapAnimView.releaseState();
                    vapAnimView.setVisibility(View.GONE);
                }
                return null;
            }
        });

        vapAnimView.setOnClickListener(new OnLazyClickListener2() {
            @Override
            public void onLazyClick(View v) {
                // A tap dismisses the animation early in the same way the stop case does.
                vapAnimView.releaseState();
                vapAnimView.setVisibility(View.GONE);
            }
        });

        // Must run after initViews has found the toolbar; the toolbar back button goes back in web
        // history or finishes.
        toolBar.setOnBackBtnListener((view) -> onBackButtonClick(view));
        toolBar.setOnRightBtnClickListener((view) -> {
        });

        viewModel = new ViewModelProvider(this).get(LogUploadViewModel.class);
        // The second step of the upload: LOADING shows a progress dialog. SUCCESS closes it and
        // passes non-empty data to the bridge; empty data only closes the dialog. Any other status
        // shows the message.
        viewModel.getResult().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource.status == Status.LOADING) {
                    getDialogManager().showProgressDialog("Upload file...");
                } else if (resource.status == Status.SUCCESS) {
                    dismissDialog();
                    if(!TextUtils.isEmpty((CharSequence) resource.data)) {
                        jsInterface.onFileUploaded((String)resource.data);
                    }
                } else {
                    dismissDialog();
                    toast("fileUpload: " + resource.message);
                }
            }
        });

        // The first step of the upload, started by onPhotoSelected. On success the data becomes
        // the second argument to uploadFile, and the dialog stays open until the getResult
        // observer closes it. A missing or deleted file, or null data, ends the chain with a
        // toast.
        viewModel.getCacheSize().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource resource) {
                if(resource.status == Status.LOADING) {
                    getDialogManager().showProgressDialog("Get token...");
                } else if(resource.status == Status.SUCCESS) {
                    if(imageFile!=null && imageFile.exists() && resource.data != null) {
                        viewModel.uploadFile(imageFile, (String) resource.data, null);
                    } else {
                        dismissDialog();
                        toast("uploadFile is null");
                    }
                } else {
                    dismissDialog();
                    toast("get Token fail:" + resource.code + " " + resource.message);
                }
            }
        });
    }

    private void onBackButtonClick(View v) {
        if (webView.getWebView() != null && webView.getWebView().canGoBack()) {
            webView.getWebView().goBack();
        } else {
            finish();
        }
    }

    public void showShareDialog() {
        // Three routes: password share needs shareActivityInfo, friend share opens the friend
        // picker whose result arrives in activityResultLauncher, and platform share builds a title
        // and URL from shareActivityInfo.
        ShareDialog shareDialog = ShareDialog.newInstance(this);
        shareDialog.setOnShareClickListener(new ShareClickListener() {
            @Override
            public void onPasswordShare() {
                if (shareActivityInfo != null) {
                    WebViewDialogUtilsKt.requestSharePassword(CommonWebViewActivity.this, shareActivityInfo.getId());
                }
            }

            @Override
            public void onFriendShare() {
                activityResultLauncher.launch(ShareFriendListActivity.createIntent(CommonWebViewActivity.this));
            }

            @Override
            public void onPlatformShare(Platform mPlatform) {
                if (shareActivityInfo != null) {
                    String title = "Sample App" + " - " + shareActivityInfo.getTitle();
                    // Adds the app language in lower case as an lg parameter; with English,
                    // "&lg=en" is appended to the share URL.
                    String url = shareActivityInfo.getShareUrl() + "&lg=" + LanguageManager.getLocale().getLanguage().toLowerCase();
                    CoreManager.getCoreModule(IShareCore.class).shareActivity(CommonWebViewActivity.this, mPlatform, title, url);
                }
            }
        });
        shareDialog.show();

    }

    public void setShareActivityInfo(ShareActivityInfo shareActivityInfo) {
        this.shareActivityInfo = shareActivityInfo;
    }

    public AppToolBar getAppToolBar() {
        return toolBar;
    }

    /**
     * An empty title hides the menu text; the click uses the values given in the latest call.
     */
    public void setMenuText(String menuTitle, String eventData, String url) {
        TextView tvMenu = findViewById(R.id.tvMenu);
        tvMenu.setVisibility(TextUtils.isEmpty(menuTitle) ? View.GONE : View.VISIBLE);
        tvMenu.setText(menuTitle);
        tvMenu.setOnClickListener(v -> postMenuEvent(url, eventData));
    }

    private void postMenuEvent(String url, String eventData) {
            handler.post(() -> {
                // The literal url "event" asks the page to handle the click through
                // menuWebEvent(); otherwise a non-empty eventData is opened as a URL in a new
                // instance of this activity.
                if (!TextUtils.isEmpty(url) && url.equals("event")) {
                    if(webView != null) {
                        webView.getWebView().evaluateJavascript("menuWebEvent()", (value) -> {
                            LogUtil.d("showMenu-menuWebEvent-value:"+value);
                        });
                    }
                } else if(!TextUtils.isEmpty(eventData)) {
                    start(this, eventData);
                }
            });
    }

    public void hideToolBar() {
        if (toolBar != null) {
            toolBar.setVisibility(View.GONE);
        }
    }

    public void showToolBar() {
        if (toolBar != null) {
            toolBar.setVisibility(View.VISIBLE);
        }
    }

    public void loadUrl(String url) {
        // initData must run before each load so that the bridge, the clients and the progress bar
        // are in place when the page starts.
        initData();
        webView.loadUrl(url);
    }

    /**
     * Takes a data URL and saves it as a PNG through MediaStore, in the relative folder set below.
     * Any failure in decoding, inserting or writing lands in the catch block, which toasts the
     * message.
     */
    public void saveCroppedImage(String base64EncodedString) {
        LogUtil.d("CommonWebViewActivity", "current:" + Thread.currentThread());
        try {
            // 从 Base64 数据中提取 base64 字符串
            String base64Data = base64EncodedString.substring(base64EncodedString.indexOf(",") + 1);
            byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            // 保存到相册
            String imageFileName = "cropped_" + System.currentTimeMillis() + ".png";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/CroppedImages"); // 自动保存到 "DCIM/CroppedImages" 文件夹

            // insert creates the gallery entry first, and the bytes are then written through the
            // returned URI; a null URI means no entry was made.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                    if (outputStream != null) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }
                }

                toast(R.string.s_saved_successfully);
            } else  {
                toast("fail to get Uri");
            }
        } catch (Exception e) {
            e.printStackTrace();
            toast(e.getMessage());
            LogUtil.e("CommonWebViewActivity", "save fail: " + e.getMessage());
        }
    }

    @Override
    public void onPhotoSelected(File file) {
        // Stores the file for the getCacheSize observer, then starts the two-step upload.
        this.imageFile = file;
        viewModel.refreshCacheSize();
    }

    public void openGallery() {
        // The presenter supplies the current user id; setting this activity as delegate routes the
        // chosen file to onPhotoSelected.
        ChoosePhotoBottomSheet cpbs = ChoosePhotoBottomSheet.Companion.create(this, getMvpPresenter().getCurrentUserId());
        cpbs.setDelegate(this);
        cpbs.show();
    }

}
