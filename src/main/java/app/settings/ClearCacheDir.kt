package app.settings

/**
 * Cancels all scheduled WorkManager jobs, clears the table behind
 * [downloadRepository], and deletes the `cacheDir` directory tree bottom-up.
 */
suspend fun SettingsViewModel.clearCacheDir() {
    // Cancelled before clearing so queued jobs do not start after their records are deleted.
    workManager.cancelAllWork()

    downloadRepository.deleteAll()

    // Every file is attempted, even after an earlier deletion failed
    context.cacheDir.walkBottomUp().fold(true) { result, file -> (file.delete() || !file.exists()) && result }
}
