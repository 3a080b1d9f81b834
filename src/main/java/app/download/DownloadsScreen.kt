/*
 * Shows the downloads table as two lists, each a heading followed by one status row per download.
 * The first list holds queued, downloading and processing rows, and the second holds completed and
 * failed ones. Each list comes from its own Rows object, which turns the repository's status query
 * into a StateFlow that starts collecting at once and stops when the composition forgets it.
 */
package app.download

import compose.Ui
import downloadui.DownloadStatusKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import lambdas.ComposableLambda
import model.Download
import model.DownloadStatus

/** The rows of some statuses, collected on the main looper while the screen keeps them. */
private class Rows(dao: DownloadRepository, statuses: List<DownloadStatus>) : K.m_2.RememberObserver {
    private val scope = CoroutineScope(C4.n_2.a)

    /**
     * Collection starts eagerly, and the list is empty until the query first emits.
     */
    @Suppress("UNCHECKED_CAST")
    val state = (dao.observeDownloadsByStatus(statuses) as Flow<List<Download>>).stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Cancelling the scope ends the collection when the composer forgets this object.
     */
    override fun onForgotten() = scope.cancel()
}

@Suppress("UNCHECKED_CAST")
private fun rows(dao: DownloadRepository, statuses: List<DownloadStatus>, composer: K.m_2): List<Download> {
    // A Rows that H() returns is reused, so the query is not restarted on recomposition and
    // statuses passed later are ignored; otherwise a new Rows is made and given to d0.
    val rows = composer.H() as? Rows ?: Rows(dao, statuses).also(composer::d0)
    return Ui.collectAsState(rows.state, composer) as List<Download>
}

/** The downloads screen: the active downloads, then the finished ones, newest first, a status row each. */
fun DownloadsScreen(dao: DownloadRepository, composer: K.l_2) {
    val c = composer as K.m_2
    c.S(-1587342044)
    val active = rows(dao, listOf(DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING, DownloadStatus.PROCESSING), c)
    // The two calls always run in the same order, each with its own Rows.
    val finished = rows(dao, listOf(DownloadStatus.COMPLETED, DownloadStatus.FAILED), c)
    t.c_2.a(0, 0, c, null, W.m_2.a_2.b, { scope: t.k_2 ->
        section(scope, "Active", active)
        section(scope, "Finished", finished)
    }, null, null, null, null, false)
    c.p(false)
}

private fun section(scope: t.k_2, title: String, rows: List<Download>) {
    // The heading's lambda key is the title's hash, so the two sections get different keys.
    scope.item(ComposableLambda(title.hashCode(), true) { _: Any?, composer: Any?, _: Any? ->
        G.v4_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as K.l_2, 0, 0, 0)
    })
    // The key of each row is its downloadId, and the row lambda indexes into the same list.
    scope.c(rows.size, { i: Int -> rows[i].downloadId }, null, S.g_2(-1095307424, true) { _: Any?, i: Any?, composer: Any?, _: Any? ->
        DownloadStatusKt.DownloadStatusContent(rows[i as Int], W.m_2.a_2.b, composer as K.l_2, 0)
    })
}
