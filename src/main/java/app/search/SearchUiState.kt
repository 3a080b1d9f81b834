package app.search

import model.Track

/** The search screen's state; results are the hits of the last search. */
data class SearchUiState(
    @JvmField val query: String = "",
    @JvmField val category: SearchCategory = SearchCategory.TRACKS,
    @JvmField val mode: SearchMode = SearchMode.QUERY,
    @JvmField val results: List<Track> = emptyList(),
    @JvmField val status: SearchStatus = SearchStatus.IDLE,
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * SearchStateReset's copy: each set bit of mask keeps that field (1 query, 2 category,
         * 4 results, 8 status, 16 error); the mode is always kept.
         */
        @JvmStatic
        fun `copy$default`(state: SearchUiState, query: String, category: Any?, results: List<*>, status: SearchStatus, error: Any?, mask: Int): SearchUiState {
            @Suppress("UNCHECKED_CAST")
            return state.copy(
                query = if (mask and 1 != 0) state.query else query,
                category = if (mask and 2 != 0) state.category else category as SearchCategory,
                results = if (mask and 4 != 0) state.results else results as List<Track>,
                status = if (mask and 8 != 0) state.status else status,
                error = if (mask and 16 != 0) state.error else error as String?,
            )
        }
    }
}

/** QUERY: the text is a search query, submitted from the keyboard; BROWSE: the list is shown as is. */
enum class SearchMode { QUERY, BROWSE }

/** What to search for; the name lowercased is the API's type. */
enum class SearchCategory { TRACKS, ALBUMS }

enum class SearchStatus { IDLE, LOADING, SUCCESS, ERROR }
