// Stand-in for Compose's BorderStroke (1dp wide here), holding its colour.
package o;

public final class A_2 {
    public final long color;

    public A_2(long color) {
        this.color = color;
    }
}
