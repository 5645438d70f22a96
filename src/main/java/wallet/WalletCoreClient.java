package wallet;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Told that the wallet should be read again from the server.
 */
public interface WalletCoreClient extends CoreClient {
    void onRefreshWalletInfoEvent();
}
