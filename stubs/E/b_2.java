// Stand-in for the cached backing field of Icons.Outlined.Done.
package E;

public final class b_2 {
    public static j0.e_2 a;

    private b_2() {
    }
}
