package app.settings

import kotlinx.coroutines.flow.update

/**
 * Reads the prefix, file naming format and region from the repository
 * and writes them into the [uiState] flow.
 */
suspend fun SettingsViewModel.saveNamingSettings() {
    val prefix = repository.picker.readName()
    val format = repository.picker.readFormat()
    val region = repository.picker.readRegion()
    // All three values are read before one update, so observers never see a partly refreshed
    // state.
    uiState.update {
        it.copy(
                prefix = prefix,
                fileNamingFormat = format,
                selectedRegion = region,
        )
    }
}
