// Stand-in for Compose's DefaultFillType (NonZero).
package j0;

public final class s_2 {
    public static final int a = 0;

    private s_2() {
    }
}
