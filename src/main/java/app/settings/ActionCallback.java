/*
 * Runs one of two clear actions, chosen by kind, when invoked as a Supplier. It launches the
 * matching task coroutine on the scope that L_2.g returns for the view model, then sets the dialog
 * state to false.
 */
package app.settings;

import androidx.lifecycle.L_2;

import callbacks.Supplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import compose.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionCallback implements Supplier {
    /**
     * 0 selects ClearCacheTask. Every other value falls to the default branch and selects
     * ClearHistoryTask.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableState dialogState;

    public ActionCallback(SettingsViewModel settingsViewModel, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(L_2.g(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheTask(settingsViewModel, null));
                // launch returns without waiting for the task, so the dialog flag is cleared right
                // away, before the clear work has run or finished.
                this.dialogState.setValue(false);
                return unit;
            default:
                SettingsViewModel settingsViewModel2 = this.viewModel;
                BuildersKt.launch(L_2.g(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearHistoryTask(settingsViewModel2, null));
                this.dialogState.setValue(false);
                return unit;
        }
    }
}
