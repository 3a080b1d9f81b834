/*
 * Immutable record of five track strings whose equality, hash and text form depend on the title
 * alone.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TrackInfo {
    public final String title;
    public final String artist;
    public final String album;
    public final String genre;
    public final String composer;

    public TrackInfo(String title, String artist, String album, String genre, String composer) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        // Only titles are compared, so two records that differ in artist, album, genre or composer
        // count as equal; areEqual also treats two null titles as equal.
        return Intrinsics.areEqual(((TrackInfo) other).title, this.title);
    }

    @Override
    public final int hashCode() {
        // Hashing the title alone keeps hashCode consistent with equals.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return this.title;
    }
}
