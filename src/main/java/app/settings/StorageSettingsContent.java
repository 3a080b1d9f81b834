package app.settings;

import activity.ResultLauncher;

import android.content.Context;
import android.net.Uri;

import callbacks.TernaryLambda;

import kotlin.Unit;

import compose.Composer;
import compose.MutableState;

import widgets.ItemPosition;
import widgets.SettingsItem;

/**
 * The Storage row: shows the download folder, and clicking it opens the folder picker
 * (folderLauncher, whose result the screen saves with SettingsViewModel.setDownloadFolder).
 * context and secondLauncher are not used by this row.
 */
public final class StorageSettingsContent implements TernaryLambda {
    public final ResultLauncher folderLauncher;
    public final MutableState uiState;

    public StorageSettingsContent(Context context, ResultLauncher folderLauncher, ResultLauncher secondLauncher, MutableState uiState) {
        this.folderLauncher = folderLauncher;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        String folder = ((SettingsUiState) uiState.getValue()).downloadFolder;
        String shown = folder == null ? "Music folder (default)" : Uri.parse(folder).getLastPathSegment();
        SettingsItem.draw("Download folder", shown, null, () -> {
            folderLauncher.launch(folder == null ? null : Uri.parse(folder));
            return Unit.INSTANCE;
        }, 0L, ItemPosition.Top, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
