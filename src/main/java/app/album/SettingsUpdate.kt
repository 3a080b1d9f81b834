package app.album

import app.download.DownloadRepository
import model.SettingsModel

/** Room block writing data's status (and its file path and format when given) to row key. */
class SettingsUpdate(
    private val repository: DownloadRepository,
    private val data: SettingsModel,
    private val key: String,
) : (O1.a_2) -> Unit {
    override fun invoke(connection: O1.a_2) {
        connection.c(
            "UPDATE downloads SET status = ?, filePath = COALESCE(?, filePath), format = COALESCE(?, format) WHERE downloadId = ?"
        ).use { s ->
            s.g(repository.lock.fromStatus(data.status), 1)
            data.filePath?.let { s.g(it, 2) }
            data.format?.let { s.g(it, 3) }
            s.g(key, 4)
            s.m()
        }
    }
}
