package app.album

import kotlinx.coroutines.CoroutineScope

/** Creates the album folder (CreateAlbumDirectory) and gives its path or document Uri. */
class EntriesFetch(
    private val exporter: MediaExporter,
    private val explicit: Boolean,
    private val albumName: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope) = CreateAlbumDirectory(exporter, explicit, albumName)()
}
