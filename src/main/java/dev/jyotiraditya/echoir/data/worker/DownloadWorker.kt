/*
 * Runs one track download from the work inputs through the exporter and reports whether it
 * succeeded; the queue's active count drops by one however it ends.
 */
package dev.jyotiraditya.echoir.data.worker

import export.ExportTask
import kotlinx.coroutines.flow.update
import options.RemoteOptions
import queue.QueueManager
import work.CoroutineWorker
import work.WorkData

/** Downloads one track from its inputs through the exporter; lowers the active count however it ends. */
class DownloadWorker(
    input: WorkData,
    private val exporter: ExportTask,
    private val queue: QueueManager,
) : CoroutineWorker(input) {

    override suspend fun doWork() = try {
        // download_id and quality must be present or the !! throws; a missing track_id reads 0,
        // ac4 false and immersive true.
        exporter.fetchRemoteEntry(
            inputData.getString("download_id")!!,
            inputData.getLong("track_id", 0L),
            inputData.getString("quality")!!,
            inputData.getBoolean("ac4", false),
            inputData.getBoolean("immersive", true),
            RemoteOptions(),
        ).isSuccess
    } finally {
        // Runs on success, failure, exception and cancellation alike, so the count can return to
        // zero.
        queue.activeCount.update { it - 1 }
    }
}
