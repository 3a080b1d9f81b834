/*
 * Loads track rows from the database on the IO dispatcher, either by album id or by search query
 * within a category, and copies each row field by field into a TrackItem.
 */
package app.album

import app.search.SearchCategory
import model.TrackItem
import data.remote.AlbumTracksFetcher
import data.remote.AppDatabase
import data.remote.SearchFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import entity.TrackRow

class LibraryQuery(private val database: AppDatabase) {

    suspend fun fetchTracksForId(albumId: Long): List<TrackItem> {
        val rows = withContext(Dispatchers.IO, AlbumTracksFetcher(database, albumId)) as List<TrackRow>
        return rows.map {
            TrackItem(it.id, it.title, it.artist, it.explicit, it.album, it.genres, it.tags, it.images)
        }
    }

    suspend fun fetchTracksByType(query: String, type: SearchCategory): List<TrackItem> {
        // The category's name is lowercased to form the search key, so a name of ALBUM is passed
        // as album.
        val key = type.name.lowercase()

        val rows = withContext(Dispatchers.IO, SearchFetcher(database, query, key)) as List<TrackRow>
        return rows.map {
            TrackItem(it.id, it.title, it.artist, it.explicit, it.album, it.genres, it.tags, it.images)
        }
    }
}
