/*
 * Callback told the position of an item when it is selected or removed.
 */
package app.callback2;

public interface IndexListener
{
    void onIndexSelected(int position);

    void onIndexRemoved(int position);

}
