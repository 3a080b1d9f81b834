// Stand-in for androidx.work's WorkContinuationImpl: jobs enqueued together under a unique name.
package workimpl

import work.QueuedWork

class WorkChain(private val scheduler: WorkSchedulerImpl, private val name: String, private val work: List<QueuedWork>) {
    fun enqueue() = scheduler.enqueueUniqueWork(name, work)
}
