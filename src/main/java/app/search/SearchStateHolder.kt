package app.search

import androidx.lifecycle.L_2
import app.album.LibraryQuery
import download.TrackDownloader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The search screen's view model: the query, the category and the hits of the last search. */
class SearchStateHolder(private val library: LibraryQuery, @JvmField val downloader: TrackDownloader<*>) {
    @JvmField
    val stateFlow: MutableStateFlow<SearchUiState> = MutableStateFlow(SearchUiState())

    private var search: Job? = null

    fun setQuery(query: String) = stateFlow.update { it.copy(query = query) }

    fun setCategory(category: SearchCategory) = stateFlow.update { it.copy(category = category, results = emptyList()) }

    /** Searches the query in the category; a newer search replaces one still running. */
    fun submitSearch() {
        val state = stateFlow.value
        if (state.query.isBlank()) return
        search?.cancel()
        stateFlow.update { it.copy(status = SearchStatus.LOADING, error = null) }
        search = L_2.g(this).launch {
            try {
                val hits = library.fetchTracksByType(state.query.trim(), state.category)
                stateFlow.update { it.copy(results = hits, status = SearchStatus.SUCCESS) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateFlow.update { it.copy(results = emptyList(), status = SearchStatus.ERROR, error = e.message ?: e.toString()) }
            }
        }
    }

    fun retry() = submitSearch()

    /** Back to the start: no query, tracks, no hits. */
    fun reset() {
        search?.cancel()
        stateFlow.value = SearchUiState()
    }
}
