/*
 * Binds each field of a Download to the INSERT OR REPLACE statement in column order and runs it;
 * the status is written through the DAO's converter.
 */
package common

import app.download.DownloadRepository
import model.Download

/** Room insert adapter of the downloads DAO: writes all 17 columns, replacing a row with the same id. */
@Suppress("UNUSED_PARAMETER")
class EntityAdapter(kind: Int, private val dao: DownloadRepository) {
    /**
     * Parameter indexes are 1-based and must match the column list, so reordering a column means
     * renumbering every bind after it.
     */
    fun insert(connection: O1.a_2, row: Download) = connection.c(
        "INSERT OR REPLACE INTO downloads (downloadId, trackId, title, artist, cover, quality, duration, explicit, progress, " +
            "status, filePath, timestamp, format, albumId, albumTitle, albumDirectory, isAc4) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    ).use { s ->
        // An unbound value stays NULL.
        s.g(row.downloadId, 1)
        s.b(2, row.trackId)
        s.g(row.title, 3)
        s.g(row.artist, 4)
        row.cover?.let { s.g(it, 5) }
        s.g(row.quality, 6)
        s.g(row.duration, 7)
        // Booleans are stored as 1 or 0; an explicit track binds 1.
        s.b(8, if (row.explicit) 1 else 0)
        s.b(9, row.progress.toLong())
        // The status goes in as its enum name, e.g. COMPLETED.
        s.g(dao.lock.fromStatus(row.status), 10)
        row.filePath?.let { s.g(it, 11) }
        s.b(12, row.timestamp)
        row.format?.let { s.g(it, 13) }
        row.albumId?.let { s.b(14, it) }
        row.albumTitle?.let { s.g(it, 15) }
        row.albumDirectory?.let { s.g(it, 16) }
        s.b(17, if (row.isAc4) 1 else 0)
        s.m()
    }
}
