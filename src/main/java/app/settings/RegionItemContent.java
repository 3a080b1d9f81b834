/*
 * Draws one of two settings rows inside a lazy-list item, chosen by kind. Kind 0 shows the region
 * resolved from the current SettingsUiState; any other kind shows the current naming format label.
 * Both read the ui state from regionState on each composition, so their text follows it. Each
 * remembers a StateReset built over formatSelection and uses it as the row's click action. When
 * the changed flags and composer allow skipping, the whole body is skipped.
 */
package app.settings;

import androidx.lifecycle.W_2;

import app.ui.tracks.StateReset;

import callbacks.Supplier;
import callbacks.TernaryLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerImpl;
import compose.MutableState;

import icons.FileNameIcon;
import icons.RegionIcon;

import java.util.Iterator;

import lazy.ItemScope;

import model.Region;

import vector.ImageVector;

import widgets.ItemPosition;
import widgets.SettingsItem;

public final class RegionItemContent implements TernaryLambda {
    public final int kind;
    public final MutableState regionState;
    /**
     * Passed only into StateReset, with code 6 for the region row and 7 for the format row. The
     * rows never read it directly.
     */
    public final MutableState formatSelection;

    public RegionItemContent(MutableState regionState, MutableState formatSelection, int kind) {
        this.kind = kind;
        this.regionState = regionState;
        this.formatSelection = formatSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int changed = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The row is drawn unless the changed flags report no change and the composer is
                // skipping. In that case it jumps to the group end and keeps the previous output.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    W_2 regionCompanion = Region.Companion;
                    MutableState uiState = this.regionState;
                    String code = ((SettingsUiState) uiState.getValue()).regionCode;
                    regionCompanion.getClass();
                    Intrinsics.checkNotNullParameter(code, "code");
                    // Look up the region by its code, falling back to Brazil.
                    Iterator it = Region.ENTRIES.iterator();
                    // A linear scan keeps the first entry whose code equals the stored code, so if
                    // two entries share a code, the earlier one in ENTRIES wins. A null regionCode
                    // fails the null check above before the scan starts.
                    Object regionEntry;
                    while (true) {
                        if (!it.hasNext()) {
                            regionEntry = null;
                            break;
                        }
                        regionEntry = it.next();
                        if (((Region) regionEntry).code.equals(code)) {
                            break;
                        }
                    }
                    if (regionEntry == null) {
                        regionEntry = Region.BRAZIL;
                    }
                    Region region = (Region) regionEntry;
                    // The suffix repeats the stored code, not region.code. An unmatched code such
                    // as "XX" therefore shows the fallback region's label followed by " (XX)".
                    String regionLabel = region.label + " (" + ((SettingsUiState) uiState.getValue()).regionCode + ")";
                    ImageVector regionIcon = RegionIcon.get();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The remembered slot holds the click handler. It is created only while the
                    // slot is EMPTY, on the first composition of this group, and the same instance
                    // is reused afterwards. The captured formatSelection is therefore the one from
                    // that first composition.
                    composerImpl.startReplaceGroup(1873921525);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.EMPTY) {
                        remembered = new StateReset(this.formatSelection, 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    SettingsItem.draw("Region", regionLabel, regionIcon, (Supplier) remembered, 0L, ItemPosition.Single, composerImpl, 199686, 16);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int changed2 = ((Number) obj3).intValue();
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // namingFormat is read from the same regionState as the region row, so both
                    // rows follow one SettingsUiState.
                    String formatLabel = ((SettingsUiState) this.regionState.getValue()).namingFormat.label;
                    ImageVector fileNameIcon = FileNameIcon.get();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(1873953717);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (remembered2 == Composer.Companion.EMPTY) {
                        remembered2 = new StateReset(this.formatSelection, 7);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    composerImpl2.end(false);
                    // The format row uses ItemPosition.Bottom, while the region row in case 0 uses
                    // Single.
                    SettingsItem.draw("File Naming Format", formatLabel, fileNameIcon, (Supplier) remembered2, 0L, ItemPosition.Bottom, composerImpl2, 199686, 16);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
