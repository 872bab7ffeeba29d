package server;

/** The net area's calls. */
final class NetRoutes {

    static void register(StubServer server) {
    }
}
