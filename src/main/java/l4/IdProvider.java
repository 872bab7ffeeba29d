package l4;

import y2.IdCallback;

/** OAID's device-id provider as R8 renamed it. */
public interface IdProvider {

    void requestId(IdCallback callback);

    boolean isSupported();
}
