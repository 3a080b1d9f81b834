// Stand-in for Compose's SolidColor brush.
package d0;

public class c0_2 {
    public final long color;

    public c0_2(long color) {
        this.color = color;
    }
}
