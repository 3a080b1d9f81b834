package app.download

import android.content.Context

/** The app's database: the `downloads` table, one row per download (model.Download, in column order). */
class DownloadDatabase(context: Context) : F1.H_2(
    context, "downloads.db",
    "CREATE TABLE IF NOT EXISTS downloads (downloadId TEXT NOT NULL PRIMARY KEY, trackId INTEGER NOT NULL, " +
        "title TEXT NOT NULL, artist TEXT NOT NULL, cover TEXT, quality TEXT NOT NULL, duration TEXT NOT NULL, " +
        "explicit INTEGER NOT NULL, progress INTEGER NOT NULL, status TEXT NOT NULL, filePath TEXT, " +
        "timestamp INTEGER NOT NULL, format TEXT, albumId INTEGER, albumTitle TEXT, albumDirectory TEXT, isAc4 INTEGER NOT NULL)",
)
