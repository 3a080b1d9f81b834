package app.settings

import android.content.Context
import androidx.lifecycle.L_2
import app.album.RemoteApi
import export.ExportTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import work.WorkScheduler

/** The settings screen's view model; it loads the saved settings when it is made. */
class SettingsViewModel(
    val repository: RemoteApi,
    val workManager: WorkScheduler,
    val downloadRepository: ExportTask,
    val context: Context,
) {
    val uiState = MutableStateFlow(SettingsUiState())

    init {
        L_2.g(this).launch {
            saveNamingSettings()
            val folder = repository.pickDirectory()
            uiState.update { it.copy(downloadFolder = folder) }
        }
    }

    /** Saves the picked download folder (a tree URI, or null for the default one). */
    fun setDownloadFolder(uri: String?) {
        L_2.g(this).launch {
            repository.setDownloadFolder(uri)
            uiState.update { it.copy(downloadFolder = uri) }
        }
    }

    /** Launches resetDefaults (for the screen's reset row). */
    fun reset() {
        L_2.g(this).launch { resetDefaults() }
    }

    /** Launches setPrefix (for the screen's prefix field). */
    fun savePrefix(prefix: String) {
        L_2.g(this).launch { setPrefix(prefix) }
    }
}
