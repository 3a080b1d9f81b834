// Stand-in for coil-compose's AsyncImagePainter.State: a() is the painter (a Drawable) or null.
package k2;

public final class k_2 {
    private final Object painter;

    public k_2(Object painter) {
        this.painter = painter;
    }

    public Object a() {
        return painter;
    }
}
