package model

/** A file-naming format: turns (title, artist) into a file name. naming.FileNamingFormat lists the choices. */
interface NamingFormat {
    val resolver: (String, String) -> String
}

/** The naming format as the exporter reads it from the settings (app.album.RemoteApi.fetch). */
typealias TitleLookup = NamingFormat
