// Stand-in for Material 3's RadioButtonColors.
package G;

public final class a3 {
    final long selected;
    final long unselected;

    a3(long selected, long unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }
}
