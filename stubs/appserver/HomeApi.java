/* Part of the stand-in server (AppServer): home, explore, search, ranks and profiles. */
package appserver;

class HomeApi {

    static void register(AppServer server) {
    }
}
