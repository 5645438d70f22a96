/*
 * Routes PriEvents into two static EventQueues, locking each queue on itself while adding. Types 2
 * and 3 always go to secondaryQueue. Other events go to pendingQueue only when they carry data and
 * arrive at least a second after the previous one.
 */
package com.obdarel.sdk.pri_mini;

public class PriDispatcher {
    public static final EventQueue pendingQueue = new EventQueue(3);
    public static final EventQueue secondaryQueue = new EventQueue(3);
    public static final PriEvent[] EMPTY_EVENTS = new PriEvent[0];
    public static long lastEventTime = 0;
    public static final EventListener listener = new EventListener() {
        @Override // com.obdarel.sdk.pri_mini.EventListener
        public void onEvent(final PriEvent priEvent) {
            int type = priEvent.type;
            if (type == 2 || type == 3) {
                EventQueue eventQueue = PriDispatcher.secondaryQueue;
                synchronized (eventQueue) {
                    eventQueue.add(priEvent);
                }
                return;
            }
            // Events with no data are ignored without touching lastEventTime.
            Pineapple pineapple = priEvent.data;
            if (pineapple != null) {
                // Compares the event's own timestamp with the wall-clock time recorded at the
                // previous event. For example, a previous time of 10,000 and a stamp of 10,400
                // give 400, so the event is dropped. Math.abs treats an earlier stamp the same
                // way.
                long elapsed = Math.abs(pineapple.timestamp - PriDispatcher.lastEventTime);
                // This is updated before the check, so dropped events also push the window
                // forward; a steady stream under a second apart keeps being dropped.
                PriDispatcher.lastEventTime = System.currentTimeMillis();
                // Events less than a second after the previous one are dropped
                if (elapsed < 1000) {
                    return;
                }
                EventQueue eventQueue2 = PriDispatcher.pendingQueue;
                synchronized (eventQueue2) {
                    eventQueue2.add(priEvent);
                }
            }
        }
    };
}
