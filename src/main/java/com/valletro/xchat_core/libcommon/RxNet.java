/*
 * Lazily creates one process-wide RxNetManager.Builder and hands out Retrofit service proxies
 * built from it. If no manager has been built yet, create() builds one with debug off, the
 * JAVA_WEB_URL base, the builder's certificates() setting and the platform hostname verifier.
 * Callers who need other settings must therefore build through init() before the first create().
 */
package com.valletro.xchat_core.libcommon;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.manager.RxNetManager;

import javax.net.ssl.HttpsURLConnection;

public final class RxNet {
    private static volatile RxNet mInstance;
    private static RxNetManager.Builder sBuilder;
    private ServerApi serverApi;

    private RxNet() {
        // sBuilder is assigned only here; create() calls init() first, so it is set before being
        // read.
        sBuilder = new RxNetManager.Builder();
    }

    /**
     * Double-checked locking. The volatile field keeps a partly constructed RxNet from being seen
     * by another thread.
     */
    public static RxNet get() {
        if (mInstance == null) {
            synchronized (RxNet.class) {
                if (mInstance == null) {
                    mInstance = new RxNet();
                }
            }
        }
        return mInstance;
    }

    public static RxNetManager.Builder init() {
        get();
        return sBuilder;
    }


    public static <T> T create(final Class<T> service) {
        if (init().getRxNetManager() == null) {
            RxNet.init().debug(false).setBaseUrl(UriProvider.JAVA_WEB_URL).certificates().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).build();
        }
        return sBuilder.getRxNetManager().getRetrofit().create(service);
    }


    /**
     * Built on the first call and reused on later calls.
     */
    public ServerApi getServerApi() {
        if (serverApi == null) {
            serverApi = create(ServerApi.class);
        }
        return serverApi;
    }

}
