// Stand-in for Compose's DefaultFillType under a readable name (j0.s_2.a).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = j0.s_2.a;

    private VectorDefaults() {
    }
}
