/*
 * Tests the download flow end to end: a track or album request goes through the downloader, its
 * rows change in the downloads table, files land in the chosen folder and ffprobe reads their
 * codec; the downloads screen and the DAO calls are checked too. watch() records every list the
 * DAO emits, so a test can wait for a final state and also check each state the rows passed
 * through.
 */
package app.download

import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ShapeDrawable
import android.widget.ImageView
import android.widget.ProgressBar
import app.album.LibraryQuery
import app.start.AppTest
import java.io.File
import java.net.URL
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.AlbumRequest
import model.Download
import model.DownloadConfig
import model.DownloadEntry
import model.DownloadStatus
import model.DownloadStatus.COMPLETED
import model.DownloadStatus.DOWNLOADING
import model.DownloadStatus.FAILED
import model.DownloadStatus.PROCESSING
import model.DownloadStatus.QUEUED
import model.PlaybackRequest
import model.SettingsModel
import model.Track
import model.TrackRequest
import naming.FileNamingFormat
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DownloadsTest : AppTest() {
    /**
     * Unconfined starts each collector in the calling thread, so collecting has begun before
     * launch returns and before the test starts its request.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * Stops every collector the test started, so none outlives it.
     */
    @After
    fun end() = scope.cancel()

    /** Every list of rows the DAO gives from now on, newest first. */
    @Suppress("UNCHECKED_CAST")
    private fun watch(): List<List<Download>> = Collections.synchronizedList(mutableListOf<List<Download>>()).also { seen ->
        scope.launch { (activity.dao.observeDownloadsByStatus(DownloadStatus.entries) as Flow<List<Download>>).collect { seen += it } }
    }

    /**
     * Reads an album's track list from the server through LibraryQuery, as the track view model
     * does.
     */
    private fun tracks(album: Long) = runBlocking { LibraryQuery(activity.api).fetchTracksForId(album) }

    /**
     * Returns the codec name ffprobe finds in the file and fails the test if ffprobe exits
     * non-zero; the output is read before waitFor so the process is not left blocked on a full
     * pipe.
     */
    private fun ffprobe(path: String): String {
        val p = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", "-of", "csv=p=0", path).start()
        return p.inputStream.bufferedReader().readText().trim().also { assertEquals(0, p.waitFor()) }
    }

    @Test
    fun trackDownloadEndsInANamedFileFfprobeReads() {
        // With ARTIST_TITLE and the prefix "01 ", Morning Tide by Ana Sol is saved as "01 Ana Sol
        // - Morning Tide.flac".
        activity.settings.setFileNamingFormat(FileNamingFormat.ARTIST_TITLE)
        activity.settings.setPrefix("01 ")
        val seen = watch()
        runBlocking { activity.downloader.startDownload(TrackRequest(tracks(10)[0], DownloadConfig("LOSSLESS"))) }
        // Waits until the single row in the table is COMPLETED.
        waitFor { seen.lastOrNull()?.singleOrNull()?.status == COMPLETED }
        val row = seen.last().single()
        assertEquals("01 Ana Sol - Morning Tide.flac", File(row.filePath!!).name)
        assertEquals("flac", ffprobe(row.filePath!!))
        // Track 101 comes in two parts: progress 50, then 100.
        val states = seen.mapNotNull { it.singleOrNull() }.map { it.status to it.progress }.distinct()
        // distinct() drops repeated emissions, leaving the sequence of (status, progress) pairs
        // the row went through.
        assertEquals(listOf(QUEUED to 0, DOWNLOADING to 0, DOWNLOADING to 50, DOWNLOADING to 100, PROCESSING to 100, COMPLETED to 100), states)
    }

    @Test
    fun partsAreMergedInOrderIntoTheWholeFile() = runBlocking {
        // Track 101's playback answer lists its parts in order.
        val parts = activity.exporter.loadDetails(PlaybackRequest(101, "LOSSLESS")).url
        val merged = File(activity.cacheDir, "merged.flac")
        val progress = mutableListOf<Int>()
        // The callback hears progress after each part, so two parts give 50, then 100.
        activity.exporter.mergeFiles(parts, merged) { progress += it }
        assertEquals(listOf(50, 100), progress)
        // Fetching the first part's address without its query gives the whole file, and the merge
        // must match it byte for byte.
        assertArrayEquals(URL(parts[0].substringBefore('?')).readBytes(), merged.readBytes())
    }

    @Test
    fun albumTracksGoIntoOneFolderAtMostTwoAtOnce() {
        val most = AtomicInteger()
        // Keeps the highest active count seen while the album downloads.
        scope.launch { activity.queue.activeCount.collect { n -> most.accumulateAndGet(n, ::maxOf) } }
        // Creates the album folder first; its path goes into the request's metadata and is stored
        // as each row's albumDirectory.
        val folder = runBlocking { activity.exporter.fetchEntries("Coastlines", false) } as String
        val seen = watch()
        // Tracks of albums 10 and 20 in one request, four in all, as the wait below expects.
        val request = AlbumRequest(AlbumRequest.Album(10, "Coastlines"), tracks(10) + tracks(20), AlbumRequest.Metadata(folder), DownloadConfig("HIGH"))
        runBlocking { activity.downloader.startDownload(request) }
        waitFor { seen.last().size == 4 && seen.last().all { it.status == COMPLETED } }
        // The count peaked at exactly 2, and no emitted list ever had more than two rows
        // DOWNLOADING or PROCESSING.
        assertEquals(2, most.get())
        assertTrue(seen.all { rows -> rows.count { it.status == DOWNLOADING || it.status == PROCESSING } <= 2 })
        // No prefix or naming format is set here, so each file is named by its title alone, all in
        // the one folder.
        assertEquals(listOf("Morning Tide.m4a", "Night Engines.m4a", "Salt and Glass.m4a", "Voltage.m4a"), File(folder).list()!!.sorted())
        // Each HIGH download is an AAC file directly inside the album folder.
        assertTrue(seen.last().all { File(it.filePath!!).parent == folder && ffprobe(it.filePath!!) == "aac" })
    }

    @Test
    fun refusedDownloadFailsWithTheErrorIcon() {
        val seen = watch()
        // Track 999 is one the server refuses, so the download must fail.
        runBlocking { activity.downloader.startDownload(TrackRequest(Track(999, "Lost", listOf("Nobody"), "0:01"), DownloadConfig("LOSSLESS"))) }
        // Also waiting for the active count to reach 0 makes sure the worker has ended before the
        // screen is checked.
        waitFor { seen.lastOrNull()?.singleOrNull()?.status == FAILED && activity.queue.activeCount.value == 0 }
        click("Downloads")
        waitFor { "Failed" in texts() }
        val errorTint = PorterDuffColorFilter(0xFFB3261E.toInt(), PorterDuff.Mode.SRC_ATOP)
        // Only one status icon is shown, and it carries the error tint.
        assertEquals(listOf(errorTint), views().filter { it is ImageView && it.drawable is ShapeDrawable }.map { (it as ImageView).colorFilter })
    }

    @Test
    fun downloadsScreenShowsEachRowWithItsStatusAndCover() {
        val cover = "${server.baseUrl}/covers/10.png"
        // Five rows, one for each status, all sharing one cover and progress 42; only the first is
        // explicit, the first two are Dolby Atmos as AC-4 and AC-3, and the timestamps run 0 to 4.
        val rows = listOf(
            Triple("DOLBY_ATMOS", true, QUEUED), Triple("DOLBY_ATMOS", false, DOWNLOADING), Triple("HI_RES_LOSSLESS", false, PROCESSING),
            Triple("LOSSLESS", false, COMPLETED), Triple("HIGH", false, FAILED),
        ).mapIndexed { i, (quality, ac4, status) ->
            DownloadEntry(i + 1L, "Track ${i + 1}", "Ana Sol", "0:01", quality, cover, explicit = i == 0, albumTitle = "Coastlines", isAc4 = ac4)
                .copy(status = status, progress = 42, timestamp = i.toLong())
        }
        // The rows are written straight through the exporter, so no download runs.
        runBlocking { rows.forEach { activity.exporter.insertDownload(it) } }
        click("Downloads")
        val served = BitmapFactory.decodeFile("stubs/musicapi/covers/10.png")
        // The covers load on the main looper; the Explicit badge is the only described image.
        fun covers() = views().filter { it is ImageView && it.contentDescription == null && it.drawable is BitmapDrawable }
            .map { ((it as ImageView).drawable as BitmapDrawable).bitmap }
        // Waits for all five covers, which load on the main looper.
        waitFor { covers().size == 5 }
        assertTrue(covers().all { it.width == served.width && it.height == served.height })
        // The visible texts from the Active header through the first Completed.
        val shown = texts().let { it.subList(it.indexOf("Active"), it.indexOf("Completed") + 1) }
        val subtitle = "Ana Sol • Coastlines"
        // Each section lists its newest row first (Track 3, 2, 1, then Track 5, 4); quality labels
        // follow the column, so HI_RES_LOSSLESS shows HI-RES, Dolby Atmos shows its AC-4 or AC-3
        // form, and HIGH shows UNKNOWN.
        assertEquals(listOf(
            "Active", "HI-RES", "Track 3", subtitle, "Processing", "DOLBY ATMOS (AC-3)", "Track 2", subtitle, "42%",
            "DOLBY ATMOS (AC-4)", "Track 1", subtitle, "Queued", "", "Explicit",
            "Finished", "UNKNOWN", "Track 5", subtitle, "Failed", "LOSSLESS", "Track 4", subtitle, "Completed",
        ), shown)
        // Only the processing row (indeterminate) and the downloading row (at 42) have progress
        // bars; the queued row has none.
        assertEquals(listOf(true to 0, false to 42), views().filterIsInstance<ProgressBar>().map { it.isIndeterminate to it.progress })
        val tints = listOf(0xFFB3261E, 0xFF6750A4).map { PorterDuffColorFilter(it.toInt(), PorterDuff.Mode.SRC_ATOP) }
        // The status icons in row order: the failed row's tint, then the completed row's.
        assertEquals(tints, views().filter { it is ImageView && it.drawable is ShapeDrawable }.map { (it as ImageView).colorFilter })

        // A write moves the row into the finished list.
        runBlocking { activity.exporter.updateSettings(rows[0].downloadId, SettingsModel(COMPLETED)) }
        // The first row has left the active list and joined the finished one.
        waitFor { "Queued" !in texts() && texts().count { it == "Completed" } == 2 }
    }

    @Test
    fun daoReadsAndWritesTheRowsTheJobsRestOn() = runBlocking {
        val exporter = activity.exporter
        // An unknown id reads as null instead of throwing.
        assertNull(exporter.executeRequest("missing"))
        val row = DownloadEntry(101, "Morning Tide", "Ana Sol", "0:01", "LOSSLESS", null, false)
        exporter.insertDownload(row)
        // Updating an unknown id is tolerated, and the stored row is unaffected.
        exporter.updateStatus("missing", 10)
        exporter.updateStatus(row.downloadId, 30)
        exporter.updateSettings(row.downloadId, SettingsModel(COMPLETED, "/music/a.flac", "flac"))
        // A status written without a path keeps the stored one.
        exporter.updateSettings(row.downloadId, SettingsModel(FAILED))
        // The row ends with progress 30, status FAILED and the path and format from the COMPLETED
        // write, with every other field as inserted.
        assertEquals(row.copy(progress = 30, status = FAILED, filePath = "/music/a.flac", format = "flac"), exporter.executeRequest(row.downloadId))
        // Asking for no statuses gives an empty list, even though a row is stored.
        assertEquals(emptyList<Download>(), activity.dao.observeDownloadsByStatus(emptyList<DownloadStatus>()).first())
    }
}
