/* Part of the stand-in server (AppServer): games, lotteries, room events and tools. */
package appserver;

class GameApi {

    static void register(AppServer server) {
    }
}
