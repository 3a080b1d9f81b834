// Stand-in for Material 3's RadioButtonDefaults.colors.
package G;

public final class b3_2 {
    private b3_2() {
    }

    public static a3 a(long selected, long unselected, K.l_2 composer) {
        return new a3(selected, unselected);
    }
}
