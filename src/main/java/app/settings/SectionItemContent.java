/*
 * Renders the stateless rows of the settings list through six shared singleton instances, one per
 * kind, each drawing a single lazy-list item. Kinds 0 to 3 draw section headers titled Content,
 * Storage, Data and About. Kind 4 draws the version row with a text resource and a vector info
 * icon. Any other kind draws the made-with row with a painter loaded from a drawable resource.
 * Every branch first checks its item scope is non-null and skips its body when the composer allows
 * it.
 */
package app.settings;

import android.content.Context;

import callbacks.TernaryLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerImpl;
import compose.CompositionLocal;

import graphics.Colors;
import graphics.SolidColor;

import icons.InfoIcon;

import java.util.ArrayList;

import lazy.ItemScope;

import platform.AndroidLocals;

import resources.Painters;

import vector.ImageVector;
import vector.PathBuilder;
import vector.PathNode;
import vector.VectorDefaults;

import widgets.ItemPosition;
import widgets.SectionHeader;
import widgets.SettingsItem;

public final class SectionItemContent implements TernaryLambda {
    /**
     * The kinds are fixed by these constants. SettingsComposables wraps each one once, so callers
     * share these instances instead of constructing new ones.
     */
    public static final SectionItemContent contentSection = new SectionItemContent(0);
    public static final SectionItemContent storageSection = new SectionItemContent(1);
    public static final SectionItemContent dataSection = new SectionItemContent(2);
    public static final SectionItemContent aboutSection = new SectionItemContent(3);
    public static final SectionItemContent versionSection = new SectionItemContent(4);
    public static final SectionItemContent madeWithSection = new SectionItemContent(5);
    public final int kind;

    public SectionItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // These are parsed before the switch because every branch uses the same changed flags and
        // composer.
        int changed = ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        // Each case casts obj to ItemScope only to check it for null; the scope plays no part in
        // drawing.
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    SectionHeader.draw("Content", null, 0L, composer, 6);
                }
                return unit;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    SectionHeader.draw("Storage", null, 0L, composer, 6);
                }
                return unit;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    SectionHeader.draw("Data", null, 0L, composer, 6);
                }
                return unit;
            case 3:
                ItemScope itemScope4 = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    SectionHeader.draw("About", null, 0L, composer, 6);
                }
                return unit;
            case 4:
                ItemScope itemScope5 = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    CompositionLocal localConfiguration = AndroidLocals.LOCAL_CONFIGURATION;
                    ((ComposerImpl) composer).consume(localConfiguration);
                    // The label is looked up through the Context taken from the composition, so it
                    // comes from that context's resources.
                    String string = ((Context) ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(2131623937);
                    ImageVector infoIcon = InfoIcon.cached;
                    // Build the info icon once and cache it.
                    if (infoIcon == null) {
                        // The vector uses a 24 by 24 viewport. The path draws a 2x2 square from
                        // (11,7) to (13,9) and a 2x6 bar from (11,11) to (13,17), then two closed
                        // round contours centred on (12,12).
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // This is the outer contour, radius 10. It starts at the top (12,2) and
                        // curves to the left point (2,12); the reflective curves then reach the
                        // bottom (12,22) and the right point (22,12).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        ArrayList nodes = pathBuilder.nodes;
                        // The last quarter is appended straight to nodes as an absolute reflective
                        // curve ending back at (12,2). nodes is the same list later handed to
                        // addPath, so the order of these calls shapes the path.
                        nodes.add(new PathNode.ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder.close();
                        // This is the inner contour, radius 8, starting at the bottom (12,20). The
                        // relative curves pass through (4,12), (12,4) and (20,12), then return to
                        // (12,20).
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        infoIcon = builder.build();
                        // The icon is stored in a static field, so later compositions skip the
                        // builder and reuse the same ImageVector.
                        InfoIcon.cached = infoIcon;
                    }
                    // A null click action is passed, so this code gives the version row no
                    // handler.
                    SettingsItem.draw(string, "Version 1.0", infoIcon, null, 0L, ItemPosition.Top, composer, 196608, 24);
                }
                return unit;
            default:
                ItemScope itemScope6 = (ItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The Middle position follows the version row's Top. The painter is loaded
                    // during composition from a drawable resource id.
                    SettingsItem.draw("Made with hate", "by an exhausted panda running on spite and coffee", Painters.load(2131230733, composer), null, 0L, ItemPosition.Middle, composer, 196662, 24);
                }
                return unit;
        }
    }
}
