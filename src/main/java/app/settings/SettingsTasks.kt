/*
 * Suspend blocks the settings dialogs launch; each forwards to one SettingsViewModel call and
 * ignores its scope and completion.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import model.NamingFormat
import naming.FileNamingFormat

// The launch blocks of the settings dialogs (ActionCallback, SelectionCallback); the last
// constructor argument is the completion, always null.

@Suppress("UNUSED_PARAMETER")
class ClearCacheTask(private val viewModel: SettingsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearCacheDir()
}

@Suppress("UNUSED_PARAMETER")
class ClearHistoryTask(private val viewModel: SettingsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Clearing history goes through downloadRepository.deleteFinished, not a view model method.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloadRepository.deleteFinished()
}

@Suppress("UNUSED_PARAMETER")
class SetRegionTask(private val viewModel: SettingsViewModel, private val region: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The region text is passed on as given, without checks.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setRegion(region)
}

@Suppress("UNUSED_PARAMETER")
class SetNamingFormatTask(private val viewModel: SettingsViewModel, private val format: NamingFormat, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The format is cast down to FileNamingFormat; a NamingFormat of any other type throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setFileNamingFormat(format as FileNamingFormat)
}
