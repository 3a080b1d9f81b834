// Stand-in for androidx.work.CoroutineWorker: a job's body; doWork returns true on success.
package work

abstract class CoroutineWorker(@JvmField val inputData: WorkData) {
    abstract suspend fun doWork(): Boolean
}
