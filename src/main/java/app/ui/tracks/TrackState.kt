package app.ui.tracks

import model.Option
import model.Track

/**
 * The album screen's state, which its track sheet shares: the selected track with its format
 * options, a loading flag and its metadata, then the album's tracks and the last error. Every
 * value in TrackViewModel.state is a TrackState (the name ClearSelectionJob uses).
 */
open class TracksUiState(
    @JvmField val selectedTrack: Track? = null,
    @JvmField val options: List<Option> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val metadata: Map<String, String> = emptyMap(),
    @JvmField val items: List<Track> = emptyList(),
    @JvmField val error: String? = null,
) {
    fun copy(
        selectedTrack: Track? = this.selectedTrack,
        options: List<Option> = this.options,
        isLoading: Boolean = this.isLoading,
        metadata: Map<String, String> = this.metadata,
        items: List<Track> = this.items,
        error: String? = this.error,
    ) = TrackState(selectedTrack, options, isLoading, metadata, items, error)
}

class TrackState(
    selectedTrack: Track? = null,
    options: List<Option> = emptyList(),
    isLoading: Boolean = false,
    metadata: Map<String, String> = emptyMap(),
    items: List<Track> = emptyList(),
    error: String? = null,
) : TracksUiState(selectedTrack, options, isLoading, metadata, items, error) {
    companion object {
        /** ClearSelectionJob's copy: each set bit of mask keeps that field (1 track, 2 options, 4 loading, 8 metadata, 16 items). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: TrackState, track: Track?, options: Any?, loading: Boolean, metadata: Any?, mask: Int) = state.copy(
            selectedTrack = if (mask and 1 != 0) state.selectedTrack else track,
            options = if (mask and 2 != 0) state.options else options as List<Option>,
            isLoading = if (mask and 4 != 0) state.isLoading else loading,
            metadata = if (mask and 8 != 0) state.metadata else metadata as Map<String, String>,
        )
    }
}
