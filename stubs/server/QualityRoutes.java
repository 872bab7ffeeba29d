package server;

/** The quality area's calls. */
final class QualityRoutes {

    static void register(StubServer server) {
    }
}
