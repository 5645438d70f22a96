/* Part of the stand-in server (AppServer): rooms (the room's REST paths; its IM routes are in RoomIm). */
package appserver;

class RoomApi {

    static void register(AppServer server) {
    }
}
