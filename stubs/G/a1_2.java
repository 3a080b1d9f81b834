// Stand-in for MaterialTheme: a is its colour scheme, c its typography (the Material 3 baseline,
// light). Colour letters: a primary, f secondary, p surface, q onSurface, s onSurfaceVariant,
// w error, A outline, G surfaceContainerHighest, H surfaceContainerLow. Text styles: f headlineSmall,
// j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, o labelSmall.
package G;

import F0.Q_2;

import static d0.z_2.of;

public final class a1_2 {
    private static final Colors COLORS = new Colors();
    private static final Typography TYPOGRAPHY = new Typography();

    private a1_2() {
    }

    public static Colors a(K.l_2 composer) {
        return COLORS;
    }

    public static Typography c(K.l_2 composer) {
        return TYPOGRAPHY;
    }

    public static final class Colors {
        public final long a = of(0xFF6750A4);
        public final long f = of(0xFF625B71);
        public final long p = of(0xFFFEF7FF);
        public final long q = of(0xFF1D1B20);
        public final long s = of(0xFF49454F);
        public final long w = of(0xFFB3261E);
        public final long A = of(0xFF79747E);
        public final long G = of(0xFFE6E0E9);
        public final long H = of(0xFFF7F2FA);
    }

    public static final class Typography {
        public final Q_2 f = new Q_2(24);
        public final Q_2 j = new Q_2(16);
        public final Q_2 k = new Q_2(14);
        public final Q_2 l = new Q_2(12);
        public final Q_2 m = new Q_2(14);
        public final Q_2 o = new Q_2(11);
    }
}
