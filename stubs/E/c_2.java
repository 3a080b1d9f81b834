// Stand-in for the cached backing field of Icons.Outlined.Error.
package E;

public final class c_2 {
    public static j0.e_2 a;

    private c_2() {
    }
}
