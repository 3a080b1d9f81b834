/*
 * Two callbacks share one Function1, and the constructor used decides which runs. The two-argument
 * constructor sets kind 0, which runs a SELECT for the stored id on the connection passed to
 * invoke. It returns a Download built from the first row, or null when nothing matches. The
 * one-argument constructor sets kind 1, which reaches the default branch. That branch uses the
 * stored string as a fallback for blank text and as a prefix for any other text.
 */
package app.download;

import O1.a_2;
import O1.c_2;

import Z4.d_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.Download;
import model.DownloadStatus;

public final class DownloadLookupFunction implements Function1 {
    public final int kind;
    /**
     * In kind 0 this is the id the query matches. In kind 1 it is the fallback and prefix string.
     */
    public final String downloadId;

    public DownloadLookupFunction(String downloadId) {
        // Only this constructor sets kind 1, the one that reaches the default branch.
        this.kind = 1;
        this.downloadId = downloadId;
    }

    public DownloadLookupFunction(String downloadId, DownloadRepository repository) {
        this.kind = 0;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                String downloadId = this.downloadId;
                Intrinsics.checkNotNullParameter(arg, "_connection");
                a_2 connection = (a_2) arg;
                c_2 statement = connection.c("SELECT * FROM downloads WHERE downloadId = ?");
                try {
                    // The id fills the only placeholder, at position 1.
                    statement.g(downloadId, 1);
                    // Column indices are looked up by name once, before reading, so they follow
                    // the actual result columns rather than a fixed order.
                    int downloadIdColumn = d_2.r(statement, "downloadId");
                    int trackIdColumn = d_2.r(statement, "trackId");
                    int titleColumn = d_2.r(statement, "title");
                    int artistColumn = d_2.r(statement, "artist");
                    int coverColumn = d_2.r(statement, "cover");
                    int qualityColumn = d_2.r(statement, "quality");
                    int durationColumn = d_2.r(statement, "duration");
                    int explicitColumn = d_2.r(statement, "explicit");
                    int progressColumn = d_2.r(statement, "progress");
                    int statusColumn = d_2.r(statement, "status");
                    int filePathColumn = d_2.r(statement, "filePath");
                    int timestampColumn = d_2.r(statement, "timestamp");
                    int formatColumn = d_2.r(statement, "format");
                    int albumIdColumn = d_2.r(statement, "albumId");
                    int albumTitleColumn = d_2.r(statement, "albumTitle");
                    int albumDirectoryColumn = d_2.r(statement, "albumDirectory");
                    int isAc4Column = d_2.r(statement, "isAc4");
                    // result does three jobs. It stays null when no row comes back, briefly holds
                    // the albumDirectory text, and is then replaced by the Download. Any
                    // reordering must keep that sequence.
                    Object result = null;
                    // Only the first row is read; any further row is ignored.
                    if (statement.m()) {
                        String idValue = statement.h(downloadIdColumn);
                        long trackIdValue = statement.j(trackIdColumn);
                        String titleValue = statement.h(titleColumn);
                        String artistValue = statement.h(artistColumn);
                        String coverValue = statement.k(coverColumn) ? null : statement.h(coverColumn);
                        String qualityValue = statement.h(qualityColumn);
                        String durationValue = statement.h(durationColumn);
                        boolean explicitValue = ((int) statement.j(explicitColumn)) != 0;
                        int progressValue = (int) statement.j(progressColumn);
                        String statusText = statement.h(statusColumn);
                        Intrinsics.checkNotNullParameter(statusText, "value");
                        // Status text that matches no constant makes valueOf throw
                        // IllegalArgumentException. The exception propagates after the statement
                        // is closed.
                        DownloadStatus statusValue = DownloadStatus.valueOf(statusText);
                        String filePathValue = statement.k(filePathColumn) ? null : statement.h(filePathColumn);
                        long timestampValue = statement.j(timestampColumn);
                        String formatValue = statement.k(formatColumn) ? null : statement.h(formatColumn);
                        Long albumIdValue = statement.k(albumIdColumn) ? null : Long.valueOf(statement.j(albumIdColumn));
                        String albumTitleValue = statement.k(albumTitleColumn) ? null : statement.h(albumTitleColumn);
                        // If albumDirectory is null, result is still null at this point, so
                        // albumDirectoryValue becomes null.
                        if (!statement.k(albumDirectoryColumn)) {
                            result = statement.h(albumDirectoryColumn);
                        }
                        String albumDirectoryValue = (String) result;
                        result = new Download(idValue, trackIdValue, titleValue, artistValue, coverValue, qualityValue, durationValue, explicitValue, progressValue, statusValue, filePathValue, timestampValue, formatValue, albumIdValue, albumTitleValue, albumDirectoryValue, ((int) statement.j(isAc4Column)) != 0);
                    }
                    // A null return means no download has this id.
                    return result;
                } finally {
                    // The statement is closed whether a row was found, none was found, or reading
                    // threw.
                    statement.close();
                }
            }
            default: {
                // keeps the text when it passes the check, otherwise puts the stored string in front of it
                Intrinsics.checkNotNullParameter(arg, "it");
                // isBlank is true for the empty string and for whitespace-only text. Take a stored
                // string of "ab". An argument of three spaces is returned as is, since 3 ≥ 2. Both
                // " " and "" return "ab", and "x" returns "abx".
                if (StringsKt.isBlank((String) arg)) {
                    if (((String) arg).length() >= this.downloadId.length()) {
                        return arg;
                    }
                    return this.downloadId;
                } else {
                    // Non-blank text is never returned alone; the stored string always goes in
                    // front of it.
                    return this.downloadId + (String) arg;
                }
            }
        }
    }
}
