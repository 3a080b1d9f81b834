/*
 * Draws one Data row chosen by kind, with a remembered click handler that sets the row's dialog
 * state so the screen shows its confirm dialog.
 */
package app.settings;

import app.ui.tracks.StateReset;

import callbacks.Supplier;
import callbacks.TernaryLambda;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerImpl;
import compose.MutableState;

import widgets.ItemPosition;
import widgets.SettingsItem;

/**
 * The two Data rows: kind 0 clear cache, kind 1 clear history. Clicking one sets its state, which
 * opens its confirm dialog.
 */
public final class UpdateItemContent implements TernaryLambda {
    public final int kind;
    public final MutableState dialogState;

    public UpdateItemContent(int kind, MutableState dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object itemScope, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) (Composer) obj2;
        // Skips when the changed bits masked by 17 equal 16 and the composer may skip: 16 or 48
        // skip, while 0 or 17 redraw.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each kind has its own group key, so the two rows keep separate remembered handlers.
        composer.startReplaceGroup(kind == 0 ? 1412930178 : 1412930179);
        Object open = composer.rememberedValue();
        if (open == Composer.Companion.EMPTY) {
            // Built once and reused, so recompositions keep the same handler.
            open = new StateReset(dialogState, 8);
            composer.updateRememberedValue(open);
        }
        composer.end(false);
        // Kind 0 draws the top row; any other kind draws the bottom one.
        if (kind == 0) {
            SettingsItem.draw("Clear cache", "Cancel downloads, delete their records and cached files", null, (Supplier) open, 0L, ItemPosition.Top, composer, 0, 0);
        } else {
            SettingsItem.draw("Clear history", "Delete the records of finished downloads", null, (Supplier) open, 0L, ItemPosition.Bottom, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
