package model

/** Where a download stands; the downloads screen draws one indicator for each, in this order. */
enum class DownloadStatus {
    QUEUED,
    DOWNLOADING,
    PROCESSING,
    COMPLETED,
    FAILED
}
