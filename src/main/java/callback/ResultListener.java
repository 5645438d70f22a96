package callback;

/**
 * Listener of a draw's result dialog: tapping the nutrition image asks for another draw, and
 * the dialog reports when it closes.
 */
public interface ResultListener {
    void onDrawAgain();

    void onDismiss();

    default void onNutritionClick() {
        onDrawAgain();
    }
}
