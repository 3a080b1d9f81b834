package model

import androidx.lifecycle.W_2

/**
 * A store country of the music API; `code` is sent as `country`. A class with fixed instances
 * rather than an enum, because the picker's radio rows are RegionOption options (label, code).
 */
class Region private constructor(code: String, label: String) : RegionOption(label, code) {
    companion object : W_2() {
        @JvmField val BRAZIL = Region("BR", "Brazil")
        @JvmField val UNITED_STATES = Region("US", "United States")
        @JvmField val UNITED_KINGDOM = Region("GB", "United Kingdom")
        @JvmField val GERMANY = Region("DE", "Germany")
        @JvmField val JAPAN = Region("JP", "Japan")
        @JvmField val INDIA = Region("IN", "India")
        @JvmField val ENTRIES = listOf(BRAZIL, UNITED_STATES, UNITED_KINGDOM, GERMANY, JAPAN, INDIA)
    }
}
