/*
 * Wires the app by hand in onCreate and shows one composed screen, picked by the navigator's
 * current route, below a row of plain buttons. The build order follows dependencies: the API
 * client needs settings, the exporter needs the client, store and settings, and the downloader
 * needs the exporter, scheduler and queue. Results of the folder picker return through
 * onActivityResult, and Back pops the navigator first.
 */
package app.start

import activity.ResultLauncher
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.album.LibraryQuery
import app.album.MediaExporter
import app.album.RemoteApi
import app.core.ScreenFactory
import app.download.DownloadDatabase
import app.download.DownloadRepository
import app.download.DownloadsScreen
import app.search.SearchScreen
import app.search.SearchStateHolder
import app.settings.SettingsScreen
import app.settings.SettingsViewModel
import app.ui.tracks.AlbumScreen
import app.ui.tracks.TracksViewModel
import compose.ComposerImpl
import compose.Ui
import data.remote.AppDatabase
import dev.jyotiraditya.echoir.data.worker.DownloadWorker
import download.TrackDownloader
import persistence.FileStorage
import persistence.StorageConfig
import queue.QueueManager
import workimpl.WorkSchedulerImpl

/**
 * The launcher: builds the app's parts once and shows one screen at a time under a bar of plain
 * buttons (Search, Downloads, Settings); the album screen is the route "search/details/{TYPE}/{id}".
 * The extra EXTRA_API_URL points the API client at another server.
 */
class MainActivity : Activity() {
    /**
     * Set in onCreate; reading any of these earlier throws UninitializedPropertyAccessException.
     */
    lateinit var settings: RemoteApi
    lateinit var api: AppDatabase
    lateinit var dao: DownloadRepository
    lateinit var exporter: MediaExporter
    lateinit var queue: QueueManager
    lateinit var downloader: TrackDownloader<Any>
    lateinit var settingsViewModel: SettingsViewModel
    lateinit var search: SearchStateHolder
    lateinit var tracks: TracksViewModel
    val nav = C1.M_2("search")
    /**
     * FOLDER_REQUEST tags the tree picker so onActivityResult can match its result.
     */
    private val folderLauncher = ResultLauncher(this, FOLDER_REQUEST) { Intent(Intent.ACTION_OPEN_DOCUMENT_TREE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = RemoteApi(this)
        api = AppDatabase(settings)
        // Set before the exporter and LibraryQuery receive api.
        intent.getStringExtra(EXTRA_API_URL)?.let { api.baseUrl = it }
        dao = DownloadRepository(DownloadDatabase(this))
        exporter = MediaExporter(api, dao, settings, StorageConfig(), FileStorage(), this)
        val library = LibraryQuery(api)
        queue = QueueManager()
        // Each job gets a new DownloadWorker over the shared exporter and queue; the first
        // argument is ignored.
        val work = WorkSchedulerImpl { _, data -> DownloadWorker(data, exporter, queue) }
        downloader = TrackDownloader(exporter, work, queue)
        ScreenFactory.build(applicationContext)
        // The exporter doubles as the view model's downloadRepository, the target of
        // ClearHistoryTask.
        settingsViewModel = SettingsViewModel(settings, work, exporter, this)
        search = SearchStateHolder(library, downloader)
        tracks = TracksViewModel(library, api, exporter, downloader)

        val bar = LinearLayout(this)
        for ((label, route) in listOf("Search" to "search", "Downloads" to "downloads", "Settings" to "settings")) {
            bar.addView(Button(this).apply {
                text = label
                // Tapping the button of the current route does nothing, so it is not navigated to
                // again.
                setOnClickListener { if (nav.getCurrentRoute() != route) nav.navigate(route) }
            })
        }
        val screen = FrameLayout(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(screen)
        })
        ComposerImpl(screen).setContent({ composer: Any?, _: Any? ->
            val route = (Ui.collectAsState(nav.current, composer as K.l_2) as C1.m_2).route
            // Order matters: "search" is matched exactly before the details prefix, and any other
            // route, "settings" included, falls to the settings screen. Example:
            // "search/details/ALBUM/42" opens AlbumScreen, which takes 42 from the last segment.
            when {
                route == "search" -> SearchScreen(search, tracks, nav, composer)
                route.startsWith("search/details/") -> AlbumScreen(tracks, nav, composer)
                route == "downloads" -> DownloadsScreen(dao, composer)
                else -> SettingsScreen(settingsViewModel, folderLauncher, composer)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only when the navigator has nothing to pop does the activity handle Back itself.
        if (!nav.popBackStack()) super.onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or other request is ignored; a result without data saves null, the
        // default folder.
        if (requestCode == FOLDER_REQUEST && resultCode == RESULT_OK) settingsViewModel.setDownloadFolder(data?.data?.toString())
    }

    companion object {
        const val EXTRA_API_URL = "api_url"
        const val FOLDER_REQUEST = 1
    }
}
