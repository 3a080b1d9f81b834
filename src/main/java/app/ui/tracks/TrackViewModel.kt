package app.ui.tracks

import androidx.lifecycle.L_2
import app.album.LibraryQuery
import data.remote.AppDatabase
import download.TrackDownloader
import export.ExportTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.DownloadConfig
import model.Option
import model.Track

/**
 * The album screen's view model and its track sheet's (TracksViewModel is the same, under the name
 * the screen's Java uses; the start makes a TracksViewModel).
 */
open class TrackViewModel(
    private val library: LibraryQuery,
    @JvmField val api: AppDatabase,
    @JvmField val exporter: ExportTask,
    @JvmField val downloader: TrackDownloader<*>,
) {
    @JvmField
    val state: MutableStateFlow<TrackState> = MutableStateFlow(TrackState())

    /** Where a chosen format goes: the open sheet's onDownload (DownloadActionLambda kind 2 or the search one) or the album's download. */
    @JvmField
    var onOptionChosen: ((DownloadConfig) -> Any?)? = null

    /** Loads the tracks of album albumId into items. */
    fun loadAlbum(albumId: Long) {
        state.update { it.copy(items = emptyList(), isLoading = true, error = null) }
        L_2.g(this).launch {
            try {
                val tracks = library.fetchTracksForId(albumId)
                state.update { it.copy(items = tracks, isLoading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    /** Makes track the selected one and loads its options and metadata (ClearSelectionJob, ClearSelectionBody). */
    fun selectTrack(track: Track) {
        L_2.g(this).launch(block = ClearSelectionJob(this, track, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A format chip was clicked (actions.ClickAction 5): hand it on, or download the selected track with it. */
    fun chooseOption(option: Option) {
        val chosen = onOptionChosen
        if (chosen != null) chosen(option.config)
        else L_2.g(this).launch(block = TracksStartDownloadAction(this, state.value.selectedTrack ?: return, option.config, null))
    }

    /** Downloads every track of the loaded album into one album folder. */
    fun downloadAlbum(album: Track, config: DownloadConfig) {
        L_2.g(this).launch(block = AlbumDownloadAction(this, album, config, null))
    }
}

class TracksViewModel(library: LibraryQuery, api: AppDatabase, exporter: ExportTask, downloader: TrackDownloader<*>) :
    TrackViewModel(library, api, exporter, downloader)
