/* Part of the stand-in server (AppServer): gifts, room chat messages, charm and PK in rooms. */
package appserver;

class GiftApi {

    static void register(AppServer server) {
    }
}
