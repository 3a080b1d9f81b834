// Stand-in for Compose's IntSize(width, height): width in the high 32 bits, height in the low 32.
package S0;

public final class r_2 {
    private r_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
