/* Part of the stand-in server (AppServer): messages, friends, groups and moments. */
package appserver;

class MessageApi {

    static void register(AppServer server) {
    }
}
