// Stand-in for okio.Okio.buffer: a buffered kotlinx-io source over a stream.Source.
package stream;

import kotlinx.io.Buffer;
import kotlinx.io.CoreKt;
import kotlinx.io.RawSource;

public final class Sources {
    private Sources() {
    }

    /**
     * Unlike okio's BufferedSource, the result exposes no timeout().
     */
    public static kotlinx.io.Source buffer(Source source) {
        return CoreKt.buffered(new RawSource() {
            @Override
            public long readAtMostTo(Buffer sink, long byteCount) {
                return source.read(byteCount, new DataBuffer(sink));
            }

            @Override
            public void close() {
                source.close();
            }
        });
    }
}
