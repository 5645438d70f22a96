package ae;

/**
 * Maps a subscriber class to the entry that describes it.
 */
public interface b_2 {
    // Looks up the entry for the given class.
    a_2 a(Class<?> subscriberClass);
}
