// Stand-in for Compose's Color.Black under a readable name (d0.z_2.b).
package graphics;

public final class Colors {
    public static final long DEFAULT = d0.z_2.b;

    private Colors() {
    }
}
