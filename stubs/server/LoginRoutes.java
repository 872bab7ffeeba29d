package server;

/** The login area's calls. */
final class LoginRoutes {

    static void register(StubServer server) {
    }
}
