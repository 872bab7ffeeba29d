package buffer;

import okio.Buffer;

/** An okio Buffer under the name the code fills: readBytes() takes out all it holds. */
public final class BufferData {

    public final Buffer buffer = new Buffer();

    public byte[] readBytes() {
        return buffer.readByteArray();
    }
}
