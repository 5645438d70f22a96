package ae;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * Describes the subscriber methods of one class and links to another entry.
 */
public interface a_2 {

    // Methods described by this entry.
    SubscriberMethod[] a();

    // Class described by this entry.
    Class b();

    // Linked entry of the same kind.
    a_2 c();
}
