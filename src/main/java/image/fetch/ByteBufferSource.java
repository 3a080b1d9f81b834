/*
 * Adapts a ByteBuffer to the Source interface. It slices the buffer once, so reads start at the
 * caller's current position without moving the caller's buffer, and each read passes at most
 * byteCount bytes to the sink. There is no timeout and nothing to release on close.
 */
package image.fetch;

import java.nio.ByteBuffer;

import stream.DataBuffer;
import stream.Source;
import stream.Timeout;

public final class ByteBufferSource implements Source {
    public final ByteBuffer buffer;
    public final int size;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        // Returns -1 once every byte has been consumed. An empty buffer returns -1 on the first
        // read.
        if (this.buffer.position() == this.size) {
            return -1L;
        }
        // The limit is capped at size. With size 100, position 90 and byteCount 8192, the limit
        // becomes 100 and at most 10 bytes are offered to the sink.
        int position = (int) (this.buffer.position() + byteCount);
        int limit = this.size;
        if (position > limit) {
            position = limit;
        }
        this.buffer.limit(position);
        return sink.write(this.buffer);
    }
}
