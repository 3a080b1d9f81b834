// Stand-in for Compose's ScaleFactor companion, read only to load the class.
package t0;

public final class m0_2 {
    public static final int a = 0;

    private m0_2() {
    }
}
