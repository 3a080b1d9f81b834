package app.core

/** Extras of the image loader's requests (coil's Extras), keyed by C1.f_2. */
class StateSnapshot(@JvmField val map: Map<*, *>) {
    companion object {
        @JvmField
        val EMPTY = StateSnapshot(emptyMap<Any, Any>())
    }
}
