/*
 * Runs searches, the album screen and the track sheet of the full app against the music API server
 * that AppTest starts, finding and clicking views by their texts. Search hits are read by
 * filtering the screen texts to a fixed set of titles, so the tests also check the order of the
 * hits on screen. Downloads are checked through the rows read from the app's DAO. The album
 * download test also records the queue's active count to check that at most two tracks run at
 * once. Waits on album downloads go through waitClock so the main looper's clock moves.
 */
package app.start

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.search.SearchStatus
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.Download
import model.DownloadStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search, the album screen and the track sheet, run from the start. */
class BrowseTest : AppTest() {
    /**
     * The titles the tests search for; hits() keeps only texts in this set, in screen order.
     */
    private val titles = setOf("Morning Tide", "Salt and Glass", "Night Engines", "Voltage", "Coastlines")

    private fun hits() = texts().filter { it in titles }

    /**
     * Returns the first EditText on screen, used as the search field.
     */
    private fun field() = views().first { it is EditText } as EditText

    /**
     * Takes the last view with exactly this text and climbs to its nearest clickable parent. The
     * last one is taken because a label can appear twice, as with Night Engines, which names both
     * the album and one of its tracks.
     */
    private fun clickable(label: String): View {
        var view = views().last { it is TextView && it.text.toString() == label }
        while (!view.isClickable) view = view.parent as View
        return view
    }

    /** waitFor, with the main looper's clock running (the album download polls once a second). */
    private fun waitClock(check: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); check() }

    @Suppress("UNCHECKED_CAST")
    private fun rows() = runBlocking { activity.dao.observeDownloadsByStatus(DownloadStatus.entries).first() as List<Download> }

    /**
     * Switches to the Albums category, searches, opens the album hit and waits until the given
     * track is listed.
     */
    private fun openAlbum(query: String = "relays", title: String = "Night Engines", track: String = "Voltage") {
        click("Albums")
        search("Search", query)
        waitFor { title in hits() }
        click(title)
        waitFor { track in texts() }
    }

    @Test
    fun searchFromTheKeyboardShowsEachQuerysHits() {
        field().requestFocus()
        search("Search", "coast")
        waitFor { hits() == listOf("Morning Tide", "Salt and Glass") }
        // Pressing the search action is expected to take focus away from the field.
        assertFalse(field().hasFocus())
        // The uppercase query must match the same way a lowercase one does.
        search("Search", "RELAYS")
        waitFor { hits() == listOf("Night Engines", "Voltage") }
        search("Search", "no such thing")
        // An empty result gives no text to wait for, so the test waits on the search state's
        // status instead.
        waitFor { activity.search.stateFlow.value.status == SearchStatus.SUCCESS }
        assertEquals(listOf<String>(), hits())
    }

    @Test
    fun aFailedSearchShowsTheErrorAndRetrySearchesAgain() {
        // Stopping the shared server makes the search fail. The finally block restarts it so later
        // tests still find a server even if an assert fails.
        server.stop()
        try {
            search("Search", "coast")
            waitFor { "Retry" in texts() }
            // The error text held in the search state must appear on screen.
            assertTrue(activity.search.stateFlow.value.error!! in texts())
        } finally {
            server.start()
        }
        click("Retry")
        waitFor { hits() == listOf("Morning Tide", "Salt and Glass") }
    }

    @Test
    fun clearEmptiesFieldAndListAndResetAlsoTheCategory() {
        click("Albums")
        search("Search", "coast")
        waitFor { hits() == listOf("Coastlines") }
        click("Clear")
        assertEquals("", field().text.toString())
        assertEquals(listOf<String>(), hits())
        // Clear empties the query and the results but keeps Albums selected, while Reset also
        // returns the category to Tracks.
        assertTrue(clickable("Albums").isSelected)
        click("Reset")
        assertTrue(clickable("Tracks").isSelected)
    }

    @Test
    fun aTrackHitOpensItsSheetWhoseChipStartsTheDownload() {
        search("Search", "voltage")
        waitFor { hits() == listOf("Voltage") }
        click("Voltage")
        waitFor { "LOSSLESS" in texts() }
        // The sheet opens over the search route without navigating away from it.
        assertEquals("search", activity.nav.getCurrentRoute())
        click("LOSSLESS")
        assertEquals("Started downloading in LOSSLESS quality", ShadowToast.getTextOfLatestToast())
        // Starting the download closes the sheet, so its Close button is gone.
        assertFalse("Close" in texts())
        waitFor { rows().singleOrNull()?.status == DownloadStatus.COMPLETED }
        // Exactly one row exists once the download completes, and it is for track 202.
        assertEquals(202L, rows().single().trackId)
    }

    @Test
    fun anAlbumHitOpensItsRouteWithItsTracks() {
        openAlbum()
        assertEquals("search/details/ALBUMS/20", activity.nav.getCurrentRoute())
        val shown = texts()
        // Pins the exact sequence of texts between the Download album button and the last 0:01
        // duration. This covers both tracks' titles, artist, durations and tags.
        assertEquals(
            listOf("LOSSLESS", "Night Engines", "The Relays", "0:01", "Explicit", "LOSSLESS", "Voltage", "The Relays", "0:01"),
            shown.subList(shown.indexOf("Download album") + 1, shown.lastIndexOf("0:01") + 1),
        )
        // Covers are the image views with no content description. Both must end up as bitmaps with
        // the same size as the image file for album 20.
        val served = BitmapFactory.decodeFile("stubs/musicapi/covers/20.png")
        fun covers() = views().filter { it is ImageView && it.contentDescription == null }.map { (it as ImageView).drawable }
        waitFor { covers().all { it is BitmapDrawable } }
        assertEquals(List(2) { served.width to served.height }, covers().map { (it as BitmapDrawable).bitmap.let { b -> b.width to b.height } })
    }

    @Test
    fun tappingATrackOpensItsSheetWhoseChipStartsTheDownload() {
        openAlbum()
        clickable("Night Engines").performClick()
        waitFor { "DOLBY ATMOS (AC-3)" in texts() }
        val shown = texts()
        // The three quality chips sit directly above the Close button, in this order.
        assertEquals(listOf("LOSSLESS", "DOLBY ATMOS (AC-4)", "DOLBY ATMOS (AC-3)"), shown.subList(shown.indexOf("Close") - 3, shown.indexOf("Close")))
        click("DOLBY ATMOS (AC-3)")
        // The AC-3 chip is reported as DOLBY_ATMOS quality, and the stored row must have isAc4
        // false.
        assertEquals("Started downloading in DOLBY_ATMOS quality", ShadowToast.getTextOfLatestToast())
        waitFor { rows().singleOrNull()?.status == DownloadStatus.COMPLETED }
        assertEquals(listOf(201L, false), rows().single().let { listOf(it.trackId, it.isAc4) })
        click("Downloads")
        waitFor { texts().containsAll(listOf("DOLBY ATMOS (AC-3)", "Night Engines", "Completed")) }
    }

    @Test
    fun downloadingTheAlbumInTheChosenQualityQueuesAllItsTracksTwoAtATime() {
        val active = ConcurrentLinkedQueue<Int>()
        // Records the active count's values as they are collected, on Dispatchers.Unconfined so
        // collection does not wait on the main looper.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { activity.queue.activeCount.collect { active += it } }
        openAlbum("coast", "Coastlines", "Salt and Glass")
        // Asked twice: four tracks, so two of them must wait for a free place.
        repeat(2) {
            click("Download album")
            val shown = texts()
            // The quality menu offers HI-RES and LOSSLESS directly under the button.
            assertEquals(listOf("HI-RES", "LOSSLESS"), shown.subList(shown.indexOf("Download album") + 1, shown.indexOf("Download album") + 3))
            click("HI-RES")
            assertEquals(1, texts().count { it == "LOSSLESS" }) // the choice closed; Salt and Glass's tag stays
        }
        // Two requests of two tracks each give four rows, and all of them must complete.
        waitClock { rows().size == 4 && rows().all { it.status == DownloadStatus.COMPLETED } }
        watch.cancel()
        // Each request's two tracks share their album folder.
        assertEquals(List(2) { listOf(101L, 102L) }, rows().groupBy { it.albumDirectory }.values.map { d -> d.map { it.trackId }.sorted() })
        // The HI-RES choice is stored as HI_RES_LOSSLESS on every row.
        assertEquals(listOf("HI_RES_LOSSLESS"), rows().map { it.quality }.distinct())
        // The peak active count stays at two or below even though four tracks were queued.
        assertTrue(active.max() <= 2)
    }
}
