package model

import androidx.lifecycle.W_2

/** A store country of the music API; `code` is sent as `country`. */
enum class Region(@JvmField val code: String, @JvmField val label: String) {
    BRAZIL("BR", "Brazil"),
    UNITED_STATES("US", "United States"),
    UNITED_KINGDOM("GB", "United Kingdom"),
    GERMANY("DE", "Germany"),
    JAPAN("JP", "Japan"),
    INDIA("IN", "India");

    companion object : W_2() {
        @JvmField val ENTRIES = entries
    }
}
