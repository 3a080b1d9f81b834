// Stand-in for androidx.work's WorkManagerImpl: runs enqueued jobs on a background pool, each
// through a worker made by workerFactory from the job's worker class name and input data.
package workimpl

import android.util.Log
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import work.CoroutineWorker
import work.QueuedWork
import work.WorkData
import work.WorkScheduler

class WorkSchedulerImpl(
    private val workerFactory: (className: String, input: WorkData) -> CoroutineWorker
) : WorkScheduler() {
    private val executor = ScheduledThreadPoolExecutor(4) { task -> Thread(task, "work").apply { isDaemon = true } }
    private val unique = HashMap<String, Future<*>>()

    /**
     * Keeps unfinished work already under name; otherwise runs the jobs in order after the first's
     * delay, stopping at the first that fails.
     */
    @Synchronized
    fun enqueueUniqueWork(name: String, work: List<QueuedWork>) {
        if (unique[name]?.isDone == false) return
        unique[name] = executor.schedule({ work.all(::run) }, work.first().spec.initialDelay, TimeUnit.MILLISECONDS)
    }

    private fun run(request: QueuedWork): Boolean {
        val spec = request.spec
        return try {
            runBlocking { workerFactory(spec.workerClassName, spec.input).doWork() }
        } catch (e: Exception) {
            Log.e("WorkScheduler", "${spec.traceTag} ${request.id} failed", e)
            false
        }
    }

    @Synchronized
    override fun cancelAllWork() {
        unique.values.forEach { it.cancel(false) }
    }
}
