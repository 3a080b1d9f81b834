/*
 * Holds the database handle and builds the status-filtered query text. The SQL and its status list
 * go together into a kind 0 DownloadActionLambda, which reads the rows into Download objects. That
 * lambda is handed with the table name to n4.a_2.M, whose Flow is returned.
 */
package app.download;


import F1.H_2;

import common.Converters;
import common.EntityAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class DownloadRepository {
    public final H_2 database;
    public final EntityAdapter queryHelper;
    public final Converters lock;

    public DownloadRepository(H_2 database) {
        this.database = database;
        this.lock = new Converters(13);
        this.queryHelper = new EntityAdapter(13, this);
    }

    public final Flow observeDownloadsByStatus(List list) {
        StringBuilder sb = new StringBuilder("SELECT * FROM downloads WHERE status IN (");
        // one placeholder per requested status
        int size = list.size();
        int i = 0;
        while (i < size) {
            sb.append("?");
            if (i < size - 1) {
                sb.append(",");
            }
            i++;
        }
        // Three statuses give "SELECT * FROM downloads WHERE status IN (?,?,?) ORDER BY timestamp
        // DESC". The commas go only between marks.
        sb.append(") ORDER BY timestamp DESC");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        return n4.a_2.M(database, new String[]{"downloads"}, new DownloadActionLambda(sql, list, this, 0));
    }
}
