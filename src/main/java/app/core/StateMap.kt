package app.core

/** Extras being collected for the image loader (coil's Extras.Builder). */
open class StateMap {
    @JvmField
    val map: MutableMap<Any?, Any?> = LinkedHashMap()
}
