/*
 * Value holder for a fetch that produced a ready Image, together with isSampled and the DataSource
 * it came from. Equality and hashing both cover all three fields.
 */
package image.fetch;

import app.core.Image;

import kotlin.jvm.internal.Intrinsics;

import decode.DataSource;

import hash.Hashing;

public final class DrawableFetchResult implements FetchResult {
    public final DataSource dataSource;
    public final Image image;
    public final boolean isSampled;

    public DrawableFetchResult(Image image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableFetchResult)) {
            return false;
        }
        DrawableFetchResult drawableFetchResult = (DrawableFetchResult) obj;
        // image is compared with areEqual, but dataSource is compared by reference identity.
        return Intrinsics.areEqual(this.image, drawableFetchResult.image) && this.isSampled == drawableFetchResult.isSampled && this.dataSource == drawableFetchResult.dataSource;
    }

    public int hashCode() {
        int imageHash = this.image.hashCode();
        // The hash mixes image, isSampled and dataSource, the same three fields equals compares,
        // so equal objects get equal hashes.
        return this.dataSource.hashCode() + Hashing.combine(imageHash * 31, 31, this.isSampled);
    }

    public String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
