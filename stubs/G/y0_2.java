// Stand-in for Material 3's ListItemDefaults: a is the elevation (0dp), a(...) is colors(container).
package G;

public final class y0_2 {
    public static final float a = 0f;

    private y0_2() {
    }

    public static x0_2 a(long container, K.l_2 composer) {
        return new x0_2(container);
    }
}
