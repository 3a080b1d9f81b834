// Stand-in for Room's DBUtil.performSuspending: runs block on a connection of db, off the caller's thread.
package app.album

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <R> executeInRoom(db: F1.H_2, block: (O1.a_2) -> R, readOnly: Boolean, inTransaction: Boolean): R =
    withContext(Dispatchers.IO) { db.perform(readOnly, inTransaction, block) }
