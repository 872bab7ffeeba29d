package server;

/**
 * Part of the stand-in for the app's server (StubServer).
 * The server's envelope: ec 200 with data when the call succeeded, else a code and a message to show.
 */
public final class Reply {

    public final int ec;
    public final String em;
    public final Object data;

    private Reply(int ec, String em, Object data) {
        this.ec = ec;
        this.em = em;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(200, "成功", data);
    }

    public static Reply fail(String message) {
        return new Reply(400, message, null);
    }
}
