// Stand-in for androidx.work.CoroutineWorker: a job's body; doWork returns true on success.
package work

import android.content.Context

abstract class CoroutineWorker(@JvmField val applicationContext: Context, @JvmField val inputData: WorkData) {
    abstract suspend fun doWork(): Boolean
}
