package common

import model.DownloadStatus

/** Room type converters of the downloads DAO: a status is stored by its name (read back with DownloadStatus.valueOf). */
@Suppress("UNUSED_PARAMETER")
class Converters(kind: Int) {
    fun fromStatus(status: DownloadStatus) = status.name
}
