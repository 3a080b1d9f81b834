package app.settings

import kotlinx.coroutines.flow.update

/**
 * Persists the prefix and updates the UI state.
 *
 * The UI state is updated with the new prefix so observers react immediately.
 *
 * @param prefix The prefix string to set.
 */
suspend fun SettingsViewModel.setPrefix(prefix: String) {
    // If persisting throws, the UI state keeps its previous prefix.
    repository.setPrefix(prefix)
    uiState.update { it.copy(prefix = prefix) }
}
