// Stand-in for Material 3's ListItemColors, reduced to the container colour.
package G;

public final class x0_2 {
    final long container;

    x0_2(long container) {
        this.container = container;
    }
}
