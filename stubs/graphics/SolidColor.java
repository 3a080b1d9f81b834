// Stand-in for Compose's SolidColor under a readable name (d0.c0_2).
package graphics;

public final class SolidColor extends d0.c0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
