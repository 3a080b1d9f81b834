// Stand-in for Material 3's SelectableChipColors, reduced to the container colours.
package G;

public final class F3_2 {
    public final long container;
    public final long selected;

    F3_2(long container, long selected) {
        this.container = container;
        this.selected = selected;
    }
}
