// Stand-in for okio.Source (read takes the byte count first): a stream of bytes read into a DataBuffer.
package stream;

public interface Source {
    long read(long byteCount, DataBuffer sink);

    Timeout timeout();

    void close();
}
