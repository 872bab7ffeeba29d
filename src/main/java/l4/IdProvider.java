/*
 * A device-id source: isSupported reports availability, and requestId answers through the
 * callback.
 */
package l4;

import y2.IdCallback;

/** OAID's device-id provider. */
public interface IdProvider {

    void requestId(IdCallback callback);

    boolean isSupported();
}
