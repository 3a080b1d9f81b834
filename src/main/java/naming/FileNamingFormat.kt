package naming

import model.NamingFormat

/**
 * How downloaded files are named; the dialog shows each `label`. A class with fixed instances
 * rather than an enum, because the picker's radio rows are NamingOption options.
 */
class FileNamingFormat private constructor(
    @JvmField val name: String,
    label: String,
    override val resolver: (String, String) -> String,
) : NamingOption(label), NamingFormat {
    override fun toString() = name

    companion object {
        @JvmField val TITLE_ONLY = FileNamingFormat("TITLE_ONLY", "Title") { title, _ -> title }
        @JvmField val ARTIST_TITLE = FileNamingFormat("ARTIST_TITLE", "Artist - Title") { title, artist -> "$artist - $title" }
        @JvmField val TITLE_ARTIST = FileNamingFormat("TITLE_ARTIST", "Title - Artist") { title, artist -> "$title - $artist" }

        @JvmStatic
        val entries = listOf(TITLE_ONLY, ARTIST_TITLE, TITLE_ARTIST)

        fun valueOf(name: String) = entries.first { it.name == name }
    }
}
