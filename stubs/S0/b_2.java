// Stand-in for Compose's Constraints on a packed long: minWidth, maxWidth, minHeight, maxHeight in
// 16 bits each from the low bits up, INFINITY (no bound) being 0xFFFF. a is copy$default; c/d
// hasBoundedHeight/Width; e/f hasFixedHeight/Width; g/h maxHeight/Width; i/j minHeight/Width.
package S0;

public final class b_2 {
    public static final int INFINITY = 0xFFFF;

    private b_2() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    /** A set mask bit (0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight) keeps c's value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    public static boolean d(long c) {
        return h(c) != INFINITY;
    }

    public static boolean e(long c) {
        return i(c) == g(c);
    }

    public static boolean f(long c) {
        return j(c) == h(c);
    }

    public static int g(long c) {
        return (int) (c >>> 48);
    }

    public static int h(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int i(long c) {
        return (int) (c >>> 32) & 0xFFFF;
    }

    public static int j(long c) {
        return (int) c & 0xFFFF;
    }
}
