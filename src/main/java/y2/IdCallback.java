package y2;

/** Hears from an OAID device-id provider. */
public interface IdCallback {

    /** The device gives no id. */
    void onUnsupported();
}
