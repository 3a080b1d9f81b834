/*
 * Builds the search screen from the holder's state flow: the query field, a clear icon shown only
 * for a non-empty query, a chip per category with Reset, and then a body chosen by status. State
 * kept across recompositions holds the FlowState for the results, the picked track and whether its
 * sheet is open. The sheet is drawn only while open is true, with a download action bound to the
 * picked track.
 */
package app.search

import android.widget.LinearLayout
import androidx.compose.foundation.text.KeyboardActionScope
import app.download.DownloadActionLambda
import app.ui.tracks.FlowState
import app.ui.tracks.StateReset
import app.ui.tracks.TrackSheet
import app.ui.tracks.TracksViewModel
import app.ui.tracks.button
import app.ui.tracks.remember
import app.ui.tracks.text
import compose.Ui
import model.Track

/**
 * The search screen: the field (the keyboard's search submits), clear, the category chips, reset,
 * the hits or the error with Retry, and a track hit's sheet.
 */
fun SearchScreen(holder: SearchStateHolder, tracks: TracksViewModel, nav: C1.M_2, composer: K.l_2) {
    val c = composer as K.m_2
    c.S(-1826047135)
    val ui = Ui.collectAsState(holder.stateFlow, c) as SearchUiState
    // The FlowState is made once, so the results list always reads the same wrapper of
    // holder.stateFlow.
    val uiState = c.remember { FlowState(holder.stateFlow) }
    val selected = c.remember { Ui.mutableStateOf(null) }
    val open = c.remember { Ui.mutableStateOf(false) }
    c.open(LinearLayout.HORIZONTAL, null)
    SearchComposables.searchIcon.invoke(c, 0)
    // The keyboard's search action runs this kind 3 download action with the holder and uiState.
    val keyboard = DownloadActionLambda(holder, b0.k_2(c.root), uiState, 3)
    Ui.textField(ui.query, { holder.setQuery(it as String) }, "Search", { keyboard.invoke(object : KeyboardActionScope {}) }, c)
    if (ui.query.isNotEmpty()) {
        // Tapping the clear row runs SearchStateReset with kind 1.
        c.open(LinearLayout.HORIZONTAL, androidx.compose.foundation.f_2.c(W.m_2.a_2.b, true, null, SearchStateReset(holder, 1), 0))
        SearchComposables.clearIcon.invoke(c, 0)
        c.close()
    }
    c.close()
    c.open(LinearLayout.HORIZONTAL, null)
    for (category in SearchCategory.entries) {
        // A category named ABC is shown as Abc.
        val label = category.name.lowercase().replaceFirstChar { it.uppercase() }
        // A chip tap sets the category and searches again at once, so changing the category never
        // needs a separate submit.
        androidx.compose.material3.s_2.a(ui.category == category, { holder.setCategory(category); holder.submitSearch() },
            S.g_2(category.ordinal, true, { cc: Any?, _: Any? -> text(label, cc as K.l_2) }),
            W.m_2.a_2.b, true, null, null, null, null, null, c, 0, 0)
    }
    button("Reset", c) { SearchStateReset(holder, 0).invoke() }
    c.close()
    // LOADING draws only G.Z2_2, ERROR shows the message with Retry, and any other status shows
    // the results list.
    when (ui.status) {
        SearchStatus.LOADING -> G.Z2_2.a(W.m_2.a_2.b, 0L, 2f, 0L, 0, 0f, c, 0, 0)
        SearchStatus.ERROR -> {
            text(ui.error.orEmpty(), c)
            androidx.compose.material3.j_2.c({ holder.retry() }, W.m_2.a_2.b, true, null, null, null, SearchComposables.retryButton, c, 0)
        }
        else -> t.c_2.a(0, 0, c, null, W.m_2.a_2.b, SearchResultsTask(uiState, nav, selected, open), null, null, null, null, false)
    }
    // The state value is untyped, so it is compared with true directly.
    if (open.value == true) {
        c.S(1)
        // While open is true, selected must hold a Track; a null value would fail the cast.
        TrackSheet(tracks, selected.value as Track, DownloadActionLambda(holder, c.context, selected, 4), StateReset(open, 0), c)
        c.p(false)
    }
    c.p(false)
}
