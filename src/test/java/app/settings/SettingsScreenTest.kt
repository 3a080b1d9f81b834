/*
 * Runs the settings screen of the full app through AppTest, clicking rows by their labels. It
 * checks both the texts shown and the values the settings objects return. Each test opens Settings
 * from the first screen, and some seed state beforehand, such as a saved region through RemoteApi.
 * The tests cover the region and naming pickers, the folder picker's document-tree intent, the
 * rows that clear download history and cache, and the about rows' order and view intents. They
 * also cover the prefix field with its reset, and that choices show again in a second launched
 * activity.
 */
package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import app.album.RemoteApi
import app.start.AppTest
import dev.jyotiraditya.echoir.data.worker.DownloadWorker
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import model.DownloadEntry
import model.DownloadStatus
import naming.FileNamingFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import records.JobSpec
import work.QueuedWork
import workimpl.WorkChain
import workimpl.WorkSchedulerImpl

class SettingsScreenTest : AppTest() {
    /**
     * click reaches activity, which launches the app on first use, so state seeded before this
     * call is already in place at launch.
     */
    private fun open() = click("Settings")

    /**
     * Keeps idling the main looper until text is among the screen's texts.
     */
    private fun shows(text: String) = waitFor { text in texts() }

    @Test
    fun regionRowShowsThePickedRegion() {
        open()
        assertTrue("Brazil (BR)" in texts())
        click("Region")
        // Cancelling closes the picker without saving, so its entries such as Japan are no longer
        // shown.
        click("Cancel")
        assertTrue("Japan" !in texts())
        click("Region")
        click("Japan")
        shows("Japan (JP)")
        assertEquals("JP", activity.settings.getCountry())
        // Picking an entry closes the list, so another region's name is no longer on screen.
        assertTrue("Germany" !in texts())
    }

    @Test
    fun unknownSavedRegionShowsBrazil() {
        RemoteApi(RuntimeEnvironment.getApplication()).setRegion("XX")
        open()
        // An unknown code still shows Brazil as the name but keeps the saved code XX in the
        // brackets.
        assertTrue("Brazil (XX)" in texts())
    }

    @Test
    fun namingFormatIsSaved() {
        open()
        click("File Naming Format")
        click("Artist - Title")
        shows("Artist - Title")
        assertEquals(FileNamingFormat.ARTIST_TITLE, activity.settings.picker.readFormat())
        assertTrue("Title - Artist" !in texts())
    }

    @Test
    fun pickedFolderIsShown() {
        open()
        assertTrue("Music folder (default)" in texts())
        click("Download folder")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.action)
        val tree = "content://com.android.externalstorage.documents/tree/primary%3AMusic%2FMine"
        // The tree URI is percent-encoded; the row is expected to show the decoded form
        // primary:Music/Mine, while pickDirectory returns the full URI.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(tree)))
        shows("primary:Music/Mine")
        assertEquals(tree, activity.settings.pickDirectory())
    }

    @Test
    fun dataRowsClearHistoryThenCache() {
        open()
        // One download row per DownloadStatus value, identical except for the status.
        val rows = DownloadStatus.values().map { DownloadEntry(1, "T", "A", "1:00", "LOSSLESS", null, false).copy(status = it) }
        runBlocking { rows.forEach { activity.exporter.insertDownload(it) } }
        // Lists the statuses of the seeded rows that can still be found by their downloadId.
        fun left() = runBlocking { rows.filter { activity.exporter.executeRequest(it.downloadId) != null }.map { it.status } }

        click("Clear history")
        click("Done")
        // Clearing history must leave exactly the queued, downloading and processing rows.
        waitFor { left() == listOf(DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING, DownloadStatus.PROCESSING) }
        assertTrue("Clear history?" !in texts())

        // a job that would run (and lower the active count) 1.5 s from now, unless cancelled
        val job = JobSpec(id = "later", workerClassName = DownloadWorker::class.java.name, initialDelay = 1500)
        val runsAt = System.currentTimeMillis() + 1500
        // A pending job in the app's own scheduler and a file in the cache give the cache clear
        // something to cancel and delete, besides the remaining rows.
        WorkChain(activity.settingsViewModel.workManager as WorkSchedulerImpl, "later", listOf(QueuedWork(UUID.randomUUID(), job, emptySet()))).enqueue()
        File(activity.cacheDir, "part/1.bin").apply { parentFile!!.mkdirs() }.writeText("x")
        click("Clear cache")
        click("Done")
        waitFor { left().isEmpty() }
        assertTrue(activity.cacheDir.list().isNullOrEmpty())
        // Sleeps until half a second after the job's due time, so a job that survived the cache
        // clear would have had time to change the active count from 0.
        Thread.sleep(maxOf(0, runsAt + 500 - System.currentTimeMillis()))
        assertEquals(0, activity.queue.activeCount.value)
    }

    @Test
    fun aboutRowsShowVersionAndOpenPages() {
        open()
        val texts = texts()
        // The version text is expected as the very next text after the string resource looked up
        // here.
        assertEquals("Version 1.0", texts[texts.indexOf(activity.getString(0x7f0e0001)) + 1])
        val order = listOf("Data", "Clear cache", "Clear history", "About", "Version 1.0", "Made with hate", "Music API", "Licenses")
        // Filtering the screen texts to this list checks that the data and about rows appear in
        // exactly this order.
        assertEquals(order, texts.filter { it in order })
        click("Music API")
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://music-api.example", page.dataString)
        click("Licenses")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun prefixIsSavedAndResetClearsIt() {
        RemoteApi(RuntimeEnvironment.getApplication()).setRegion("JP")
        open()
        // search types the text and presses the search action, which must save the prefix, with
        // its trailing space kept.
        search("File name prefix", "Mix ")
        waitFor { activity.settings.getPrefix() == "Mix " }
        click("Reset defaults")
        shows("Brazil (BR)")
        // Reset puts the region back to Brazil and clears the saved prefix to null.
        assertNull(activity.settings.getPrefix())
        assertTrue("Mix " !in texts())
    }

    @Test
    fun changedSettingsShowAfterARestart() {
        open()
        click("Region")
        click("India")
        click("File Naming Format")
        click("Title - Artist")
        shows("India (IN)")
        // The second activity has its own window, so a local texts() reads from it instead of from
        // the first activity that AppTest uses.
        val again = launch()
        fun texts() = views(again.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        views(again.window.decorView).first { it is TextView && it.text == "Settings" }.performClick()
        // performClick is called directly here rather than through click, so the main looper has
        // to be idled by hand.
        idle()
        assertTrue("India (IN)" in texts())
        assertTrue("Title - Artist" in texts())
    }
}
