package wallet;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Told that the wallet's balance changed, so screens showing records or balances refresh them.
 */
public interface RefreshNotesClient extends CoreClient {
    void onRefreshNotes();
}
