// Stand-in for the remote music API: a JDK HttpServer on 127.0.0.1 that answers from catalogue.json
// and serves the small audio files and covers beside it.
package musicapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/**
 * `start()` binds a free port and returns the base URL ("http://127.0.0.1:PORT"); `stop()` ends it.
 * Started again, it takes the same port, so a client keeps its base URL.
 */
class MusicApiServer(private val dir: File = File("stubs/musicapi")) {
    @Serializable
    private class Song(
        val id: Long, val title: String, val artist: List<String>? = null, val explicit: Boolean = false,
        val duration: String, val qualities: List<String>, val audio: String, val parts: Int = 1,
    )

    @Serializable
    private class Album(
        val id: Long, val title: String, val artist: List<String>, val year: String, val genres: List<String>,
        val cover: String, val countries: List<String>? = null, val tracks: List<Song>,
    )

    @Serializable
    private class Catalogue(val albums: List<Album>)

    private val albums = Json.decodeFromString<Catalogue>(File(dir, "catalogue.json").readText()).albums
    private var server: HttpServer? = null
    private var port = 0
    var baseUrl = ""
        private set

    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        port = http.address.port
        baseUrl = "http://127.0.0.1:$port"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(ex: HttpExchange) {
        val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }
        val country = q["country"] ?: "BR"
        val path = ex.requestURI.path
        val reply: Pair<String, ByteArray>? = when {
            path == "/api/search" -> json(JsonArray(search(q["query"].orEmpty().lowercase(), q["type"], country)))
            path == "/api/album/tracks" ->
                albums.find { it.id == q["id"]?.toLongOrNull() && it.sells(country) }
                    ?.let { a -> json(JsonArray(a.tracks.map { trackRow(it, a) })) }
            path == "/api/track/metadata" -> find(q["id"]?.toLongOrNull(), country)?.let { (s, a) -> json(metadata(s, a)) }
            path == "/api/track/playback" && ex.requestMethod == "POST" -> {
                val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                val quality = body["quality"]?.jsonPrimitive?.content.orEmpty()
                find(body["id"]?.jsonPrimitive?.long, body["country"]?.jsonPrimitive?.content ?: "BR")
                    ?.let { (s, a) -> json(playback(s, a, quality)) }
            }
            path.matches(Regex("/(media|covers)/[\\w-]+\\.\\w+")) -> File(dir, path).takeIf { it.isFile }?.let { file ->
                val bytes = file.readBytes()
                val part = q["part"]?.toInt()
                val of = q["of"]?.toInt() ?: 1
                // A part is a byte slice; the parts joined in order give the whole file.
                val data = if (part == null) bytes else bytes.copyOfRange(bytes.size * part / of, bytes.size * (part + 1) / of)
                TYPES.getValue(file.extension) to data
            }
            else -> null
        }
        val (type, data) = reply ?: ("text/plain" to "Not found".toByteArray())
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(if (reply == null) 404 else 200, data.size.toLong())
        ex.responseBody.write(data)
    }

    private fun Album.sells(country: String) = countries == null || country in countries

    private fun find(id: Long?, country: String) = albums.filter { it.sells(country) }
        .flatMap { a -> a.tracks.map { it to a } }.find { it.first.id == id }

    private fun search(query: String, type: String?, country: String): List<JsonElement> {
        val sold = albums.filter { it.sells(country) }
        fun hit(vararg texts: String) = texts.any { query in it.lowercase() }
        return when (type) {
            "tracks" -> sold.flatMap { a ->
                a.tracks.filter { s -> hit(s.title, a.title, *(s.artist ?: a.artist).toTypedArray()) }.map { trackRow(it, a) }
            }
            "albums" -> sold.filter { hit(it.title, *it.artist.toTypedArray()) }.map { albumRow(it) }
            else -> emptyList()
        }
    }

    private fun url(path: String) = JsonArray(listOf(JsonPrimitive(baseUrl + path)))

    private fun strings(list: List<String>) = JsonArray(list.map(::JsonPrimitive))

    private fun trackRow(s: Song, a: Album) = buildJsonObject {
        put("id", s.id)
        put("title", s.title)
        put("artist", strings(s.artist ?: a.artist))
        put("explicit", s.explicit)
        put("duration", s.duration)
        put("genres", strings(a.genres))
        put("tags", strings(s.qualities))
        put("images", url(a.cover))
    }

    private fun albumRow(a: Album) = buildJsonObject {
        val seconds = a.tracks.sumOf { s -> s.duration.split(':').let { it[0].toInt() * 60 + it[1].toInt() } }
        put("id", a.id)
        put("title", a.title)
        put("artist", strings(a.artist))
        put("explicit", a.tracks.any { it.explicit })
        put("duration", "%d:%02d".format(seconds / 60, seconds % 60))
        put("genres", strings(a.genres))
        put("tags", strings(a.tracks.flatMap { it.qualities }.distinct()))
        put("images", url(a.cover))
    }

    /** Flat tags, named as ffmpeg's -metadata keys. */
    private fun metadata(s: Song, a: Album) = JsonObject(mapOf(
        "title" to s.title,
        "artist" to (s.artist ?: a.artist).joinToString(", "),
        "album" to a.title,
        "album_artist" to a.artist.joinToString(", "),
        "date" to a.year,
        "genre" to a.genres.joinToString(", "),
        "track" to "${a.tracks.indexOf(s) + 1}/${a.tracks.size}",
    ).mapValues { JsonPrimitive(it.value) })

    /** Lossless qualities get FLAC, the others AAC in MP4; a track with parts > 1 comes in slices. */
    private fun playback(s: Song, a: Album, quality: String) = buildJsonObject {
        val lossless = "LOSSLESS" in quality
        val file = "/media/${s.audio}." + if (lossless) "flac" else "m4a"
        put("id", s.id)
        put("title", s.title)
        put("artist", (s.artist ?: a.artist).joinToString(", "))
        put("year", a.year)
        put("duration", s.duration)
        put("tags", strings(listOf(quality, if (lossless) "FLAC" else "AAC")))
        put("url", if (s.parts == 1) url(file) else JsonArray((0 until s.parts).map { JsonPrimitive("$baseUrl$file?part=$it&of=${s.parts}") }))
    }

    private fun json(body: JsonElement) = "application/json" to body.toString().toByteArray()

    private companion object {
        val TYPES = mapOf("flac" to "audio/flac", "m4a" to "audio/mp4", "png" to "image/png")
    }
}
