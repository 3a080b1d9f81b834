// Stand-in for androidx.work.OneTimeWorkRequest: id, spec and tags of one job.
package work

import java.util.UUID
import records.JobSpec

class QueuedWork(val id: UUID, val spec: JobSpec, val tags: Set<String>)
