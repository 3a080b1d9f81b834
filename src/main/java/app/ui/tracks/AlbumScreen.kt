package app.ui.tracks

import android.widget.LinearLayout
import androidx.lifecycle.I_2
import app.download.DownloadActionLambda
import compose.Ui
import kotlinx.coroutines.flow.MutableStateFlow
import model.DownloadConfig
import model.Track

/** A view model's state flow seen as a K.s0_2 (the screens collect the flow, so reads need no tracking). */
class FlowState<T>(private val flow: MutableStateFlow<T>) : K.s0_2 {
    override fun getValue(): Any? = flow.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        flow.value = value as T
    }
}

/** remember { init() } in the current group. */
@Suppress("UNCHECKED_CAST")
fun <T> K.m_2.remember(init: () -> T): T = H().let { if (it !== K.l_2.a_2.a) it as T else init().also(::d0) }

fun text(text: String, composer: K.l_2) = G.v4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

fun button(label: String, composer: K.l_2, onClick: () -> Unit) = androidx.compose.material3.j_2.c(
    { onClick() }, W.m_2.a_2.b, true, null, null, null,
    S.g_2(label.hashCode(), true, { _: Any?, c: Any?, _: Any? -> text(label, c as K.l_2) }), composer, 0,
)

/**
 * The album screen ("search/details/{TYPE}/{id}"): the album hit that search left in its entry's
 * saved state, a "Download album" button whose chips (the album's qualities, hidden while a sheet is
 * open) download every track in the chosen format, the album's tracks, and a tapped track's sheet.
 */
fun AlbumScreen(vm: TracksViewModel, nav: C1.M_2, composer: K.l_2) {
    val c = composer as K.m_2
    c.S(-1230473390)
    val ui = Ui.collectAsState(vm.state, c) as TracksUiState
    val album = (nav.getPreviousEntry()?.n?.value as I_2?)?.get("result") as Track?
    val id = nav.getCurrentRoute().substringAfterLast('/').toLong()
    if (c.g(id)) vm.loadAlbum(id)
    val uiState = c.remember { FlowState(vm.state) }
    val selected = c.remember { Ui.mutableStateOf(null) }
    val expanded = c.remember { Ui.mutableStateOf(false) }
    val choosing = c.remember { Ui.mutableStateOf(false) }
    if (album != null) {
        text(album.title, c)
        text(album.artists.joinToString(", "), c)
        button("Download album", c) { choosing.value = true }
        if (choosing.value == true && expanded.value != true) {
            vm.onOptionChosen = { vm.downloadAlbum(album, it); choosing.value = false }
            c.open(LinearLayout.HORIZONTAL, null)
            TrackList(optionsOf(album.qualities), vm).invoke(s.h0_2.a_4, c, 0)
            c.close()
        }
    }
    ui.error?.let { text(it, c) }
    t.c_2.a(0, 0, c, null, W.m_2.a_2.b, DownloadActionLambda(uiState, selected, expanded, 1), null, null, null, null, false)
    if (expanded.value == true) {
        c.S(1)
        TrackSheet(vm, selected.value as Track, DownloadActionLambda(vm, c.context, selected, 2), StateReset(expanded, 0), c)
        c.p(false)
    }
    c.p(false)
}

/**
 * The track options sheet: the track, its data once loaded (ClearSelectionJob), and one chip per
 * format (TrackList); a chip hands its DownloadConfig to onDownload and closes the sheet.
 */
fun TrackSheet(vm: TrackViewModel, track: Track, onDownload: (DownloadConfig) -> Any?, onDismiss: () -> Any?, composer: K.l_2) {
    val c = composer as K.m_2
    val ui = Ui.collectAsState(vm.state, c) as TracksUiState
    if (c.g(track)) vm.selectTrack(track)
    vm.onOptionChosen = { onDownload(it); onDismiss() }
    Ui.sheet(onDismiss, { _: Any?, _: Any? ->
        for (kind in intArrayOf(3, 0, 1)) TrackDetails(track, kind).invoke(c, 0)
        if (ui.selectedTrack != track || ui.isLoading) {
            G.Z2_2.a(W.m_2.a_2.b, 0L, 2f, 0L, 0, 0f, c, 0, 0)
        } else {
            listOfNotNull(ui.metadata["album"], ui.metadata["date"], ui.metadata["genre"], ui.error)
                .takeIf { it.isNotEmpty() }?.let { text(it.joinToString(" • "), c) }
            c.open(LinearLayout.HORIZONTAL, null)
            TrackList(ui.options, vm).invoke(s.h0_2.a_4, c, 0)
            c.close()
        }
        button("Close", c) { onDismiss() }
    }, c)
}
