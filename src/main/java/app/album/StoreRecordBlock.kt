package app.album

import app.download.DownloadRepository
import model.DownloadRecord

/** Room block inserting record through the DAO's insert adapter. */
@Suppress("UNUSED_PARAMETER")
class StoreRecordBlock(kind: Int, private val repository: DownloadRepository, private val record: DownloadRecord) : (O1.a_2) -> Unit {
    override fun invoke(connection: O1.a_2) {
        repository.queryHelper.insert(connection, record)
    }
}
