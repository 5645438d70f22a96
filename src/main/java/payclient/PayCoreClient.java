package payclient;

import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Told the outcome of a recharge paid outside the app's own payment screens.
 */
public interface PayCoreClient extends CoreClient {
    void miniProgramRechargeNotify(boolean success);
}
