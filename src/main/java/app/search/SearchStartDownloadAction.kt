/*
 * A suspend block that downloads one search hit with the chosen DownloadConfig.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import model.DownloadConfig
import model.Track
import model.TrackRequest

/** Starts downloading the chosen hit with config (launched by DownloadActionLambda). */
@Suppress("UNUSED_PARAMETER")
class SearchStartDownloadAction(
    private val holder: SearchStateHolder,
    private val track: Track,
    private val config: DownloadConfig,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the ignored completion play no part; the holder's downloader gets one
     * TrackRequest.
     */
    override suspend fun invoke(scope: CoroutineScope) = holder.downloader.startDownload(TrackRequest(track, config))
}
