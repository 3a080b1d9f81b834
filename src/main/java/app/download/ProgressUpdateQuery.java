/*
 * Runs one UPDATE that sets progress on the downloads row with the stored downloadId, using the
 * connection passed to invoke. The statement is closed even when execution throws, and the result
 * is Unit.
 */
package app.download;

import O1.a_2;
import O1.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateQuery implements Function1 {
    public final int progress;
    public final String downloadId;

    public ProgressUpdateQuery(String downloadId, int progress) {
        this.progress = progress;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object arg) {
        int progressPercent = this.progress;
        String downloadId = this.downloadId;
        Intrinsics.checkNotNullParameter(arg, "_connection");
        a_2 conn = (a_2) arg;
        c_2 statement = conn.c("UPDATE downloads SET progress = ? WHERE downloadId = ?");
        try {
            // Progress fills the first placeholder and the id the second, in the order they appear
            // in the SQL.
            statement.b(1, progressPercent);
            statement.g(downloadId, 2);
            statement.m();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
