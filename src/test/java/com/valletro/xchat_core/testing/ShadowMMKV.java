/*
 * Replaces MMKV's native store with in-memory maps in a Robolectric shadow. Each store id gets a
 * numeric handle on first use; that handle goes into MMKV's long constructor, and every native
 * encode or decode call receives it back and uses it to pick the map. Both maps are static and
 * shared by all MMKV objects in the process, guarded by the class lock. reset clears the stores'
 * contents but keeps ids and handles.
 */
package com.valletro.xchat_core.testing;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * MMKV for tests: its native store is a map per store id, emptied after each test.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * Maps each store id to its handle; handles start at 1 and grow by one for each new id.
     */
    private static final Map<String, Long> handles = new HashMap<>();
    /**
     * Maps each handle to that store's key-value map; every handle in handles has an entry here.
     */
    private static final Map<Long, Map<String, Object>> stores = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        // Only the root path, the files dir plus "/mmkv", is returned; nothing is created or
        // loaded.
        return context.getFilesDir() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // Both default overloads resolve to the id "DefaultMMKV" and ignore mode and crypt key.
        return mmkvWithID("DefaultMMKV");
    }

    @Implementation
    protected static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID("DefaultMMKV");
    }

    @Implementation
    protected static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        // Mode and crypt key are dropped, so values sit unencrypted in the map.
        return mmkvWithID(id);
    }

    @Implementation
    protected static synchronized MMKV mmkvWithID(String id) {
        Long handle = handles.get(id);
        if (handle == null) {
            // Example: the first new id gets 0+1 = 1 and the second gets 2. Ids are never removed,
            // so size+1 stays unique.
            handle = (long) handles.size() + 1;
            handles.put(id, handle);
            stores.put(handle, new HashMap<>());
        }
        // Uses MMKV's constructor that takes a long, so the Java object carries this handle into
        // each native call below.
        return ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, handle));
    }

    /** Whether this test runs with MMKV in memory (the app's stores can't open otherwise). */
    public static boolean isActive() {
        // This method is not shadowed. If the shadow is off, the real defaultMMKV runs, and its
        // IllegalStateException is read as false.
        try {
            MMKV.defaultMMKV();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Resetter
    public static synchronized void reset() {
        // Only values are cleared and handles stay, so MMKV objects kept from earlier tests find
        // an empty map rather than none.
        for (Map<String, Object> store : stores.values()) {
            store.clear();
        }
    }

    private static synchronized boolean put(long handle, String key, Object value) {
        // A handle not made by mmkvWithID has no map here, and this line then throws
        // NullPointerException. true is returned as the native encode result.
        stores.get(handle).put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> T get(long handle, String key, T def) {
        Object value = stores.get(handle).get(key);
        // A missing key gives def. Because the cast is unchecked, a key written as one type and
        // read as another fails with ClassCastException in the caller; for example, encodeInt then
        // decodeLong finds an Integer where a Long is expected.
        return value == null ? def : (T) value;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean def) {
        return get(handle, key, def);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int def) {
        return get(handle, key, def);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long def) {
        return get(handle, key, def);
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return put(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float def) {
        return get(handle, key, def);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        return put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String def) {
        return get(handle, key, def);
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        // Locks the class directly, the same lock the synchronized static helpers take, so all
        // access to stores goes through one lock.
        synchronized (ShadowMMKV.class) {
            return stores.get(handle).containsKey(key);
        }
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        synchronized (ShadowMMKV.class) {
            // Removing a key that is not there leaves the map unchanged.
            stores.get(handle).remove(key);
        }
    }
}
