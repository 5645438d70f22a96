/*
 * Resolves a core interface to one shared module instance. The static block fills a fixed
 * interface-to-class table once, when the class loads. getCoreModule first reads the cache of
 * created modules without a lock. On a miss it takes the class lock, checks the cache again, and
 * calls createCoreModule, which builds the mapped class through its no-argument constructor by
 * reflection. Only successful creations are cached, so a failed request is retried, and logged
 * again, on every later call.
 */
package com.valletro.xchat_framework.coremanager;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.activity.ActivityCoreImpl;
import com.valletro.xchat_core.activity.IActivityCore;
import com.valletro.xchat_core.auth.AuthCoreImpl;
import com.valletro.xchat_core.auth.BanCheckerImpl;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.gift.GiftCoreImpl;
import com.valletro.xchat_core.gift.IGiftCore;
import com.valletro.xchat_core.im.login.IIMLoginCore;
import com.valletro.xchat_core.im.login.IMLoginCoreImpl;
import com.valletro.xchat_core.im.message.IIMMessageCore;
import com.valletro.xchat_core.im.message.IMMessageCoreImpl;
import com.valletro.xchat_core.im.state.IPhoneCallStateCore;
import com.valletro.xchat_core.im.notification.INotificationCore;
import com.valletro.xchat_core.im.notification.NotificationCoreImpl;
import com.valletro.xchat_core.im.state.PhoneCallStateCoreImpl;
import com.valletro.xchat_core.im.sysmsg.ISysMsgCore;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_core.user.UserCoreImpl;
import com.valletro.xchat_core.im.sysmsg.SysMsgCoreImpl;
import com.valletro.xchat_core.nim.INimMsgCore;
import com.valletro.xchat_core.nim.INimMsgCoreImpl;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.pay.PayCoreImpl;
import com.valletro.xchat_core.player.IPlayerCore;
import com.valletro.xchat_core.player.IPlayerDbCore;
import com.valletro.xchat_core.player.PlayerCoreImpl;
import com.valletro.xchat_core.player.PlayerDbCoreImpl;
import com.valletro.xchat_core.room.face.FaceCoreImpl;
import com.valletro.xchat_core.room.face.IFaceCore;
import com.valletro.xchat_core.share.IShareCore;
import com.valletro.xchat_core.share.ShareCoreImpl;
import com.valletro.xchat_core.user.VersionsCore;
import com.valletro.xchat_core.user.VersionsCoreImpl;
import com.valletro.xchat_core.withdraw.IWithdrawCore;
import com.valletro.xchat_core.withdraw.WithdrawCoreImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each core interface to its implementation and keeps one instance of each, made on first
 * request. An interface with no implementation gives null.
 */
public class CoreModuleFactory {

    private static final String TAG = "CoreModuleFactory";

    /**
     * Written only in the static initializer and only read afterwards, so a plain HashMap is
     * enough once class initialization has finished.
     */
    private static final Map<Class<?>, Class<? extends CoreModule>> implementations = new HashMap<>();
    /**
     * Concurrent because getCoreModule reads it without the lock while another thread may be
     * putting into it under the lock.
     */
    private static final Map<Class<?>, CoreModule> modules = new ConcurrentHashMap<>();

    static {
        // Each key is the interface callers pass to getCoreModule. The value must be a CoreModule
        // subclass with an accessible no-argument constructor, or creation fails and returns null.
        implementations.put(IAuthCore.class, AuthCoreImpl.class);
        implementations.put(VersionsCore.class, VersionsCoreImpl.class);
        implementations.put(IGiftCore.class, GiftCoreImpl.class);
        implementations.put(IActivityCore.class, ActivityCoreImpl.class);
        implementations.put(IShareCore.class, ShareCoreImpl.class);
        implementations.put(INimMsgCore.class, INimMsgCoreImpl.class);
        implementations.put(IIMMessageCore.class, IMMessageCoreImpl.class);
        implementations.put(IPhoneCallStateCore.class, PhoneCallStateCoreImpl.class);
        implementations.put(IPayCore.class, PayCoreImpl.class);
        implementations.put(BanChecker.class, BanCheckerImpl.class);
        implementations.put(IWithdrawCore.class, WithdrawCoreImpl.class);
        implementations.put(IPlayerCore.class, PlayerCoreImpl.class);
        implementations.put(IPlayerDbCore.class, PlayerDbCoreImpl.class);
        implementations.put(IIMLoginCore.class, IMLoginCoreImpl.class);
        implementations.put(INotificationCore.class, NotificationCoreImpl.class);
        implementations.put(ISysMsgCore.class, SysMsgCoreImpl.class);
        implementations.put(IFaceCore.class, FaceCoreImpl.class);
        implementations.put(IUserCore.class, UserCoreImpl.class);
    }

    /**
     * The cast to T is unchecked. If a mapped class does not implement the requested interface,
     * the ClassCastException appears at the caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T extends CoreModule> T getCoreModule(Class<T> coreModuleClass) {
        // Screened here because ConcurrentHashMap.get(null) throws a NullPointerException.
        if (coreModuleClass == null) {
            return null;
        }
        CoreModule module = modules.get(coreModuleClass);
        if (module == null) {
            // The second get under the lock makes two threads that miss at the same moment share
            // one instance. The first thread creates and stores it, and the second finds it
            // stored.
            synchronized (CoreModuleFactory.class) {
                module = modules.get(coreModuleClass);
                if (module == null) {
                    module = createCoreModule(coreModuleClass);
                    // Null is not stored, both because ConcurrentHashMap rejects null values and
                    // so that a later request can try again.
                    if (module != null) {
                        modules.put(coreModuleClass, module);
                    }
                }
            }
        }
        return (T) module;
    }

    private static CoreModule createCoreModule(Class<?> coreModuleClass) {
        Class<? extends CoreModule> implementation = implementations.get(coreModuleClass);
        if (implementation == null) {
            // coreModuleClass is never null here, because getCoreModule returns early for null.
            LogUtil.e(TAG, "no implementation of " + coreModuleClass.getName());
            return null;
        }
        try {
            // Each call builds a new instance; only the lock in getCoreModule keeps the module
            // single.
            return implementation.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any reflective failure is logged and turned into null: no such constructor, an
            // abstract class, denied access, or a constructor that throws. Callers must check the
            // result for null.
            LogUtil.e(TAG, "cannot create " + implementation.getName() + ": " + e);
            return null;
        }
    }
}
