// Stand-in for Compose's Color: a long with the sRGB ARGB in its high 32 bits (0 = unspecified);
// b is Black, b(alpha, color) is copy(alpha).
package d0;

public final class z_2 {
    public static final long b = of(0xFF000000);

    private z_2() {
    }

    public static long b(float alpha, long color) {
        return of(argb(color) & 0xFFFFFF | Math.round(alpha * 255) << 24);
    }

    public static long of(int argb) {
        return (long) argb << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
