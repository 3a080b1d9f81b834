package app.settings

import kotlinx.coroutines.flow.update
import naming.FileNamingFormat

/**
 * Resets all settings to their default values and persists them.
 *
 * Sets the prefix to `null`, the file naming format to
 * [FileNamingFormat.TITLE_ONLY] and the region to `BR`.
 */
suspend fun SettingsViewModel.resetDefaults() {
    val defaultFormat = FileNamingFormat.TITLE_ONLY
    val defaultRegion = "BR"
    // The UI state changes only after all three writes return, so a failing write leaves it
    // unchanged.
    repository.setPrefix(null)
    repository.setFileNamingFormat(defaultFormat)
    repository.setRegion(defaultRegion)
    uiState.update {
        it.copy(
                prefix = null,
                fileNamingFormat = defaultFormat,
                selectedRegion = defaultRegion,
        )
    }
}
