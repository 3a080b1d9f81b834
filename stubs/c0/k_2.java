// Stand-in for Compose's Size accessors on a packed long (width float in the high 32 bits,
// height in the low 32): d is width, b is height, e is isEmpty.
package c0;

public final class k_2 {
    private k_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean e(long size) {
        return d(size) <= 0f || b(size) <= 0f;
    }
}
