/*
 * Creates a value lazily, once, using double-checked locking; the volatile field makes the stored
 * value visible to other threads. If create() returns null, it is called again on the next get().
 */
package com.obdarel.sdk.pri_mini;

public abstract class LazyValue<T> {
    public volatile Object value;

    public abstract Object create();

    public final Object get() {
        Object current = this.value;
        if (current == null) {
            synchronized (this) {
                current = this.value;
                if (current == null) {
                    current = create();
                    this.value = current;
                }
            }
        }
        return current;
    }
}
