package app.ui;

import G.v4_2;

import callbacks.BinaryLambda;
import callbacks.Supplier;
import callbacks.TernaryLambda;

import kotlin.Unit;

import widgets.SettingsItem;

/**
 * A settings row with an action: icon, title and subtitle, clicking it calls onClick, and a text
 * button labelled actionLabel calls action (both optional).
 */
public final class SettingsItemKt {
    private SettingsItemKt() {
    }

    public static void SettingsItem(Supplier onClick, j0.e_2 icon, String title, String subtitle, String actionLabel, Supplier action, K.l_2 composer, int changed) {
        S.g_2 trailing = action == null ? null : new S.g_2(1158474519, true, (BinaryLambda) (c, ch) -> {
            S.g_2 label = new S.g_2(1158474520, true, (TernaryLambda) (scope, cc, cch) -> {
                v4_2.b(actionLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (K.l_2) cc, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            androidx.compose.material3.j_2.c(action, null, false, null, null, null, label, (K.l_2) c, 805306368);
            return Unit.INSTANCE;
        });
        SettingsItem.row(title, subtitle, icon, onClick, trailing, composer);
    }
}
