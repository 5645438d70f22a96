/* Part of the stand-in server (AppServer): wallet, shop, VIP, rewards and settings. */
package appserver;

class WalletApi {

    static void register(AppServer server) {
    }
}
