/*
 * Fills the settings LazyColumn each time it is mapped over a ListScope, adding items in a fixed
 * order. The order is: Content header and region row; Storage header, storage controls and
 * naming-format row; Data header and two update rows; About header, version and made-with rows;
 * then two data-action rows. Stateless rows come from SettingsComposables. Rows that read state
 * get new content objects and wrappers built from the fields captured at construction.
 */
package app.settings;

import activity.ResultLauncher;

import android.content.Context;

import callbacks.Mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import compose.MutableState;

import lambdas.ComposableLambda;

import lazy.ListScope;

public final class SettingsListBuilder implements Mapper {
    /**
     * Shared by the region row, the naming-format row and the storage content, so they all read
     * the same state object.
     */
    public final MutableState regionState;
    public final MutableState formatState;
    public final Context context;
    public final ResultLauncher regionLauncher;
    public final ResultLauncher formatLauncher;
    public final MutableState fileFormatState;
    public final MutableState versionState;
    public final MutableState updateState;

    public SettingsListBuilder(MutableState regionState, MutableState formatState, Context context, ResultLauncher regionLauncher, ResultLauncher formatLauncher, MutableState fileFormatState, MutableState versionState, MutableState updateState) {
        this.regionState = regionState;
        this.formatState = formatState;
        this.context = context;
        this.regionLauncher = regionLauncher;
        this.formatLauncher = formatLauncher;
        this.fileFormatState = fileFormatState;
        this.versionState = versionState;
        this.updateState = updateState;
    }

    @Override
    public final Object map(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ListScope.item(listScope, SettingsComposables.contentSectionLambda);
        MutableState regionState = this.regionState;
        // The region row gets formatState as its StateReset target, while the naming-format row
        // below gets fileFormatState.
        RegionItemContent regionItemContent = new RegionItemContent(regionState, this.formatState, 0);
        ListScope.item(listScope, new ComposableLambda(1917594516, true, regionItemContent));
        ListScope.item(listScope, SettingsComposables.storageSectionLambda);
        ResultLauncher regionLauncher = this.regionLauncher;
        ResultLauncher formatLauncher = this.formatLauncher;
        Context context = this.context;
        // The storage content also receives both launchers and regionState. Of these inputs, only
        // context is reused later, for the data-action rows.
        StorageSettingsContent storageSettingsContent = new StorageSettingsContent(context, regionLauncher, formatLauncher, regionState);
        ListScope.item(listScope, new ComposableLambda(569460946, true, storageSettingsContent));
        RegionItemContent regionItemContent2 = new RegionItemContent(regionState, this.fileFormatState, 1);
        ListScope.item(listScope, new ComposableLambda(-104605839, true, regionItemContent2));
        ListScope.item(listScope, SettingsComposables.dataSectionLambda);
        // UpdateItemContent takes kind first, the reverse of the other content constructors used
        // here.
        UpdateItemContent updateItemContent = new UpdateItemContent(0, this.versionState);
        ListScope.item(listScope, new ComposableLambda(-1452739409, true, updateItemContent));
        UpdateItemContent updateItemContent2 = new UpdateItemContent(1, this.updateState);
        ListScope.item(listScope, new ComposableLambda(-2126806194, true, updateItemContent2));
        ListScope.item(listScope, SettingsComposables.aboutSectionLambda);
        ListScope.item(listScope, SettingsComposables.versionSectionLambda);
        ListScope.item(listScope, SettingsComposables.madeWithSectionLambda);
        // Both About rows after made-with share the context and differ only in kind.
        DataActionContent dataActionContent = new DataActionContent(context, 0);
        ListScope.item(listScope, new ComposableLambda(-1382585807, true, dataActionContent));
        DataActionContent dataActionContent2 = new DataActionContent(context, 1);
        ListScope.item(listScope, new ComposableLambda(-2056652592, true, dataActionContent2));
        // The items are registered on listScope as side effects; only Unit is returned.
        return Unit.INSTANCE;
    }
}
