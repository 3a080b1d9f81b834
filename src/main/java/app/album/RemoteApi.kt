package app.album

import android.content.Context
import model.Region
import model.TitleLookup
import naming.FileNamingFormat

/** The settings repository over SharedPreferences: region, file naming format, prefix, download folder. */
class RemoteApi(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The saved values as the settings screen loads them. */
    inner class Picker {
        fun readName(): String? = prefs.getString(PREFIX, null)
        fun readFormat() = prefs.getString(FORMAT, null)?.let(FileNamingFormat::valueOf) ?: FileNamingFormat.TITLE_ONLY
        fun readRegion() = prefs.getString(REGION, null) ?: Region.BRAZIL.code
    }

    @JvmField val picker = Picker()

    fun getCountry() = picker.readRegion()

    fun setRegion(code: String) = prefs.edit().putString(REGION, code).apply()

    fun setFileNamingFormat(format: FileNamingFormat) = prefs.edit().putString(FORMAT, format.name).apply()

    fun getPrefix() = picker.readName()

    /** A null prefix removes it. */
    fun setPrefix(prefix: String?) = prefs.edit().putString(PREFIX, prefix).apply()

    /** The picked download folder as a tree URI string, or null for the default Music folder. */
    fun pickDirectory(): String? = prefs.getString(FOLDER, null)

    fun setDownloadFolder(treeUri: String?) = prefs.edit().putString(FOLDER, treeUri).apply()

    /** The naming format as the exporter uses it: (title, artist) to a file name; the prefix is put on by the download. */
    suspend fun fetch(): TitleLookup = picker.readFormat()

    private companion object {
        const val REGION = "region"
        const val FORMAT = "file_naming_format"
        const val PREFIX = "prefix"
        const val FOLDER = "download_folder"
    }
}
