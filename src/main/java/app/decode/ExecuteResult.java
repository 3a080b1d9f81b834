/*
 * Holds the result of one decode as an immutable value: the image, whether it was sampled, the
 * data source, and an optional disk cache key. It provides value-based equality, hashing and a
 * readable string form.
 */
package app.decode;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {

    public final j2.j_2 image;
    public final boolean isSampled;
    public final m2.h_2 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(j2.j_2 image, boolean isSampled, m2.h_2 dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;
        ExecuteResult that = (ExecuteResult) other;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (isSampled != that.isSampled) return false;
        // dataSource is compared by identity, not with equals, so two results match only when they
        // hold the same dataSource object.
        if (dataSource != that.dataSource) return false;
        if (!Intrinsics.areEqual(diskCacheKey, that.diskCacheKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both image and dataSource are dereferenced here, so hashing requires them to be
        // non-null. Only diskCacheKey may be null.
        int result = image.hashCode();
        result = 31 * result + Boolean.hashCode(isSampled);
        result = 31 * result + dataSource.hashCode();
        // A null key adds 0. For example, the same image, flag and source with no key give 31
        // times the first three terms combined, plus 0.
        result = 31 * result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExecuteResult(image=" + image + ", isSampled=" + isSampled +
                ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ")";
    }
}
