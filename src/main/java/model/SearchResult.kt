package model

/** A search hit: a [Track] as the search screen lists it (Java reads `id`). */
class SearchResult(
    id: Long, title: String, artists: List<String>, duration: String,
    explicit: Boolean = false, qualities: List<String>? = null, cover: String? = null,
) : Track(id, title, artists, duration, explicit, qualities, cover)
