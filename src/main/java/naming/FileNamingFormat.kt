package naming

import model.NamingFormat

/** How downloaded files are named; the dialog shows each `label`. */
enum class FileNamingFormat(@JvmField val label: String, override val resolver: (String, String) -> String) : NamingFormat {
    TITLE_ONLY("Title", { title, _ -> title }),
    ARTIST_TITLE("Artist - Title", { title, artist -> "$artist - $title" }),
    TITLE_ARTIST("Title - Artist", { title, artist -> "$title - $artist" }),
}
