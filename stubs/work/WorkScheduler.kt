// Stand-in for androidx.work.WorkManager.
package work

abstract class WorkScheduler {
    /** Cancels every job that has not started yet. */
    abstract fun cancelAllWork()
}
