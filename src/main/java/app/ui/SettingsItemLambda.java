/*
 * Forwards its stored click handler, colours, title, subtitle, icon and action to
 * SettingsItemKt.SettingsItem, along with the composer.
 */
package app.ui;

import K.R0_2;
import K.l_2;

import callbacks.BinaryLambda;
import callbacks.Supplier;

import kotlin.Unit;

public final class SettingsItemLambda implements BinaryLambda {
    public final Supplier onClick;
    public final j0.e_2 colors;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final Supplier action;
    public SettingsItemLambda(Supplier onClick, j0.e_2 colors, String title, String subtitle, String icon, Supplier action, int ignored) {
        this.onClick = onClick;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        l_2 c = (l_2) composer;
        // Nothing in changed is consulted. Every invocation calls SettingsItem and passes it the
        // fixed value built by R0_2.a(28039).
        SettingsItemKt.SettingsItem(
                onClick, colors, title, subtitle, icon, action, c,
                R0_2.a(28039)
        );
        return Unit.INSTANCE;
    }
}
