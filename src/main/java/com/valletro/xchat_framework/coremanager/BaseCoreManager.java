/*
 * Base for core modules that gives subclasses the application context and forwards notifications
 * to the static CoreManager dispatcher.
 */
package com.valletro.xchat_framework.coremanager;

import android.content.Context;

import com.valletro.xchat_framework.util.config.BasicConfig;

public abstract class BaseCoreManager implements CoreModule {

    /**
     * Reads the context from the BasicConfig singleton, so it is usable only after that config has
     * been given a context.
     */
    protected Context getContext() {
        return BasicConfig.INSTANCE.getAppContext();
    }

    /**
     * Forwards to CoreManager.notifyClients, which reaches both interface clients and annotated
     * event clients.
     */
    protected void notifyClients(Class<? extends CoreClient> clientClz, String method,
                                 Object... args) {
        CoreManager.notifyClients(clientClz, method, args);
    }

    protected void notifyClients(Class<? extends CoreClient> clientClz, String method) {
        CoreManager.notifyClients(clientClz, method);
    }
}
