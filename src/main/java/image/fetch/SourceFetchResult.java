/*
 * Value holder for a fetch that produced an ImageSource still to be decoded, with an optional MIME
 * type and its DataSource. equals and hashCode both cover all three fields.
 */
package image.fetch;

import kotlin.jvm.internal.Intrinsics;

import decode.DataSource;
import decode.ImageSource;

public final class SourceFetchResult implements FetchResult {
    public final DataSource dataSource;
    /**
     * May be null, as ResultProducer passes for in-memory bytes; equals compares it with areEqual
     * and hashCode maps null to 0.
     */
    public final String mimeType;
    public final ImageSource source;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        return Intrinsics.areEqual(this.source, sourceFetchResult.source) && Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    public int hashCode() {
        int sourceHash = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        // With a null mimeType the middle term is 0, giving (source.hashCode() * 31 + 0) * 31 +
        // dataSource.hashCode().
        return this.dataSource.hashCode() + ((sourceHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31);
    }

    public String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
