package status;

/**
 * A screen that sets its listeners in a step of its own. The step does nothing unless the screen
 * overrides it, as in the fragments' base class.
 */
public interface StatusView {
    default void onSetListener() {
    }
}
