package app.settings

import kotlinx.coroutines.flow.update
import naming.FileNamingFormat

/**
 * Persists the in-app [FileNamingFormat] and updates the UI state.
 *
 * @param format The new naming format to apply.
 */
suspend fun SettingsViewModel.setFileNamingFormat(format: FileNamingFormat) {
    repository.setFileNamingFormat(format)
    // Runs only after the write returns, so a failed write leaves the shown format unchanged.
    uiState.update { it.copy(fileNamingFormat = format) }
}
