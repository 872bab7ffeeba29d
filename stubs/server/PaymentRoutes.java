package server;

/** The payment area's calls. */
final class PaymentRoutes {

    static void register(StubServer server) {
    }
}
