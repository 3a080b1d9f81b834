// Stand-in for Compose's Constraints(maxWidth, maxHeight)$default, constrainHeight, constrainWidth.
package S0;

public final class c_2 {
    private c_2() {
    }

    /** Mins are 0; mask bit 1 (maxWidth) or 3 (maxHeight) leaves that max unbounded. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return b_2.pack(0, (mask & 2) != 0 ? b_2.INFINITY : maxWidth, 0, (mask & 8) != 0 ? b_2.INFINITY : maxHeight);
    }

    public static int f(int height, long c) {
        return Math.max(b_2.i(c), Math.min(height, b_2.g(c)));
    }

    public static int g(int width, long c) {
        return Math.max(b_2.j(c), Math.min(width, b_2.h(c)));
    }
}
