// Stand-in for okio.Buffer: bytes in memory, handed on to kotlinx-io's Buffer (wrapped).
package stream;

import java.nio.ByteBuffer;

import kotlinx.io.Buffer;
import kotlinx.io.SinksJvmKt;

public final class DataBuffer {
    public final Buffer buffer;

    public DataBuffer() {
        this(new Buffer());
    }

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public void write(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
    }

    public int write(ByteBuffer source) {
        return SinksJvmKt.write(buffer, source);
    }
}
