/*
 * Handles a choice from one of two selection dialogs. Kind 0 takes a region string and launches
 * SetRegionTask; any other kind takes a NamingFormat and launches SetNamingFormatTask. Each task
 * runs on the scope L_2.g gives for the view model, and the dialog is then closed by setting its
 * state to false.
 */
package app.settings;

import androidx.lifecycle.L_2;

import callbacks.Mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import compose.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.NamingFormat;

public final class SelectionCallback implements Mapper {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableState dialogState;

    public SelectionCallback(SettingsViewModel viewModel, MutableState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast must match kind. Handing a NamingFormat to kind 0, or a String to
                // another kind, throws ClassCastException. A null argument fails the null check
                // before any task starts.
                String region = (String) obj;
                Intrinsics.checkNotNullParameter(region, "region");
                SettingsViewModel settingsViewModel = this.viewModel;
                BuildersKt.launch(L_2.g(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetRegionTask(settingsViewModel, region, null));
                // The dialog closes as soon as the task is launched, not when it completes.
                this.dialogState.setValue(false);
                return unit;
            default:
                NamingFormat format = (NamingFormat) obj;
                Intrinsics.checkNotNullParameter(format, "format");
                SettingsViewModel settingsViewModel2 = this.viewModel;
                BuildersKt.launch(L_2.g(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNamingFormatTask(settingsViewModel2, format, null));
                this.dialogState.setValue(false);
                return unit;
        }
    }
}
