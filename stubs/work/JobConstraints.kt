// Stand-in for androidx.work.Constraints; requiredNetworkType is NetworkType's ordinal + 1
// (1 = not required, 2 = connected).
package work

import network.NetworkRequestSpec

class JobConstraints(
    val requiredNetworkRequest: NetworkRequestSpec,
    val requiredNetworkType: Int,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<Any>
) {
    constructor(other: JobConstraints) : this(
        other.requiredNetworkRequest, other.requiredNetworkType, other.requiresCharging, other.requiresDeviceIdle,
        other.requiresBatteryNotLow, other.requiresStorageNotLow, other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis, other.contentUriTriggers
    )

    companion object {
        @JvmField
        val NONE = JobConstraints(NetworkRequestSpec(null), 1, false, false, false, false, -1L, -1L, emptySet())
    }
}
