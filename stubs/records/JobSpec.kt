// Stand-in for androidx.work's WorkSpec: everything about one job. Enum values are kept as their
// ordinal + 1 (outOfQuotaPolicy 1 = run as a non-expedited job); state and backoffPolicy by name.
package records

import work.JobConstraints
import work.WorkData

class JobSpec(
    val id: String,
    val state: Any? = "ENQUEUED",
    val workerClassName: String,
    val inputMergerClassName: String? = null,
    var input: WorkData = WorkData.EMPTY,
    val output: WorkData = WorkData.EMPTY,
    val initialDelay: Long = 0L,
    val intervalDuration: Long = 0L,
    val flexDuration: Long = 0L,
    var constraints: JobConstraints = JobConstraints.NONE,
    val runAttemptCount: Int = 0,
    val backoffPolicy: Any? = "EXPONENTIAL",
    val backoffDelayDuration: Long = 30_000L,
    val lastEnqueueTime: Long = -1L,
    val minimumRetentionDuration: Long = 0L,
    val scheduleRequestedAt: Long = -1L,
    var expedited: Boolean = false,
    var outOfQuotaPolicy: Int = 1,
    val periodCount: Int = 0,
    val nextScheduleTimeOverride: Long = Long.MAX_VALUE,
    val nextScheduleTimeOverrideGeneration: Int = 0,
    val stopReason: Int = -256,
    var traceTag: String? = null
)
