package app.settings;

import androidx.lifecycle.L_2;

import callbacks.Mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import compose.MutableState;

import coroutines.Launcher;

import model.NamingFormat;

/**
 * Selection handler for a dialog. Kind 0 takes a region code string, and any other kind takes a
 * NamingFormat. Both save in the view model's scope.
 */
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
                String region = (String) obj;
                Intrinsics.checkNotNullParameter(region, "region");
                SettingsViewModel settingsViewModel = this.viewModel;
                Launcher.launch(L_2.g(settingsViewModel), null, null, new SetRegionTask(settingsViewModel, region, null), 3);
                // The dialog closes right after the launch, without waiting for the task. A
                // failing save is therefore not reported here.
                this.dialogState.setValue(false);
                return unit;
            default:
                NamingFormat format = (NamingFormat) obj;
                Intrinsics.checkNotNullParameter(format, "format");
                SettingsViewModel settingsViewModel2 = this.viewModel;
                Launcher.launch(L_2.g(settingsViewModel2), null, null, new SetNamingFormatTask(settingsViewModel2, format, null), 3);
                this.dialogState.setValue(false);
                return unit;
        }
    }
}
