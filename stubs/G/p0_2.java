// Stand-in for Material 3's FilterChipDefaults: a is the height (32dp), a(...) filterChipBorder,
// b(...) filterChipColors.
package G;

public final class p0_2 {
    public static final float a = 32f;

    private p0_2() {
    }

    public static o.A_2 a(boolean enabled, long color, K.l_2 composer, int changed) {
        return new o.A_2(color);
    }

    public static F3_2 b(long container, long label, long icon, long selectedContainer, K.l_2 composer) {
        return new F3_2(container, selectedContainer);
    }
}
