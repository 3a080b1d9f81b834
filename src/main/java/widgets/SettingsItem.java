package widgets;

import G.a1_2;
import G.v0_2;
import G.v4_2;

import kotlin.Unit;

import callbacks.BinaryLambda;
import callbacks.Supplier;

import compose.Composer;

/**
 * A settings row: its icon, title and subtitle in a list item; clicking it calls onClick.
 */
public final class SettingsItem {
    private SettingsItem() {
    }

    /** icon is a vector (j0.e_2) or a painter; onClick, color and position may be unset. */
    public static void draw(String title, String subtitle, Object icon, Supplier onClick, long color, ItemPosition position, Composer composer, int changed, int mask) {
        row(title, subtitle, icon, onClick == null ? null : onClick::get, null, composer);
    }

    /** The row itself; trailing is an optional composable slot. */
    public static void row(String title, String subtitle, Object icon, Supplier onClick, S.g_2 trailing, K.l_2 composer) {
        W.m_2 modifier = androidx.compose.foundation.layout.x_2.a;
        if (onClick != null) {
            modifier = androidx.compose.foundation.f_2.c(modifier, true, null, onClick, 6);
        }
        S.g_2 leading = icon == null ? null : new S.g_2(-1838214004, true, (BinaryLambda) (c, changed) -> {
            if (icon instanceof j0.e_2) {
                v0_2.b((j0.e_2) icon, null, null, 0L, (K.l_2) c, 48, 12);
            } else {
                v0_2.a(icon, null, null, 0L, (K.l_2) c, 48, 12);
            }
            return Unit.INSTANCE;
        });
        S.g_2 supporting = subtitle == null ? null : new S.g_2(-1838214005, true, (BinaryLambda) (c, changed) -> {
            v4_2.b(subtitle, null, a1_2.a((K.l_2) c).s, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c((K.l_2) c).k, (K.l_2) c, 0, 0, 65530);
            return Unit.INSTANCE;
        });
        S.g_2 headline = new S.g_2(-1838214006, true, (BinaryLambda) (c, changed) -> {
            v4_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a1_2.c((K.l_2) c).j, (K.l_2) c, 0, 0, 65534);
            return Unit.INSTANCE;
        });
        G.K0_2.a(headline, modifier, null, supporting, leading, trailing, null, 0.0F, 0.0F, composer, 0, 0);
    }
}
