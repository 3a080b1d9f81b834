package app.ui.tracks

import data.remote.TrackMetadataFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import model.AlbumRequest
import model.DownloadConfig
import model.Option
import model.Track
import model.TrackRequest

// Launch blocks of the album screen and its sheet; the last constructor argument is the
// completion, always null.

/** Loads the selected track's options (from its qualities) and its metadata (TrackMetadataFetcher). */
@Suppress("UNUSED_PARAMETER")
class ClearSelectionBody(private val viewModel: TrackViewModel, private val trackId: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val options = optionsOf(state.value.selectedTrack?.qualities)
        state.update { it.copy(options = options, metadata = emptyMap(), isLoading = true, error = null) }
        var error: String? = null
        val metadata = try {
            withContext(Dispatchers.IO, TrackMetadataFetcher(viewModel.api, trackId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
            emptyMap()
        }
        // A later selection wins over this one.
        state.update { if (it.selectedTrack?.id == trackId) it.copy(metadata = metadata, isLoading = false, error = error) else it }
    }
}

/** One chip per quality tag; Dolby Atmos comes as AC-4 and as AC-3. */
fun optionsOf(qualities: List<String>?) = qualities.orEmpty().flatMap {
    when (it) {
        "HIRES_LOSSLESS" -> listOf(Option("HI-RES", DownloadConfig("HI_RES_LOSSLESS")))
        "DOLBY_ATMOS" -> listOf(Option("DOLBY ATMOS (AC-4)", DownloadConfig(it, true)), Option("DOLBY ATMOS (AC-3)", DownloadConfig(it)))
        else -> listOf(Option(it, DownloadConfig(it)))
    }
}

/** Starts downloading track with config (launched by DownloadActionLambda kind 2). */
@Suppress("UNUSED_PARAMETER")
class TracksStartDownloadAction(
    private val viewModel: TrackViewModel,
    private val track: Track,
    private val config: DownloadConfig,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloader.startDownload(TrackRequest(track, config))
}

/** Makes the album's folder, then downloads all the loaded tracks into it. */
@Suppress("UNUSED_PARAMETER")
class AlbumDownloadAction(
    private val viewModel: TrackViewModel,
    private val album: Track,
    private val config: DownloadConfig,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folder = viewModel.exporter.fetchEntries(album.title, album.explicit)
        val request = AlbumRequest(AlbumRequest.Album(album.id, album.title), viewModel.state.value.items, AlbumRequest.Metadata(folder), config)
        viewModel.downloader.startDownload(request)
    }
}
