package app.settings

import naming.FileNamingFormat

/**
 * The settings screen's state. Java reads the region and the naming format as regionCode and
 * namingFormat; they are the same values as selectedRegion and fileNamingFormat.
 */
data class SettingsUiState(
    val prefix: String? = null,
    val fileNamingFormat: FileNamingFormat = FileNamingFormat.TITLE_ONLY,
    val selectedRegion: String = "BR",
    @JvmField val downloadFolder: String? = null,
) {
    @JvmField
    val regionCode = selectedRegion

    @JvmField
    val namingFormat = fileNamingFormat
}
