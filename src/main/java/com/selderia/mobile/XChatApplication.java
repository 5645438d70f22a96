package com.selderia.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.crashreport.AnrReportSender;
import app.storage.MmkvStore;

import com.hl.cocos.manager.CocosResManager;
import com.lanvovo.domain.manager.DynamicDomainManager;
import com.lanvovo.domain.netdiagnostics.NetworkDiagnosticTool;
import com.selderia.mobile.room.dialog.pk.SingleRoomPkReadyDialog;
import com.selderia.mobile.room.quavivio.QuaviVioDialog;
import com.selderia.mobile.utils.NetWorkUpdateUtil;
import com.selderia.mobile.utils.Router;
import com.selderia.mobile.utils.XChatApplicationKt;
import com.tencent.mmkv.MMKV;
import com.valletro.xchat_core.Constants;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.user.VersionsCoreImpl;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.language.LanguageManager;

import java.lang.ref.WeakReference;

/**
 * The app's Application: starts the crash and ANR reports, the hosts, the cores, the router and
 * the background loops, and keeps the activity on top. The system property app.host (for example
 * http://127.0.0.1:8080) points the API, web, IM, picture storage and domain-config hosts, the PK
 * ready page's and the egg lottery's animations and the network check at another server; without it
 * the app keeps its own hosts.
 */
public class XChatApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static XChatApplication instance;

    private WeakReference<Activity> topActivity;

    public static XChatApplication getApplication() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        BasicConfig.setAppContext(this);
        // crashes are announced and reported, then handed on; ANR reports are sent and watched for
        CrashHandler.Companion.getInstance().install();
        AnrReportSender.enable();
        MMKV.initialize(this);
        // the saved language, applied again at each start, as choosing one relaunches the app
        String language = (String) PreferenceHelper.get("userLanguage", "");
        if (!TextUtils.isEmpty(language)) {
            LanguageManager.changeLanguage(this, LanguageManager.getLanguageType(language));
        }
        UriProvider.init();
        // the lab screen's choice of server, taken at the next start
        if (MmkvStore.getInt("key_App_server_url", Constants.PRODUCT_URL) == Constants.TEST_1_URL) {
            UriProvider.initTest();
        }
        String host = System.getProperty("app.host");
        if (host != null && !host.isEmpty()) {
            UriProvider.JAVA_WEB_URL = host;
            UriProvider.H5_WEB_URL = host;
            UriProvider.IM_SOCKET_URL = host.replaceFirst("^http", "ws") + "/";
            VersionsCoreImpl.QN_ACCESS_URL = host + "/qiniu/";
            SingleRoomPkReadyDialog.ANIMATION_HOST = host + "/";
            QuaviVioDialog.ANIMATION_HOST = host + "/";
            DynamicDomainManager.Companion.setDOMAIN_CONFIG_URL(host + "/domain/get");
            NetWorkUpdateUtil.Companion.getInstance().setPingAddress(Uri.parse(host).getHost());
            NetworkDiagnosticTool.Companion.setIpVersionHost(Uri.parse(host).getHost());
            NetworkDiagnosticTool.Companion.setIpVersionPort(Uri.parse(host).getPort());
        }
        CoreManager.init(getCacheDir().getAbsolutePath() + "/log");
        XChatApplicationKt.initialized(this);
        Router.initRouter();
        EventSubscriber.INSTANCE.register();
        CocosResManager.INSTANCE.initDirPath(this);
        registerActivityLifecycleCallbacks(this);
        // shake for a screenshot, where the general settings switched it on
        if (MmkvStore.getBoolean("KEY_APP_SCREENSHOT_ENABLE", false)) {
            ScreenshotManager.INSTANCE.startListening();
        }
        AppDomainManager.INSTANCE.refreshDomains();
        AppDomainManager.INSTANCE.startLoopCheck();
        NetWorkUpdateUtil.Companion.getInstance().startLoopUpdate();
        XChatApplicationKt.initAppData(this);
        XChatApplicationKt.checkAdhesiveBoard(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
        XChatApplicationKt.fixAndroid15NavigationBar(this, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
        XChatApplicationKt.checkImState(this, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
