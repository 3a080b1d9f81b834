package app.settings

import kotlinx.coroutines.flow.update

/**
 * Persists the selected region and updates the UI state.
 *
 * @param region The new region code to apply.
 */
suspend fun SettingsViewModel.setRegion(region: String) {
    repository.setRegion(region)
    // Runs after persisting, so a failed write leaves the shown region unchanged.
    uiState.update { it.copy(selectedRegion = region) }
}
