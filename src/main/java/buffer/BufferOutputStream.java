package buffer;

import java.io.OutputStream;

/** okio's Buffer.outputStream() under the name the code writes through: bytes go into the buffer. */
public final class BufferOutputStream extends OutputStream {

    private final BufferData data;

    public BufferOutputStream(BufferData data) {
        this.data = data;
    }

    @Override
    public void write(int b) {
        data.buffer.writeByte(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        data.buffer.write(bytes, offset, count);
    }
}
