// Stand-in for Compose's Size(width, height): packs two floats into a long.
package c0;

public final class l_2 {
    private l_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
