// Stand-in for Compose's Size * ScaleFactor on packed longs.
package t0;

public final class n0_2 {
    private n0_2() {
    }

    public static long a(long size, long scaleFactor) {
        return c0.l_2.a(c0.k_2.d(size) * c0.k_2.d(scaleFactor), c0.k_2.b(size) * c0.k_2.b(scaleFactor));
    }
}
