/*
 * Static registry that calls listener methods by name through reflection. It holds two kinds of
 * listener: objects implementing CoreClient sub-interfaces, grouped per interface, and any object
 * whose public methods carry CoreClientMethod, CoreEvent or CoreMethod naming a client class.
 * register fills the shared static maps from an object's type hierarchy and annotations.
 * notifyClients first delivers to the annotated event clients through notifyEvents, then to the
 * interface clients using the method cached from the interface. unregister takes the object out of
 * every client set and drops its method cache.
 */
package com.valletro.xchat_framework.coremanager;

import android.text.TextUtils;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_framework.util.util.log.ErrorLogger;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class CoreManager {

    // 按 CoreClient 接口登记的客户端
    private static final Map<Class, CopyOnWriteArraySet<CoreClient>> interfaceClients =
            new HashMap<Class, CopyOnWriteArraySet<CoreClient>>();
    // 按 @CoreClientMethod 注解登记的事件客户端
    private static final Map<Class, CopyOnWriteArraySet<Object>> coreClients = new HashMap<>();
    // 接口类的方法缓存（方法名 -> 方法）
    private final static Map<Class, Map<String, Method>> classMethods = new HashMap<Class, Map<String, Method>>();
    // 事件客户端的注解方法缓存（方法名 -> 方法）
    private static final Map<Object, Map<String, Method>> clientMethods = new HashMap<Object, Map<String, Method>>();

    /**
     * Recurses up the superclass chain until getSuperclass returns null. getInterfaces lists only
     * the interfaces a class declares directly, so a class that implements AppCoreClient is filed
     * under AppCoreClient alone, not under CoreClient.
     */
    private static void registerSupertypes(CoreClient key, Class objClass) {
        if (objClass == null) {
            return;
        }

        Class<?>[] interfaces = objClass.getInterfaces();
        for (Class<?> cls : interfaces) {
            if (CoreClient.class.isAssignableFrom(cls)) {
                registerClient(cls, key);
            }
        }

        registerSupertypes(key, objClass.getSuperclass());
    }

    /**
     * Creates the client set for the interface on first use. The set ignores duplicates, so
     * registering twice still gives one delivery per notification.
     */
    public static void registerClient(final Class clientClass, final CoreClient client) {
        if (clientClass == null || client == null) {
            return;
        }

        CopyOnWriteArraySet<CoreClient> clients = interfaceClients.get(clientClass);
        if (clients == null) {
            clients = new CopyOnWriteArraySet<CoreClient>();
            interfaceClients.put(clientClass, clients);
        }
        // notifyClients looks methods up only in this per-interface cache, so it must be filled
        // before any dispatch to this interface.
        cacheMethods(clientClass);
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    /**
     * A null argument is logged and ignored. A CoreClient is filed under its interfaces first,
     * then its annotated methods are scanned whether or not it is a CoreClient.
     */
    public static void register(Object cm) {
        if (cm == null) {
            ErrorLogger.logWarning("CoreManager_Event", "Don't give me a null client");
            return;
        }

        if (cm instanceof CoreClient) {
            registerClientTypes((CoreClient) cm);
        }

        // getMethods returns only public methods, inherited ones included, so an annotation on a
        // non-public method is never seen.
        Method[] methods = cm.getClass().getMethods();
        Class clz = null;
        CoreClientMethod coreClientMethod = null;
        for (Method method : methods) {
            coreClientMethod = method.getAnnotation(CoreClientMethod.class);
            CoreEvent coreEvent = method.getAnnotation(CoreEvent.class);
            CoreMethod coreMethod = method.getAnnotation(CoreMethod.class);
            if (coreClientMethod == null && coreEvent == null && coreMethod == null) {
                continue;
            }

            // When several annotations are present, CoreClientMethod wins, then CoreEvent, then
            // CoreMethod.
            clz = coreClientMethod != null ? coreClientMethod.coreClientClass()
                    : coreEvent != null ? coreEvent.coreClientClass() : coreMethod.coreClientClass();
            if (clz == null) {
                continue;
            }

            addEventClient(cm, clz);
            // The cache is per object and keyed only by method name, so a later annotated method
            // with the same name replaces an earlier one.
            cacheMethod(cm, clz, method);
        }
    }

    private static void registerClientTypes(CoreClient ccl) {
        if (ccl == null) {
            return;
        }

        registerSupertypes(ccl, ccl.getClass());
    }

    /**
     * Built once per interface and keyed by name, so overloads collapse into one entry. If
     * reflection throws, the error is logged and the class is left uncached.
     */
    private static void cacheMethods(Class clz) {
        try {
            Map<String, Method> methods = classMethods.get(clz);
            if (methods == null) {
                methods = new HashMap<String, Method>();
                for (Method m : clz.getMethods()) {
                    methods.put(m.getName(), m);
                }
                classMethods.put(clz, methods);
            }
        } catch (Throwable ex) {
            ErrorLogger.logThrowable("CoreManager", ex);
        }
    }

    private static void cacheMethod(Object cm, Class clz, Method m) {
        Map<String, Method> methods = clientMethods.get(cm);
        if (methods == null) {
            methods = new HashMap<String, Method>();
            clientMethods.put(cm, methods);
        }
        methods.put(m.getName(), m);
    }

    /**
     * The set ignores an object that is already present, so one object with several annotated
     * methods for the same class is listed once.
     */
    private static void addEventClient(Object cm, Class clz) {
        CopyOnWriteArraySet<Object> clients = coreClients.get(clz);
        if (clients == null) {
            clients = new CopyOnWriteArraySet<>();
            coreClients.put(clz, clients);
        }
        clients.add(cm);
    }

    /**
     * Returns null for a class that no interface client has ever registered under.
     */
    private static Set getClients(final Class clientClass) {
        if (clientClass == null) {
            return null;
        }
        return interfaceClients.get(clientClass);
    }

    public static <T extends CoreModule> T getCoreModule(Class<T> coreModuleClass) {
        return CoreModuleFactory.getCoreModule(coreModuleClass);
    }

    /**
     * The file logger is set up only when a directory is given; the banner is logged either way.
     */
    public static void init(String logDir) {
        if (!TextUtils.isEmpty(logDir)) {
            ErrorLogger.LogConfig config = new ErrorLogger.LogConfig();
            config.tag = "CoreManager";
            ErrorLogger.init(logDir, config);
        }

        ErrorLogger.logInfo("CoreManager",
                "--------------------------------CoreManager init--------------------------------");
    }

    /**
     * Example: notifyClients(AppCoreClient.class, "onX", a) calls every annotated event client's
     * onX(a), then every AppCoreClient's onX(a). Arguments are checked by count only. A type
     * mismatch makes that one client's invoke throw, which is logged while the others still run.
     */
    public static void notifyClients(Class clientClass, String methodName,
                                     Object... args) {
        notifyEvents(clientClass, methodName, args);

        // notifyEvents runs before this guard and applies the same check itself.
        if (clientClass == null || methodName == null || methodName.length() == 0) {
            return;
        }

        Set s = getClients(clientClass);
        if (s != null) {
            try {
                // This local shadows the static cache of the same name and holds only the methods
                // of clientClass.
                final Map<String, Method> classMethods = CoreManager.classMethods.get(clientClass);
                Method method = classMethods.get(methodName);
                if (method == null) {
                    ErrorLogger
                            .logError("CoreManager",
                                    "cannot find client method " + methodName + " for args["
                                            + args.length + "]: " + Arrays.toString(args));
                    return;
                } else if (method.getParameterTypes() == null) {
                    ErrorLogger.logError("CoreManager",
                            "cannot find client method  param:" + method.getParameterTypes()
                                    + " for args["
                                    + args.length + "]: " + Arrays.toString(args));
                    return;
                } else if (method.getParameterTypes().length != args.length) {
                    ErrorLogger.logError("CoreManager",
                            "method " + methodName + " param number not matched: method("
                                    + method.getParameterTypes().length + "), args(" + args.length
                                    + ")");
                    return;
                }
                // Each call has its own try, so one failing client does not stop the rest. The set
                // iterates over a snapshot, so a client removed during dispatch can still get this
                // call.
                for (final Object c : s) {
                    try {
                        final Method m = classMethods.get(methodName);
                        m.invoke(c, args);
                    } catch (Throwable e) {
                        ErrorLogger.logException("CoreManager", "Notify clients method invoke error.", e);
                    }
                }
            } catch (Throwable e) {
                ErrorLogger.logException("CoreManager", "Notify clients error.", e);
            }
        }
    }

    /**
     * Event clients without a method of this name are skipped silently, and a count mismatch skips
     * only that client.
     */
    private static void notifyEvents(Class clientClass, String methodName, Object... args) {
        if (clientClass == null || methodName == null || methodName.length() == 0) {
            return;
        }

        Set<Object> cls = coreClients.get(clientClass);
        // Having no annotated clients for the class is only logged; notifyClients still goes on to
        // the interface clients.
        if (cls == null) {
            ErrorLogger.logFormat("CoreManager_Event", "core clients is null clientClz:%s",
                    clientClass.getSimpleName());
            return;
        }
        try {
            Method method;
            Class[] paramTypes;
            for (Object cm : cls) {
                Map<String, Method> methods = clientMethods.get(cm);
                if (methods == null) {
                    continue;
                }
                method = methods.get(methodName);
                paramTypes = method != null ? method.getParameterTypes() : null;
                if (method == null) {
                    continue;
                } else if (paramTypes == null) {
                    ErrorLogger.logError("CoreManager_Event",
                            "Can't find " + cm + " has method param null for args["
                                    + args.length + "]: " + args);
                    continue;
                } else if (paramTypes.length != args.length) {
                    ErrorLogger.logError("CoreManager_Event",
                            "Can't find " + cm + " has Method " + methodName
                                    + " param number not matched: method("
                                    + paramTypes.length + "), args(" + args.length + ")");
                    continue;
                }

                try {
                    method.invoke(cm, args);
                } catch (Throwable e) {
                    ErrorLogger.logException("CoreManager_Event", "Notify core events method invoke error"
                            + " class=" + clientClass + ",method=" + methodName + ",args=" + args,
                            e);
                }
            }
        } catch (
                Throwable e) {
            ErrorLogger.logException("CoreManager_Event", "Notify core events error"
                    + " class=" + clientClass + ",method=" + methodName + ",args=" + args, e);
        }
    }

    /**
     * The object is removed from every set in both maps, not only those it joined. Emptied sets
     * and the per-interface method cache remain.
     */
    public static void unregister(Object cm) {
        try {
            if (cm != null) {
                if (cm instanceof CoreClient) {
                    unregisterClient((CoreClient) cm);
                }

                for (final CopyOnWriteArraySet<Object> cms : coreClients.values()) {
                    cms.remove(cm);
                }
                clientMethods.remove(cm);
            }
        } catch (Throwable e) {
            // Errors are logged to the file, to logcat and to Bugly's crash reporting, and none
            // reach the caller.
            ErrorLogger.logError("CoreManager", "removeClient error! " + e);
            LogUtil.e("CoreManager", "removeClient error! " + e);
            CrashReport.postCatchedException(e);
        }
    }

    private static void unregisterClient(CoreClient cm) {
        if (cm == null) {
            return;
        }

        for (final Set cmn : interfaceClients.values()) {
            cmn.remove(cm);
        }
    }



}
